/*
 * Maps a layout whose root is a ScrollView to typed fields: a button, two images, a constraint
 * container, two linear layouts and two text views. inflate builds the tree and forwards its root
 * to bind. bind looks up the eight children by id in order, then either constructs the binding or
 * throws naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resourceids.StringIds;
import app.resourceids.ViewIds;
import app.util.ViewFinder;

public final class ScrollCardBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  /**
   * A separate child found under ViewIds.scrollContainer, not an alias of the root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  private ScrollCardBinding(@NonNull final ScrollView rootView, @NonNull final Button button,
      @NonNull final ImageView firstImage, @NonNull final ImageView secondImage,
      @NonNull final ConstraintLayout constraintLayout, @NonNull final LinearLayout firstLayout,
      @NonNull final LinearLayout secondLayout, @NonNull final TextView firstText,
      @NonNull final TextView secondText) {
    this.rootView = rootView;
    this.button = button;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.constraintLayout = constraintLayout;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflation uses parent only for layout params, with attachToRoot false. When attachToParent is
   * true the root is added by addView, so parent must be non-null.
   */
  @NonNull
  public static ScrollCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(StringIds.scrollCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all eight lookups succeed. The root is cast to ScrollView only at
   * the constructor call, so a wrong root type surfaces after the lookups.
   */
  @NonNull
  public static ScrollCardBinding bind(@NonNull final View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    missingId: {
      id = ViewIds.scrollButton;
      // A null result passes the cast and is handled by the check; a view of another type under
      // this id throws ClassCastException.
      final Button button = (Button) ViewFinder.findView(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.scrollFirstImage;
      final ImageView firstImage = (ImageView) ViewFinder.findView(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = ViewIds.scrollSecondImage;
      final ImageView secondImage = (ImageView) ViewFinder.findView(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = ViewIds.scrollContainer;
      final ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = ViewIds.firstLayout;
      final LinearLayout firstLayout = (LinearLayout) ViewFinder.findView(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = ViewIds.secondLayout;
      final LinearLayout secondLayout = (LinearLayout) ViewFinder.findView(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = ViewIds.firstText;
      final TextView firstText = (TextView) ViewFinder.findView(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ViewIds.secondText;
      final TextView secondText = (TextView) ViewFinder.findView(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      return new ScrollCardBinding((ScrollView) rootView, button, firstImage, secondImage, constraintLayout, firstLayout, secondLayout, firstText, secondText);
    }
    // For instance, with both layouts found but ViewIds.firstText absent, id is that constant and
    // getResourceName turns it into the name used in the message. An id with no resource entry
    // makes getResourceName throw Resources.NotFoundException.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
