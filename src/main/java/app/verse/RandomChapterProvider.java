/*
 * Picks a chapter file name from the ixnolin list, reads that chapter's text from the assets and
 * parses it into a Verse. A stored setting chooses which of two ChapterFileNames helpers names the
 * file. The name is then turned into a slug, which gives both the chapter number and the asset
 * path under allChapters.
 */
package app.verse;

import app.asset2.AssetReader;
import app.bible.VerseLookup;
import app.ixnolin.ChapterFileNames;
import app.ixnolin.IxnolinListRepository;
import app.verses2.Verse;
import app.settings.Settings2;
import app.text2.BookFiles;

import kotlin.jvm.internal.Intrinsics;

public final class RandomChapterProvider {
    private final IxnolinListRepository ixnolinRepository;
    private final AssetReader assetReader;
    private final Settings2 settings;

    public RandomChapterProvider(
            IxnolinListRepository ixnolinRepository,
            AssetReader assetReader,
            Settings2 settings
    ) {
        Intrinsics.checkNotNullParameter(ixnolinRepository, "ixnolinRepository");
        Intrinsics.checkNotNullParameter(assetReader, "assetReader");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.ixnolinRepository = ixnolinRepository;
        this.assetReader = assetReader;
        this.settings = settings;
    }

    public final Verse getRandomChapter() {
        String filename;
        // An unset setting reads as "0", so randomChapterFilename is the default, and any other
        // stored value selects chapterListFilename.
        if (Intrinsics.areEqual(settings.getString("random_approach", "0"), "0")) {
            filename = ChapterFileNames.INSTANCE.randomChapterFilename(ixnolinRepository.getIxnolinListString());
        } else {
            filename = ChapterFileNames.INSTANCE.chapterListFilename(ixnolinRepository.getIxnolinListString());
        }

        String fileName = BookFiles.Companion.toSlug(filename);
        int ixnolin = BookFiles.Companion.parseChapterNumber(fileName);
        String text = this.assetReader.readAssetText("allChapters" + this.assetReader.getFileSeparator() + fileName);

        Verse chapter = VerseLookup.instance.parseChapter(ixnolin, text);

        // A null parse result becomes an empty Verse, so callers never receive null.
        return chapter == null ? new Verse() : chapter;
    }
}
