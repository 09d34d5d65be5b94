/*
 * Binds the fragment_motivation layout: four image buttons, one text view and two plain Views
 * beneath a ConstraintLayout root. Either inflate overload passes the inflated root to bind, and
 * bind may also take a root from elsewhere. Only when all seven children are found does bind call
 * the constructor, so every public field of a returned binding is non-null.
 */
package com.garlavel.allsta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlavel.allsta.R;

public final class FragmentMotivationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four image button fields are distinct views found by their own ids; nothing here ties them
   * together or sets listeners.
   */
  @NonNull
  public final AppCompatImageButton buttonBackMotivation;

  @NonNull
  public final AppCompatImageButton buttonMusic;

  @NonNull
  public final AppCompatImageButton buttonNext;

  @NonNull
  public final AppCompatImageButton buttonPrevious;

  @NonNull
  public final AppCompatTextView textPhrase;

  @NonNull
  public final View viewCard;

  @NonNull
  public final View viewMenu;

  /**
   * Only bind calls this, after each argument has passed its null check, so the constructor itself
   * checks nothing.
   */
  private FragmentMotivationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonBackMotivation,
      @NonNull AppCompatImageButton buttonMusic, @NonNull AppCompatImageButton buttonNext,
      @NonNull AppCompatImageButton buttonPrevious, @NonNull AppCompatTextView textPhrase,
      @NonNull View viewCard, @NonNull View viewMenu) {
    this.rootView = rootView;
    this.buttonBackMotivation = buttonBackMotivation;
    this.buttonMusic = buttonMusic;
    this.buttonNext = buttonNext;
    this.buttonPrevious = buttonPrevious;
    this.textPhrase = textPhrase;
    this.viewCard = viewCard;
    this.viewMenu = viewMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMotivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMotivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching keeps the returned view as the layout root; when
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_motivation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMotivationBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // With, say, both textPhrase and viewCard absent, the search stops at textPhrase because it
      // is checked earlier, and only that id is reported.
      id = R.id.buttonBackMotivation;
      AppCompatImageButton buttonBackMotivation = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackMotivation == null) {
        break missingId;
      }

      id = R.id.buttonMusic;
      AppCompatImageButton buttonMusic = ViewBindings.findChildViewById(rootView, id);
      if (buttonMusic == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      AppCompatImageButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.buttonPrevious;
      AppCompatImageButton buttonPrevious = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrevious == null) {
        break missingId;
      }

      id = R.id.textPhrase;
      AppCompatTextView textPhrase = ViewBindings.findChildViewById(rootView, id);
      if (textPhrase == null) {
        break missingId;
      }

      id = R.id.viewCard;
      View viewCard = ViewBindings.findChildViewById(rootView, id);
      if (viewCard == null) {
        break missingId;
      }

      id = R.id.viewMenu;
      View viewMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewMenu == null) {
        break missingId;
      }

      // Reaching this return proves all seven lookups found a view; a root that is not a
      // ConstraintLayout still fails on the cast.
      return new FragmentMotivationBinding((ConstraintLayout) rootView, buttonBackMotivation,
          buttonMusic, buttonNext, buttonPrevious, textPhrase, viewCard, viewMenu);
    }
    // getResourceName gives the full package:type/entry name of the failed id, so the message
    // points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
