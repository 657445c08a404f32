/*
 * Binds a RelativeLayout-rooted list layout: a title, a nested progress panel binding, a ListView
 * and a SwipeRefreshLayout. inflate builds the tree and hands the root to bind. bind resolves the
 * four required children by id and throws naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.resourceids.StringIds;
import app.resourceids.ViewIds;
import app.util.ViewFinder;

public final class ListRefreshBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Same object as rootView; both come from one cast of the root in bind.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Built by ProgressBinding.bind from the view found under ViewIds.itemPanel.
   */
  @NonNull
  public final ProgressBinding itemPanel;

  @NonNull
  public final ListView listView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private ListRefreshBinding(@NonNull final RelativeLayout rootView,
      @NonNull final TextView textView, @NonNull final RelativeLayout relativeLayout,
      @NonNull final ProgressBinding itemPanel, @NonNull final ListView listView,
      @NonNull final SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.textView = textView;
    this.relativeLayout = relativeLayout;
    this.itemPanel = itemPanel;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * parent only shapes layout params during inflation. With attachToParent true the root is added
   * by addView, so parent must then be non-null.
   */
  @NonNull
  public static ListRefreshBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(StringIds.listRefresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRefreshBinding bind(@NonNull final View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    missingId: {
      id = ViewIds.listTitle;
      final TextView textView = (TextView) ViewFinder.findView(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast runs after only the title lookup. A root of another type therefore fails
      // with ClassCastException before the panel, list and refresh layout are checked.
      final RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = ViewIds.itemPanel;
      final View itemPanel = ViewFinder.findView(rootView, id);
      if (itemPanel == null) {
        break missingId;
      }
      // The nested binding is made before the list and refresh layout lookups run.
      final ProgressBinding binding_itemPanel = ProgressBinding.bind(itemPanel);

      id = ViewIds.listView;
      final ListView listView = (ListView) ViewFinder.findView(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = ViewIds.refreshLayout;
      final SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewFinder.findView(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ListRefreshBinding((RelativeLayout) rootView, textView, relativeLayout, binding_itemPanel, listView, refreshLayout);
    }
    // Reached only through a break; id names the lookup that failed and is turned into a readable
    // resource name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
