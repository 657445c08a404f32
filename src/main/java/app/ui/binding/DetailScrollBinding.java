/*
 * Binds a layout whose root is a ConstraintLayout to typed fields: a nested progress panel
 * binding, a ComposeView, two scroll views, two linear layouts, a frame and four text views.
 * inflate builds the tree and hands its root to bind. bind resolves each required child by id in a
 * fixed order and returns a binding only when all of them are present; otherwise it throws naming
 * the first missing id. The constructor is private, so every instance has passed that check.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resourceids.StringIds;
import app.resourceids.ViewIds;
import app.util.ViewFinder;

public final class DetailScrollBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the view found under ViewIds.detailItemPanel through ProgressBinding.bind, rather than
   * holding the raw view.
   */
  @NonNull
  public final ProgressBinding itemPanel;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Points at the same ConstraintLayout as rootView; bind casts the root once and passes it in
   * both positions.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ScrollView scrollView2;

  private DetailScrollBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ProgressBinding itemPanel, @NonNull final ComposeView composeView,
      @NonNull final LinearLayout linearLayout, @NonNull final ScrollView scrollView,
      @NonNull final ConstraintLayout constraintLayout, @NonNull final FrameLayout frameLayout,
      @NonNull final TextView textView, @NonNull final TextView textView2,
      @NonNull final TextView textView3, @NonNull final TextView textView4,
      @NonNull final LinearLayout linearLayout2, @NonNull final ScrollView scrollView2) {
    this.rootView = rootView;
    this.itemPanel = itemPanel;
    this.composeView = composeView;
    this.linearLayout = linearLayout;
    this.scrollView = scrollView;
    this.constraintLayout = constraintLayout;
    this.frameLayout = frameLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.linearLayout2 = linearLayout2;
    this.scrollView2 = scrollView2;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing parent with attachToRoot false lets the inflater use it for layout params without
   * attaching the view. When attachToParent is true the root is added by addView, which needs a
   * non-null parent.
   */
  @NonNull
  public static DetailScrollBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(StringIds.detailScroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailScrollBinding bind(@NonNull final View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    missingId: {
      id = ViewIds.detailItemPanel;
      // The item panel is resolved first, so its nested ProgressBinding.bind runs before any other
      // lookup here.
      final View itemPanel = ViewFinder.findView(rootView, id);
      if (itemPanel == null) {
        break missingId;
      }
      final ProgressBinding binding_itemPanel = ProgressBinding.bind(itemPanel);

      id = ViewIds.detailComposeView;
      // Casting a null result is allowed, so a missing view reaches the check below; a view of the
      // wrong type with this id throws ClassCastException instead.
      final ComposeView composeView = (ComposeView) ViewFinder.findView(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = ViewIds.detailListLayout;
      final LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = ViewIds.detailFirstScroll;
      final ScrollView scrollView = (ScrollView) ViewFinder.findView(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Unlike the other steps, this is a cast of the root itself rather than a lookup. It comes
      // after four lookups, so a missing earlier view is reported before a wrong root type would
      // fail here.
      final ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = ViewIds.detailFrame;
      final FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = ViewIds.detailTextOne;
      final TextView textView = (TextView) ViewFinder.findView(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = ViewIds.detailTextTwo;
      final TextView textView2 = (TextView) ViewFinder.findView(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = ViewIds.detailTextThree;
      final TextView textView3 = (TextView) ViewFinder.findView(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = ViewIds.detailTextFour;
      final TextView textView4 = (TextView) ViewFinder.findView(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = ViewIds.detailBottomLayout;
      final LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findView(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = ViewIds.detailSecondScroll;
      final ScrollView scrollView2 = (ScrollView) ViewFinder.findView(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      return new DetailScrollBinding((ConstraintLayout) rootView, binding_itemPanel, composeView, linearLayout, scrollView, constraintLayout, frameLayout, textView, textView2, textView3, textView4, linearLayout2, scrollView2);
    }
    // id still holds the last lookup attempted, for example ViewIds.detailTextThree when the first
    // two text views were found and the third was not. getResourceName converts it to a readable
    // name, and throws Resources.NotFoundException if no resource has that id.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
