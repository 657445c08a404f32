/*
 * Holds typed references to the views of a layout whose root is a RelativeLayout: five buttons,
 * two rows, a title text and a nested panel binding. inflate creates the tree and passes its root
 * to bind. bind looks up each required child by id, then either builds the binding or throws
 * naming the first id it could not find. All fields are final and set once, so each binding keeps
 * the views that were found at bind time.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resourceids.StringIds;
import app.resourceids.ViewIds;
import app.util.ViewFinder;

public final class ButtonGridBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final Button fourthButton;

  @NonNull
  public final Button fifthButton;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final ImageItemBinding panel;

  /**
   * Same object as rootView, since bind casts the root and passes it for both parameters.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  private ButtonGridBinding(@NonNull final RelativeLayout rootView,
      @NonNull final Button firstButton, @NonNull final Button secondButton,
      @NonNull final Button thirdButton, @NonNull final Button fourthButton,
      @NonNull final Button fifthButton, @NonNull final LinearLayout actionRow,
      @NonNull final ImageItemBinding panel, @NonNull final RelativeLayout relativeLayout,
      @NonNull final LinearLayout linearLayout, @NonNull final TextView textView) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
    this.actionRow = actionRow;
    this.panel = panel;
    this.relativeLayout = relativeLayout;
    this.linearLayout = linearLayout;
    this.textView = textView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The inflater gets parent only for layout params, because attachToRoot is false. Attaching is
   * done by addView when attachToParent is true, so parent must then be non-null.
   */
  @NonNull
  public static ButtonGridBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(StringIds.buttonGrid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first miss. If the second and fifth buttons are
   * both absent, the message names the ViewIds.gridSecondButton resource, because that lookup runs
   * first.
   */
  @NonNull
  public static ButtonGridBinding bind(@NonNull final View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any missing view can be reported.
      final RelativeLayout relativeLayout = (RelativeLayout) rootView;
      id = ViewIds.gridFirstButton;
      // A null result passes the cast and is caught by the check below, but a found view of
      // another type throws ClassCastException here.
      final Button firstButton = (Button) ViewFinder.findView(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ViewIds.gridSecondButton;
      final Button secondButton = (Button) ViewFinder.findView(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ViewIds.gridThirdButton;
      final Button thirdButton = (Button) ViewFinder.findView(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = ViewIds.gridFourthButton;
      final Button fourthButton = (Button) ViewFinder.findView(rootView, id);
      if (fourthButton == null) {
        break missingId;
      }

      id = ViewIds.gridFifthButton;
      final Button fifthButton = (Button) ViewFinder.findView(rootView, id);
      if (fifthButton == null) {
        break missingId;
      }

      id = ViewIds.actionRow;
      final LinearLayout actionRow = (LinearLayout) ViewFinder.findView(rootView, id);
      if (actionRow == null) {
        break missingId;
      }

      id = ViewIds.panel;
      final View panel = ViewFinder.findView(rootView, id);
      if (panel == null) {
        break missingId;
      }
      // The panel's own children are resolved by ImageItemBinding.bind, which runs before the
      // bottom row and title lookups.
      final ImageItemBinding binding_panel = ImageItemBinding.bind(panel);

      id = ViewIds.bottomRow;
      final LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = ViewIds.gridTitle;
      final TextView textView = (TextView) ViewFinder.findView(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ButtonGridBinding((RelativeLayout) rootView, firstButton, secondButton, thirdButton, fourthButton, fifthButton, actionRow, binding_panel, relativeLayout, linearLayout, textView);
    }
    // Reached only by a break, with id holding the failed lookup; getResourceName turns it into
    // the resource name used in the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
