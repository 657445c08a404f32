/*
 * ViewPager2 adapter that builds one BibleContentTab page per position. Settings fixed at
 * construction are packed, with the page position, into a fresh arguments Bundle in
 * createFragment. The shared BrowseInterface is handed to every page as its callbacks.
 * completionDetails is the only mutable field, so a new value reaches only pages created after
 * setCompletionDetails is called.
 */
package app.browse;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import gh.Intrinsics;

import app.browse.model.BrowseMode;

import kotlin.Pair;
import sg.TuplesKt;

import app.prirenex.BibleContentTab;

import app.logging.AppLog;

import app.verses2.ParashaList;

/**
 * total serves as the page count and is also passed to each page, so a tab can tell its place
 * among its siblings.
 */
public final class BibleContentAdapter extends FragmentStateAdapter {
    private final BrowseMode browseMode;
    private final int indexPickedBook;
    private final int total;
    private final ParashaList parashot;
    private final int bookmarkScrollY;
    private final boolean isOnqelosBrowsed;
    private final boolean completeChapter;
    private final BrowseInterface browseInterface;
    /**
     * Starts as an empty string rather than null, so the "completion_details" argument is always a
     * String.
     */
    private String completionDetails;

    public BibleContentAdapter(Fragment fragment,
                               BrowseMode browseMode,
                               int indexPickedBook,
                               int total,
                               ParashaList parashot,
                               int bookmarkScrollY,
                               boolean isOnqelosBrowsed,
                               boolean completeChapter,
                               BrowseInterface browseInterface
                               ) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(browseMode, "mBrowseMode");
        Intrinsics.checkNotNullParameter(browseInterface, "mBrowseInterface");

        this.browseMode = browseMode;
        this.indexPickedBook = indexPickedBook;
        this.total = total;
        this.parashot = parashot;
        this.bookmarkScrollY = bookmarkScrollY;
        this.isOnqelosBrowsed = isOnqelosBrowsed;
        this.completeChapter = completeChapter;
        this.browseInterface = browseInterface;

        completionDetails = "";
    }

    /**
     * Changes no page that already exists, because each page gets its Bundle once, when
     * createFragment runs for it.
     */
    public final void setCompletionDetails(String details) {
        Intrinsics.checkNotNullParameter(details, "mCompletionDetails");
        this.completionDetails = details;
    }

    @Override
    public int getItemCount() {
        // Fixed at construction, so the number of pages cannot change for the life of this
        // adapter.
        return total;
    }

    @Override
    public Fragment createFragment(int position) {
        // Each call builds a new fragment, as FragmentStateAdapter requires; a cached or shared
        // instance must not be returned here.
        BibleContentTab fragment = BibleContentTab.Companion.create();
        fragment.setBrowseCallbacks(browseInterface);

        // Keys are read back by BibleContentTab, so renaming one here must be matched there; e.g.
        // position 4 of total 10 gives "position"=4 and "total"=10.
        final Bundle bundle = BundleKt.bundleOf(
                new Pair[] {
                        TuplesKt.to("position", position),
                        TuplesKt.to("total", total),
                        TuplesKt.to("browse_mode", browseMode),
                        TuplesKt.to("index_picked_book", indexPickedBook),
                        TuplesKt.to("bookmark_scroll_Y", bookmarkScrollY),
                        TuplesKt.to("is_onqelos_browsed", isOnqelosBrowsed),
                        TuplesKt.to("complete_chapter", completeChapter),
                        TuplesKt.to("completion_details", completionDetails),
                        TuplesKt.to("parashotNames", parashot != null ? parashot.getNames() : null),
                        TuplesKt.to("parashotSources", parashot != null ? parashot.getSources() : null)
                }
        );

        // Logs the full Bundle before it is attached, which records exactly what each page
        // received.
        AppLog.INSTANCE.log("BibleContentTab_arguments\n" + bundle);
        fragment.setArguments(bundle);

        return fragment;
    }
}
