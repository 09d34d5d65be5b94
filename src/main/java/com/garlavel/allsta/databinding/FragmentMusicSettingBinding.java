/*
 * Binds the fragment_music_setting layout: three image buttons, one button, three text views, a
 * spinner and a plain View under a ConstraintLayout root. Inflating through either inflate
 * overload ends in bind, which resolves all nine required children in a fixed order before calling
 * the private constructor. A missing child stops the sequence at once and produces a
 * NullPointerException naming that child's resource id, so a returned binding never holds null
 * fields.
 */
package com.garlavel.allsta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlavel.allsta.R;

public final class FragmentMusicSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonBackSettings;

  @NonNull
  public final AppCompatImageButton buttonDecrementDuration;

  @NonNull
  public final AppCompatImageButton buttonIncrementDuration;

  @NonNull
  public final AppCompatButton buttonStart;

  @NonNull
  public final AppCompatTextView labelDuration;

  @NonNull
  public final AppCompatTextView labelMusicType;

  /**
   * Holds the spinner widget only; its adapter and selection are not set by this class.
   */
  @NonNull
  public final AppCompatSpinner spinnerMusic;

  @NonNull
  public final AppCompatTextView textAmountMinutes;

  @NonNull
  public final View viewMenu;

  /**
   * Private, reached only from bind once each of the nine views has been found.
   */
  private FragmentMusicSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonBackSettings,
      @NonNull AppCompatImageButton buttonDecrementDuration,
      @NonNull AppCompatImageButton buttonIncrementDuration, @NonNull AppCompatButton buttonStart,
      @NonNull AppCompatTextView labelDuration, @NonNull AppCompatTextView labelMusicType,
      @NonNull AppCompatSpinner spinnerMusic, @NonNull AppCompatTextView textAmountMinutes,
      @NonNull View viewMenu) {
    this.rootView = rootView;
    this.buttonBackSettings = buttonBackSettings;
    this.buttonDecrementDuration = buttonDecrementDuration;
    this.buttonIncrementDuration = buttonIncrementDuration;
    this.buttonStart = buttonStart;
    this.labelDuration = labelDuration;
    this.labelMusicType = labelMusicType;
    this.spinnerMusic = spinnerMusic;
    this.textAmountMinutes = textAmountMinutes;
    this.viewMenu = viewMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root that bind needs;
    // parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.fragment_music_setting, parent, false);
    // A true attachToParent requires a non-null parent, since addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicSettingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // Order is alphabetical by id name; if buttonStart and spinnerMusic were both missing,
      // buttonStart would be the one reported.
      id = R.id.buttonBackSettings;
      AppCompatImageButton buttonBackSettings = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackSettings == null) {
        break missingId;
      }

      id = R.id.buttonDecrementDuration;
      AppCompatImageButton buttonDecrementDuration = ViewBindings.findChildViewById(rootView, id);
      if (buttonDecrementDuration == null) {
        break missingId;
      }

      id = R.id.buttonIncrementDuration;
      AppCompatImageButton buttonIncrementDuration = ViewBindings.findChildViewById(rootView, id);
      if (buttonIncrementDuration == null) {
        break missingId;
      }

      id = R.id.buttonStart;
      AppCompatButton buttonStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonStart == null) {
        break missingId;
      }

      id = R.id.labelDuration;
      AppCompatTextView labelDuration = ViewBindings.findChildViewById(rootView, id);
      if (labelDuration == null) {
        break missingId;
      }

      id = R.id.labelMusicType;
      AppCompatTextView labelMusicType = ViewBindings.findChildViewById(rootView, id);
      if (labelMusicType == null) {
        break missingId;
      }

      id = R.id.spinnerMusic;
      // A view with this id that is not an AppCompatSpinner fails on assignment with
      // ClassCastException rather than reaching the missing-view path.
      AppCompatSpinner spinnerMusic = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMusic == null) {
        break missingId;
      }

      id = R.id.textAmountMinutes;
      AppCompatTextView textAmountMinutes = ViewBindings.findChildViewById(rootView, id);
      if (textAmountMinutes == null) {
        break missingId;
      }

      id = R.id.viewMenu;
      View viewMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewMenu == null) {
        break missingId;
      }

      // All nine views are present at this point; the root itself must be a ConstraintLayout for
      // the cast to pass.
      return new FragmentMusicSettingBinding((ConstraintLayout) rootView, buttonBackSettings,
          buttonDecrementDuration, buttonIncrementDuration, buttonStart, labelDuration,
          labelMusicType, spinnerMusic, textAmountMinutes, viewMenu);
    }
    // Only a break leads here, so id is the failed lookup's id, expanded to its package:type/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
