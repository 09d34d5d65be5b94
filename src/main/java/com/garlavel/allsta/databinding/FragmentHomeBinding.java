/*
 * Binds the fragment_home layout to typed fields: five text views, two ProgressBar widgets and a
 * plain View under a ConstraintLayout root. Either inflate overload hands the root to bind, which
 * checks the eight required children one by one. The binding is built only when none is missing;
 * otherwise bind throws with the failing id's resource name.
 */
package com.garlavel.allsta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlavel.allsta.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView labelDate;

  @NonNull
  public final AppCompatTextView labelHappiest;

  @NonNull
  public final AppCompatTextView labelStress;

  /**
   * These fields reference the ProgressBar widgets themselves; their range and progress come from
   * the layout or from callers, not from this class.
   */
  @NonNull
  public final ProgressBar lineHappiest;

  @NonNull
  public final ProgressBar lineStress;

  @NonNull
  public final AppCompatTextView textHappiestLevel;

  @NonNull
  public final AppCompatTextView textStressLevel;

  @NonNull
  public final View viewMenu;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView labelDate, @NonNull AppCompatTextView labelHappiest,
      @NonNull AppCompatTextView labelStress, @NonNull ProgressBar lineHappiest,
      @NonNull ProgressBar lineStress, @NonNull AppCompatTextView textHappiestLevel,
      @NonNull AppCompatTextView textStressLevel, @NonNull View viewMenu) {
    this.rootView = rootView;
    this.labelDate = labelDate;
    this.labelHappiest = labelHappiest;
    this.labelStress = labelStress;
    this.lineHappiest = lineHappiest;
    this.lineStress = lineStress;
    this.textHappiestLevel = textHappiestLevel;
    this.textStressLevel = textStressLevel;
    this.viewMenu = viewMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's layout_* attributes, and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed to false so the inflater returns the layout root, which bind
    // needs, rather than parent; attaching is then done by hand when requested.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // Checks follow alphabetical id order, which decides which id the exception names when more
      // than one view is absent.
      id = R.id.labelDate;
      AppCompatTextView labelDate = ViewBindings.findChildViewById(rootView, id);
      if (labelDate == null) {
        break missingId;
      }

      id = R.id.labelHappiest;
      AppCompatTextView labelHappiest = ViewBindings.findChildViewById(rootView, id);
      if (labelHappiest == null) {
        break missingId;
      }

      id = R.id.labelStress;
      AppCompatTextView labelStress = ViewBindings.findChildViewById(rootView, id);
      if (labelStress == null) {
        break missingId;
      }

      id = R.id.lineHappiest;
      // If the view with this id is not a ProgressBar, the assignment fails with
      // ClassCastException instead of reaching the missing-view exception.
      ProgressBar lineHappiest = ViewBindings.findChildViewById(rootView, id);
      if (lineHappiest == null) {
        break missingId;
      }

      id = R.id.lineStress;
      ProgressBar lineStress = ViewBindings.findChildViewById(rootView, id);
      if (lineStress == null) {
        break missingId;
      }

      id = R.id.textHappiestLevel;
      AppCompatTextView textHappiestLevel = ViewBindings.findChildViewById(rootView, id);
      if (textHappiestLevel == null) {
        break missingId;
      }

      id = R.id.textStressLevel;
      AppCompatTextView textStressLevel = ViewBindings.findChildViewById(rootView, id);
      if (textStressLevel == null) {
        break missingId;
      }

      id = R.id.viewMenu;
      View viewMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewMenu == null) {
        break missingId;
      }

      // All eight lookups succeeded here; the root must still be a ConstraintLayout for the cast
      // to pass.
      return new FragmentHomeBinding((ConstraintLayout) rootView, labelDate, labelHappiest,
          labelStress, lineHappiest, lineStress, textHappiestLevel, textStressLevel, viewMenu);
    }
    // id is whatever the last executed lookup assigned, which is exactly the lookup that broke out
    // of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
