/*
 * Gives typed access to the views of fragment_analytics: four buttons and a pie chart. inflate
 * builds the view tree and passes its root to bind. bind finds each view by id and builds the
 * binding only when all five exist. bind also works on a root inflated elsewhere, provided it is a
 * ConstraintLayout containing every required id.
 */
package com.garlavel.allsta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;

import com.garlavel.allsta.R;

/**
 * Holds the views of fragment_analytics. Only bind creates it, so every public field is non-null.
 */
public final class FragmentAnalyticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonHappy;

  @NonNull
  public final AppCompatImageButton buttonRemoveHistory;

  @NonNull
  public final AppCompatButton buttonShowAll;

  @NonNull
  public final AppCompatButton buttonShowStress;

  @NonNull
  public final PieChart chart;

  private FragmentAnalyticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonHappy, @NonNull AppCompatImageButton buttonRemoveHistory,
      @NonNull AppCompatButton buttonShowAll, @NonNull AppCompatButton buttonShowStress,
      @NonNull PieChart chart) {
    this.rootView = rootView;
    this.buttonHappy = buttonHappy;
    this.buttonRemoveHistory = buttonRemoveHistory;
    this.buttonShowAll = buttonShowAll;
    this.buttonShowStress = buttonShowStress;
    this.chart = chart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it; attaching happens
    // separately below. With attachToParent true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_analytics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnalyticsBinding bind(@NonNull View rootView) {
    // id always holds the id under check, so after a break it names the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.buttonHappy;
      // The search covers rootView's descendants, not rootView itself. A view with this id but a
      // different class throws ClassCastException instead of the missing-view error.
      AppCompatButton buttonHappy = ViewBindings.findChildViewById(rootView, id);
      if (buttonHappy == null) {
        break missingId;
      }

      id = R.id.buttonRemoveHistory;
      AppCompatImageButton buttonRemoveHistory = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveHistory == null) {
        break missingId;
      }

      id = R.id.buttonShowAll;
      AppCompatButton buttonShowAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowAll == null) {
        break missingId;
      }

      id = R.id.buttonShowStress;
      AppCompatButton buttonShowStress = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowStress == null) {
        break missingId;
      }

      id = R.id.chart;
      PieChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentAnalyticsBinding((ConstraintLayout) rootView, buttonHappy,
          buttonRemoveHistory, buttonShowAll, buttonShowStress, chart);
    }
    // Example: with no buttonShowAll in the layout, the message ends in id/buttonShowAll, and the
    // checks after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
