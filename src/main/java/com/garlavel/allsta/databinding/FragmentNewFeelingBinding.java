/*
 * Gives typed access to the views of fragment_new_feeling: a save button, a notes field and two
 * seek bars. inflate builds the tree and hands its root to bind. bind finds each view by id in a
 * fixed order and throws a NullPointerException naming the first one that is absent.
 */
package com.garlavel.allsta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlavel.allsta.R;

/**
 * Holds the views of fragment_new_feeling. Only bind creates it, so every public field is non-null.
 */
public final class FragmentNewFeelingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final AppCompatEditText editTextNotes;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final AppCompatSeekBar seekBarHappy;

  private FragmentNewFeelingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSave, @NonNull AppCompatEditText editTextNotes,
      @NonNull AppCompatSeekBar seekBar, @NonNull AppCompatSeekBar seekBarHappy) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.editTextNotes = editTextNotes;
    this.seekBar = seekBar;
    this.seekBarHappy = seekBarHappy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewFeelingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewFeelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the root take layout params from parent. addView then
    // attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_feeling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewFeelingBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and leaves id at the view that was not
    // found.
    missingId: {
      id = R.id.buttonSave;
      AppCompatButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.editTextNotes;
      // The id name editTextNotes also appears in fragment_detail_history, but each binding
      // searches only under its own root.
      AppCompatEditText editTextNotes = ViewBindings.findChildViewById(rootView, id);
      if (editTextNotes == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekBarHappy;
      AppCompatSeekBar seekBarHappy = ViewBindings.findChildViewById(rootView, id);
      if (seekBarHappy == null) {
        break missingId;
      }

      // All four views were found; the root must be a ConstraintLayout, or the cast throws.
      return new FragmentNewFeelingBinding((ConstraintLayout) rootView, buttonSave, editTextNotes,
          seekBar, seekBarHappy);
    }
    // For example, a missing seekBarHappy gives a message ending in id/seekBarHappy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
