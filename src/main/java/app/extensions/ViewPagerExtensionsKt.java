/*
 * Finds the fragment for the ViewPager2 page now showing by looking up the tag "f" plus the
 * current item index, e.g. page 3 → "f3"; returns null when no fragment has that tag.
 */
package app.extensions;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import gh.Intrinsics;

public abstract class ViewPagerExtensionsKt {

    public static final Fragment currentFragment(ViewPager2 viewPager2, FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(viewPager2, "<this>");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        return fragmentManager.findFragmentByTag("f" + viewPager2.getCurrentItem());
    }
}
