/*
 * Gives typed access to the views of fragment_detail_history: a back button, a notes field, a date
 * label, two progress bars and their two level texts. inflate creates the view tree, and bind
 * finds all seven views by id. A missing view stops bind with a single NullPointerException that
 * names it, so a caller gets either a complete binding or none.
 */
package com.garlavel.allsta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlavel.allsta.R;

/**
 * Holds the views of fragment_detail_history. Only bind creates it, so every public field is
 * non-null.
 */
public final class FragmentDetailHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonBackDetail;

  @NonNull
  public final AppCompatEditText editTextNotes;

  @NonNull
  public final AppCompatTextView labelDateHistory;

  @NonNull
  public final ProgressBar lineHappiest;

  @NonNull
  public final ProgressBar lineStress;

  @NonNull
  public final AppCompatTextView textHappiestLevel;

  @NonNull
  public final AppCompatTextView textStressLevel;

  private FragmentDetailHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonBackDetail, @NonNull AppCompatEditText editTextNotes,
      @NonNull AppCompatTextView labelDateHistory, @NonNull ProgressBar lineHappiest,
      @NonNull ProgressBar lineStress, @NonNull AppCompatTextView textHappiestLevel,
      @NonNull AppCompatTextView textStressLevel) {
    this.rootView = rootView;
    this.buttonBackDetail = buttonBackDetail;
    this.editTextNotes = editTextNotes;
    this.labelDateHistory = labelDateHistory;
    this.lineHappiest = lineHappiest;
    this.lineStress = lineStress;
    this.textHappiestLevel = textHappiestLevel;
    this.textStressLevel = textStressLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout attributes are not measured against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, not by the inflater; passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_detail_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block past the return. Control falls through
    // to the error with id still set to that view.
    missingId: {
      id = R.id.buttonBackDetail;
      AppCompatImageButton buttonBackDetail = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackDetail == null) {
        break missingId;
      }

      // The checks run in a fixed order, so when several views are missing, only the first one
      // checked is reported.
      id = R.id.editTextNotes;
      AppCompatEditText editTextNotes = ViewBindings.findChildViewById(rootView, id);
      if (editTextNotes == null) {
        break missingId;
      }

      id = R.id.labelDateHistory;
      AppCompatTextView labelDateHistory = ViewBindings.findChildViewById(rootView, id);
      if (labelDateHistory == null) {
        break missingId;
      }

      id = R.id.lineHappiest;
      // Any ProgressBar subclass that the layout declares under this id passes the cast.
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

      // Reached only once all seven lookups have found a view; the ConstraintLayout cast fails for
      // any other root type.
      return new FragmentDetailHistoryBinding((ConstraintLayout) rootView, buttonBackDetail,
          editTextNotes, labelDateHistory, lineHappiest, lineStress, textHappiestLevel,
          textStressLevel);
    }
    // getResourceName gives the package, type and entry. If the lineStress bar is absent, the
    // message ends in id/lineStress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
