/*
 * Collects the views of a RelativeLayout-rooted form layout into final fields: five buttons, a
 * content frame, an input field and a nested panel binding. inflate creates the tree and passes
 * its root to bind. bind finds each child by id in order and throws naming the first id it cannot
 * find. The private constructor is reached only after every lookup succeeds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resourceids.StringIds;
import app.resourceids.ViewIds;
import app.util.ViewFinder;

public final class FormButtonsBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button firstButton;

  /**
   * Looked up by ViewIds.sharedButton, the same id constant that ImageButtonsBinding uses for its
   * firstButton.
   */
  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final Button fourthButton;

  @NonNull
  public final Button fifthButton;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final EditText inputField;

  /**
   * Alias of rootView, filled from the same cast of the root in bind.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageItemBinding panel;

  private FormButtonsBinding(@NonNull final RelativeLayout rootView,
      @NonNull final Button firstButton, @NonNull final Button secondButton,
      @NonNull final Button thirdButton, @NonNull final Button fourthButton,
      @NonNull final Button fifthButton, @NonNull final FrameLayout frameLayout,
      @NonNull final EditText inputField, @NonNull final RelativeLayout relativeLayout,
      @NonNull final ImageItemBinding panel) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
    this.frameLayout = frameLayout;
    this.inputField = inputField;
    this.relativeLayout = relativeLayout;
    this.panel = panel;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false, so parent only shapes the layout params. A true
   * attachToParent adds the root through addView and then requires a non-null parent.
   */
  @NonNull
  public static FormButtonsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(StringIds.formButtons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first absent view in lookup order decides the message. With the first button present but
   * sharedButton missing, the exception names the ViewIds.sharedButton resource even if later
   * views are also absent.
   */
  @NonNull
  public static FormButtonsBinding bind(@NonNull final View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    missingId: {
      id = ViewIds.formFirstButton;
      final Button firstButton = (Button) ViewFinder.findView(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ViewIds.sharedButton;
      final Button secondButton = (Button) ViewFinder.findView(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ViewIds.formThirdButton;
      final Button thirdButton = (Button) ViewFinder.findView(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = ViewIds.formFourthButton;
      final Button fourthButton = (Button) ViewFinder.findView(rootView, id);
      if (fourthButton == null) {
        break missingId;
      }

      id = ViewIds.formFifthButton;
      final Button fifthButton = (Button) ViewFinder.findView(rootView, id);
      if (fifthButton == null) {
        break missingId;
      }

      id = ViewIds.contentFrame;
      final FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = ViewIds.formInputField;
      final EditText inputField = (EditText) ViewFinder.findView(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      // This is a cast of the root rather than a lookup. It comes after seven lookups, so a
      // missing child is reported before a non-RelativeLayout root throws ClassCastException.
      final RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = ViewIds.panel;
      final View panel = ViewFinder.findView(rootView, id);
      if (panel == null) {
        break missingId;
      }
      // Only the panel's root is checked here; its inner views are left to ImageItemBinding.bind.
      final ImageItemBinding binding_panel = ImageItemBinding.bind(panel);

      return new FormButtonsBinding((RelativeLayout) rootView, firstButton, secondButton, thirdButton, fourthButton, fifthButton, frameLayout, inputField, relativeLayout, binding_panel);
    }
    // Only breaks reach this point, with id naming the lookup that failed.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
