package app.ixnolin;

import app.logging.DebugLog;
import app.text.util.StringUtilsKt;
import app.text2.BookFiles;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.random.Random;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import tg.s_2;

/**
 * Turns Ixnolin list strings into chapter filenames, some of them picked at random.
 */
public final class ChapterFileNames {
    public static final ChapterFileNames INSTANCE = new ChapterFileNames();
    private ChapterFileNames() {}

     /**
     * Expands a Ixnolin list into one filename per listed chapter.
     */
     public List<String> buildChapterFilenames(String bookList) {
        List<String> chapterNames = new ArrayList<>();
        // Null or empty input gives an empty list.
        if (bookList == null || bookList.length() == 0)
            return chapterNames;

        for (String bookString : (List<String>) StringsKt.split(bookList, new String[]{"\n"}, false, 0)) {
            // Keeps the text after '#' up to and including '-'. For example, "#1_Genesis-[,1,2]"
            // gives "1_Genesis-".
            String middleOfTitle = bookString.substring(1, StringsKt.indexOf(bookString, "-", 0, false) + 1);
            // The lookbehind can read a comma the previous match already consumed, so "[,1,2]"
            // yields both 1 and 2. The required ',' or ']' stops the lazy digits only at the full
            // number.
            Regex chapterList = new Regex("(?<=,)(\\d+?)[,\\]]");
            Iterator matches = chapterList.findAll(bookString, 0).iterator();
            while (matches.hasNext()) {
                chapterNames.add(middleOfTitle + ((MatchResult) matches.next()).getGroupValues().get(1) + ".txt");
            }
        }

        List<String> fileNames = new ArrayList<>(s_2.u(chapterNames, 10));
        for (String chapterName : chapterNames) {
            fileNames.add(BookFiles.Companion.chapterFilename(chapterName));
        }
        return fileNames;
    }

    /**
     * Picks a random book entry of a Ixnolin list and a random chapter of it.
     * @param ixnolinStr Ixnolin list, one {@code #number_name-[,chapter,...]} entry per book.
     * @return filename of the chosen chapter
     */
    public String randomChapterFilename(String ixnolinStr) {
        DebugLog.log$default(DebugLog.INSTANCE, "ixnolinStr_\n" + ixnolinStr, null, null, 6, null);

        // 1. Cut out the entry that follows a randomly chosen '#'.
        int prefixLength = ixnolinStr.length() - StringsKt.replace(ixnolinStr, "#", "", false).length();
        // prefixLength is the number of '#' characters, one per entry, so two entries give 2. The
        // final +1 starts one past the located '#'.
        int startChapterTitle = StringUtilsKt.indexOfNth(ixnolinStr, "#", Random.Default.nextInt(prefixLength) + 1) + 1;
        // The end index includes ']' so parseChapterIndices can strip the brackets.
        String chapterTitle = ixnolinStr.substring(
            startChapterTitle,
            StringsKt.indexOf(ixnolinStr, "]", startChapterTitle, false) + 1);

        // 2. select one random chapter from input
        List<String> options = parseChapterIndices(chapterTitle);
        String randomChapter = (String) s_2.m0(options, Random.Default);

        // 3. build filename from options.
        String filename = chapterTitle.substring(
            0,
            StringsKt.indexOf(chapterTitle, "-", 0, false) + 1)
            + randomChapter
            + ".txt";
        DebugLog.log$default(DebugLog.INSTANCE, "getRandomBookRandomChapterFilename: " + filename, null, null, 6, null);
        return filename;
    }

    /** Picks one random chapter among all books of a Ixnolin list and returns its filename. */
    public String chapterListFilename(String chapterList) {
        List<String> bookSelections = new ArrayList<>();
        for (String entry : (List<String>) StringsKt.split(chapterList, new String[]{"#"}, false, 0)) {
            // Since all book selections are prefixed by #, the first string is always empty.
            if (entry.length() > 0) {
                bookSelections.add(entry);
            }
        }
        List<String> trimmedSelections = new ArrayList<>(s_2.u(bookSelections, 10));
        for (String bookSelection : bookSelections) {
            trimmedSelections.add(StringsKt.trim((CharSequence) bookSelection).toString());
        }
        Collection<Collection<String>> chapterFiles = new ArrayList<>(s_2.u(trimmedSelections, 10));
        for (String strBookSelection : trimmedSelections) {
            // Each candidate joins the book part and one chapter with '-', the same shape
            // randomChapterFilename builds before ".txt".
            String file = StringsKt.substringBefore(strBookSelection, "-", strBookSelection);
            List<String> chapters = parseChapterIndices(strBookSelection);
            Collection<String> bookFiles = new ArrayList<>(s_2.u(chapters, 10));
            for (String chapter : chapters) {
                bookFiles.add(file + "-" + chapter);
            }
            chapterFiles.add(bookFiles);
        }

        return s_2.m0(s_2.w(chapterFiles), Random.Default) + ".txt";
    }

    /**
     * Splits {@code name-[,1,30,42]} into its non-empty chapter entries.
     */
    private List<String> parseChapterIndices(String chapList) {
        // When the part inside the brackets is split on ',', the leading empty entry from the "[,"
        // prefix is dropped. For example, "[,1,30,42]" gives 1, 30 and 42.
        List<String> chapters = new ArrayList<>();
        for (String entry : (List<String>) StringsKt.split(
                StringsKt.removeSurrounding(StringsKt.substringAfter(chapList, "-", chapList), "[", "]"),
                new String[]{","}, false, 0)) {
            if (entry.length() > 0) {
                chapters.add(entry);
            }
        }
        return chapters;
    }
}
