/*
 * Binds the fragment_music_relax layout, exposing an image button, a button, a text view and a
 * plain View from a ConstraintLayout root. inflate produces the root, and bind resolves the four
 * required children, returning a binding only when every one is present.
 */
package com.garlavel.allsta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlavel.allsta.R;

public final class FragmentMusicRelaxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonBackRelax;

  @NonNull
  public final AppCompatButton buttonFinish;

  @NonNull
  public final AppCompatTextView textTimer;

  @NonNull
  public final View viewMenu;

  /**
   * Stores views that bind has already checked; no field can be reassigned later, so the binding
   * always points at the views found during bind.
   */
  private FragmentMusicRelaxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonBackRelax, @NonNull AppCompatButton buttonFinish,
      @NonNull AppCompatTextView textTimer, @NonNull View viewMenu) {
    this.rootView = rootView;
    this.buttonBackRelax = buttonBackRelax;
    this.buttonFinish = buttonFinish;
    this.textTimer = textTimer;
    this.viewMenu = viewMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicRelaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicRelaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; inflate never lets the inflater attach, so
    // bind gets the layout root, not parent.
    View root = inflater.inflate(R.layout.fragment_music_relax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicRelaxBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // buttonBackRelax is looked up first, so if it is absent the message names it even when
      // later views are missing too.
      id = R.id.buttonBackRelax;
      AppCompatImageButton buttonBackRelax = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackRelax == null) {
        break missingId;
      }

      id = R.id.buttonFinish;
      AppCompatButton buttonFinish = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinish == null) {
        break missingId;
      }

      id = R.id.textTimer;
      AppCompatTextView textTimer = ViewBindings.findChildViewById(rootView, id);
      if (textTimer == null) {
        break missingId;
      }

      id = R.id.viewMenu;
      View viewMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewMenu == null) {
        break missingId;
      }

      // A ClassCastException, not the missing-view exception, results if the root is not a
      // ConstraintLayout.
      return new FragmentMusicRelaxBinding((ConstraintLayout) rootView, buttonBackRelax,
          buttonFinish, textTimer, viewMenu);
    }
    // id holds the lookup that broke out; its resource name goes into the NullPointerException
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
