/*
 * Binds a ConstraintLayout-rooted layout with a title, a subtitle, a linear layout and a
 * TableLayout. inflate builds the tree and hands its root to bind. bind resolves each child by id
 * in order and throws naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resourceids.StringIds;
import app.resourceids.ViewIds;
import app.util.ViewFinder;

public final class TableInfoBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Alias of rootView, from the same cast in bind.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TableLayout tableLayout;

  private TableInfoBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView textView, @NonNull final LinearLayout linearLayout,
      @NonNull final ConstraintLayout constraintLayout, @NonNull final TextView textView2,
      @NonNull final TableLayout tableLayout) {
    this.rootView = rootView;
    this.textView = textView;
    this.linearLayout = linearLayout;
    this.constraintLayout = constraintLayout;
    this.textView2 = textView2;
    this.tableLayout = tableLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent is used for layout params only. A true attachToParent adds the root with addView and
   * therefore requires a non-null parent.
   */
  @NonNull
  public static TableInfoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(StringIds.tableInfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableInfoBinding bind(@NonNull final View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    missingId: {
      id = ViewIds.tableTitle;
      // A null lookup passes the cast and is reported below; a non-TextView under this id throws
      // ClassCastException instead.
      final TextView textView = (TextView) ViewFinder.findView(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = ViewIds.tableListLayout;
      final LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root cast follows the title and list lookups, so a missing one of those is reported
      // before a wrong root type fails here.
      final ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = ViewIds.subtitleText;
      final TextView textView2 = (TextView) ViewFinder.findView(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = ViewIds.tableLayout;
      final TableLayout tableLayout = (TableLayout) ViewFinder.findView(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      return new TableInfoBinding((ConstraintLayout) rootView, textView, linearLayout, constraintLayout, textView2, tableLayout);
    }
    // With the title and list found but ViewIds.subtitleText absent, id is that constant when the
    // message is built.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
