/*
 * Collects typed, non-null references to the thirteen child views of the fragment_game layout
 * under one ConstraintLayout root. Both inflate overloads end in bind, and bind can also be called
 * on a root inflated elsewhere. bind looks up every required child first and calls the private
 * constructor only when all were found, so a partly filled instance never exists. Otherwise it
 * throws an exception naming the first id whose lookup failed.
 */
package com.garlavel.allsta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlavel.allsta.R;

public final class FragmentGameBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; its ConstraintLayout type comes from the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonBackGame;

  @NonNull
  public final AppCompatButton buttonBubbleEighth;

  @NonNull
  public final AppCompatButton buttonBubbleFifth;

  @NonNull
  public final AppCompatButton buttonBubbleFirst;

  @NonNull
  public final AppCompatButton buttonBubbleFourth;

  @NonNull
  public final AppCompatButton buttonBubbleSecond;

  @NonNull
  public final AppCompatButton buttonBubbleSeventh;

  @NonNull
  public final AppCompatButton buttonBubbleSixth;

  @NonNull
  public final AppCompatButton buttonBubbleThird;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final AppCompatTextView labelHello;

  @NonNull
  public final View viewGameBoard;

  @NonNull
  public final View viewMenu;

  /**
   * Private, so bind is the only way in, and every argument has already been checked against null.
   */
  private FragmentGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonBackGame, @NonNull AppCompatButton buttonBubbleEighth,
      @NonNull AppCompatButton buttonBubbleFifth, @NonNull AppCompatButton buttonBubbleFirst,
      @NonNull AppCompatButton buttonBubbleFourth, @NonNull AppCompatButton buttonBubbleSecond,
      @NonNull AppCompatButton buttonBubbleSeventh, @NonNull AppCompatButton buttonBubbleSixth,
      @NonNull AppCompatButton buttonBubbleThird, @NonNull GridLayout gridLayout,
      @NonNull AppCompatTextView labelHello, @NonNull View viewGameBoard, @NonNull View viewMenu) {
    this.rootView = rootView;
    this.buttonBackGame = buttonBackGame;
    this.buttonBubbleEighth = buttonBubbleEighth;
    this.buttonBubbleFifth = buttonBubbleFifth;
    this.buttonBubbleFirst = buttonBubbleFirst;
    this.buttonBubbleFourth = buttonBubbleFourth;
    this.buttonBubbleSecond = buttonBubbleSecond;
    this.buttonBubbleSeventh = buttonBubbleSeventh;
    this.buttonBubbleSixth = buttonBubbleSixth;
    this.buttonBubbleThird = buttonBubbleThird;
    this.gridLayout = gridLayout;
    this.labelHello = labelHello;
    this.viewGameBoard = viewGameBoard;
    this.viewMenu = viewMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is done
    // separately below so that the inflater returns the layout root itself, not the parent, and
    // bind searches the right view.
    View root = inflater.inflate(R.layout.fragment_game, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, so when several views are absent the
      // earliest is reported; for example, with gridLayout and viewMenu both missing, gridLayout
      // is named.
      id = R.id.buttonBackGame;
      // A null result means no descendant of rootView carries this id. The result is not checked
      // against the declared class, so a view of another class with this id fails with
      // ClassCastException instead.
      AppCompatImageButton buttonBackGame = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackGame == null) {
        break missingId;
      }

      id = R.id.buttonBubbleEighth;
      AppCompatButton buttonBubbleEighth = ViewBindings.findChildViewById(rootView, id);
      if (buttonBubbleEighth == null) {
        break missingId;
      }

      id = R.id.buttonBubbleFifth;
      AppCompatButton buttonBubbleFifth = ViewBindings.findChildViewById(rootView, id);
      if (buttonBubbleFifth == null) {
        break missingId;
      }

      id = R.id.buttonBubbleFirst;
      AppCompatButton buttonBubbleFirst = ViewBindings.findChildViewById(rootView, id);
      if (buttonBubbleFirst == null) {
        break missingId;
      }

      id = R.id.buttonBubbleFourth;
      AppCompatButton buttonBubbleFourth = ViewBindings.findChildViewById(rootView, id);
      if (buttonBubbleFourth == null) {
        break missingId;
      }

      id = R.id.buttonBubbleSecond;
      AppCompatButton buttonBubbleSecond = ViewBindings.findChildViewById(rootView, id);
      if (buttonBubbleSecond == null) {
        break missingId;
      }

      id = R.id.buttonBubbleSeventh;
      AppCompatButton buttonBubbleSeventh = ViewBindings.findChildViewById(rootView, id);
      if (buttonBubbleSeventh == null) {
        break missingId;
      }

      id = R.id.buttonBubbleSixth;
      AppCompatButton buttonBubbleSixth = ViewBindings.findChildViewById(rootView, id);
      if (buttonBubbleSixth == null) {
        break missingId;
      }

      id = R.id.buttonBubbleThird;
      AppCompatButton buttonBubbleThird = ViewBindings.findChildViewById(rootView, id);
      if (buttonBubbleThird == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.labelHello;
      AppCompatTextView labelHello = ViewBindings.findChildViewById(rootView, id);
      if (labelHello == null) {
        break missingId;
      }

      id = R.id.viewGameBoard;
      View viewGameBoard = ViewBindings.findChildViewById(rootView, id);
      if (viewGameBoard == null) {
        break missingId;
      }

      id = R.id.viewMenu;
      View viewMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewMenu == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // follows even after every lookup succeeded.
      return new FragmentGameBinding((ConstraintLayout) rootView, buttonBackGame, buttonBubbleEighth,
          buttonBubbleFifth, buttonBubbleFirst, buttonBubbleFourth, buttonBubbleSecond,
          buttonBubbleSeventh, buttonBubbleSixth, buttonBubbleThird, gridLayout, labelHello,
          viewGameBoard, viewMenu);
    }
    // Reached only by a break, so id still holds the failed lookup's value; getResourceName
    // expands it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means inflate and bind never hand back a binding with
    // empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
