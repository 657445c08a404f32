/*
 * Supplies the fixed pages of a ViewPager2, picking the fragment type by position: 0 is a
 * BibleTabFragment, 1 a ChumashFragment, 2 a ShonotFragment. Only the first page gets arguments,
 * carrying the completeChapter flag.
 */
package app.browse;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import gh.Intrinsics;

import kotlin.Pair;
import sg.TuplesKt;

import app.prirenex.BibleTabFragment;
import app.prirenex.ChumashFragment;
import app.prirenex.ShonotFragment;

public final class ChapterTabsAdapter extends FragmentStateAdapter {
    private final int itemCount;
    private final boolean completeChapter;

    public ChapterTabsAdapter(Fragment fragment, final int itemCount, final boolean completeChapter) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");

        this.itemCount = itemCount;
        this.completeChapter = completeChapter;
    }

    @Override
    public int getItemCount() {
        // Comes from the constructor unchecked; an itemCount above 3 makes createFragment throw
        // once the pager asks for position 3.
        return itemCount;
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        // Positions are matched explicitly, so reordering the tabs means changing these branches
        // rather than a list.
        if (position == 2) {
            fragment = new ShonotFragment();
        } else if (position == 1) {
            fragment = new ChumashFragment();
        } else if (position == 0) {
            // Only this page reads "complete_chapter"; the other two pages are created with no
            // arguments.
            fragment = new BibleTabFragment();
            Bundle bundle = BundleKt.bundleOf(new Pair[]
                    {TuplesKt.to("complete_chapter", completeChapter)});
            fragment.setArguments(bundle);
        } else {
            // Guards against a pager position this adapter has no fragment for.
            throw new IllegalArgumentException("Illegal value " + position);
        }
        return fragment;
    }
}
