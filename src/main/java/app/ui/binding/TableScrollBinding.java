/*
 * Binds a RelativeLayout-rooted layout made of a nested panel binding, a ScrollView and a
 * TableLayout. inflate builds the tree and hands its root to bind, which resolves the three
 * children by id and throws naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resourceids.StringIds;
import app.resourceids.ViewIds;
import app.util.ViewFinder;

public final class TableScrollBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Built by ImageItemBinding.bind from the view under ViewIds.panel. The panel is resolved first,
   * before the scroll view and table.
   */
  @NonNull
  public final ImageItemBinding panel;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TableLayout tableLayout;

  private TableScrollBinding(@NonNull final RelativeLayout rootView,
      @NonNull final ImageItemBinding panel, @NonNull final ScrollView scrollView,
      @NonNull final TableLayout tableLayout) {
    this.rootView = rootView;
    this.panel = panel;
    this.scrollView = scrollView;
    this.tableLayout = tableLayout;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * attachToRoot false lets parent supply layout params only. When attachToParent is true the root
   * is added with addView, so parent must be non-null.
   */
  @NonNull
  public static TableScrollBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(StringIds.tableScroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No field aliases the root. It is cast to RelativeLayout only at the constructor call, after
   * all three lookups succeed.
   */
  @NonNull
  public static TableScrollBinding bind(@NonNull final View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    missingId: {
      id = ViewIds.panel;
      final View panel = ViewFinder.findView(rootView, id);
      if (panel == null) {
        break missingId;
      }
      final ImageItemBinding binding_panel = ImageItemBinding.bind(panel);

      id = ViewIds.scrollView;
      final ScrollView scrollView = (ScrollView) ViewFinder.findView(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.scrollTableLayout;
      final TableLayout tableLayout = (TableLayout) ViewFinder.findView(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      return new TableScrollBinding((RelativeLayout) rootView, binding_panel, scrollView, tableLayout);
    }
    // id holds the failed lookup, for example ViewIds.scrollTableLayout when the panel and scroll
    // view exist but the table does not.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
