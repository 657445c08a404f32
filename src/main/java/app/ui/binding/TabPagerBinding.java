/*
 * Binds a ConstraintLayout-rooted layout with a TabLayout and a ViewPager2, and also exposes the
 * root as a public field. inflate creates the tree and forwards its root to bind, which finds the
 * two children by id and throws naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.resourceids.StringIds;
import app.resourceids.ViewIds;
import app.util.ViewFinder;

public final class TabPagerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Same object as rootView, from one cast of the root in bind.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private TabPagerBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TabLayout tabLayout, @NonNull final ConstraintLayout constraintLayout,
      @NonNull final ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.constraintLayout = constraintLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With attachToParent true the root is added by addView, so parent must then be non-null;
   * otherwise parent only shapes layout params.
   */
  @NonNull
  public static TabPagerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(StringIds.tabPager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPagerBinding bind(@NonNull final View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    missingId: {
      id = ViewIds.tabLayout;
      final TabLayout tabLayout = (TabLayout) ViewFinder.findView(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // This cast sits between the two lookups. A non-ConstraintLayout root therefore throws
      // ClassCastException after the tab layout is checked but before the pager is.
      final ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = ViewIds.viewPager;
      final ViewPager2 viewPager = (ViewPager2) ViewFinder.findView(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new TabPagerBinding((ConstraintLayout) rootView, tabLayout, constraintLayout, viewPager);
    }
    // Only breaks land here, with id holding the failed lookup's constant.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
