/*
 * Binds the tab strip and page pager of the browse layout: inflate creates the view, and the
 * private constructor looks each child up once by id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.R;

// View binding of fragment_browse_tabs: the browse tabs over their pages.
public final class FragmentBrowseTabsBinding {
    public final View root;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    private FragmentBrowseTabsBinding(View root) {
        this.root = root;
        // findViewById returns null when the id is missing from the layout, and these fields then
        // stay null.
        tabLayout = root.findViewById(R.id.tab_layout);
        viewPager = root.findViewById(R.id.view_pager);
    }

    public View getRoot() {
        return root;
    }

    public static FragmentBrowseTabsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentBrowseTabsBinding(inflater.inflate(R.layout.fragment_browse_tabs, parent, attachToParent));
    }
}
