/*
 * Gives typed access to a ConstraintLayout-rooted layout with four buttons, two images and a
 * nested panel binding. inflate creates the tree and forwards its root to bind. bind looks up
 * every child by id in order, then either constructs the binding or throws an exception naming the
 * first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resourceids.StringIds;
import app.resourceids.ViewIds;
import app.util.ViewFinder;

public final class ImageButtonsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under ViewIds.sharedButton, the constant that FormButtonsBinding uses for its
   * secondButton.
   */
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final Button fourthButton;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  /**
   * Same instance as rootView, taken from the cast of the root in bind.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageItemBinding panel;

  private ImageButtonsBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Button firstButton, @NonNull final Button secondButton,
      @NonNull final Button thirdButton, @NonNull final Button fourthButton,
      @NonNull final ImageView firstImage, @NonNull final ImageView secondImage,
      @NonNull final ConstraintLayout constraintLayout, @NonNull final ImageItemBinding panel) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.constraintLayout = constraintLayout;
    this.panel = panel;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * attachToRoot is false, so parent only supplies layout params. When attachToParent is true the
   * root is added with addView, which requires parent to be non-null.
   */
  @NonNull
  public static ImageButtonsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(StringIds.imageButtons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageButtonsBinding bind(@NonNull final View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    missingId: {
      id = ViewIds.sharedButton;
      // A null result passes the cast and fails the check below; a view of another type under this
      // id throws ClassCastException here instead.
      final Button firstButton = (Button) ViewFinder.findView(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ViewIds.imageSecondButton;
      final Button secondButton = (Button) ViewFinder.findView(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ViewIds.imageThirdButton;
      final Button thirdButton = (Button) ViewFinder.findView(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = ViewIds.imageFourthButton;
      final Button fourthButton = (Button) ViewFinder.findView(rootView, id);
      if (fourthButton == null) {
        break missingId;
      }

      id = ViewIds.firstImage;
      final ImageView firstImage = (ImageView) ViewFinder.findView(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = ViewIds.secondImage;
      final ImageView secondImage = (ImageView) ViewFinder.findView(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      // This cast of the root follows six lookups, so a missing button or image is reported before
      // a wrong root type could fail.
      final ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = ViewIds.panel;
      final View panel = ViewFinder.findView(rootView, id);
      if (panel == null) {
        break missingId;
      }
      // The panel's children are resolved by ImageItemBinding.bind, and the resulting binding, not
      // the raw view, is stored.
      final ImageItemBinding binding_panel = ImageItemBinding.bind(panel);

      return new ImageButtonsBinding((ConstraintLayout) rootView, firstButton, secondButton, thirdButton, fourthButton, firstImage, secondImage, constraintLayout, binding_panel);
    }
    // If the images are found but the panel is not, id is ViewIds.panel here, and getResourceName
    // turns it into the name shown in the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
