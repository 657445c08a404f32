/*
 * Keeps the selection as one newline-separated string under the "ixnolin_list" setting and
 * converts between it and a list of per-book BookState values. saveSelectionState writes a line
 * only for books with a selected chapter, each formatted by SelectionFormatter. loadSelections
 * starts from a state with every chapter cleared, made by createSelections(false), then sets flags
 * from each line shaped #number_name-[,chapters]. An empty stored value falls back to a built-in
 * default, which is also stored. The written book number is the list position plus one and the
 * reader subtracts one, so both sides must change together.
 */
package app.ixnolin;

import app.bible.selection.Audience;
import app.bible.selection.BookState;
import app.bible.selection.IxnolinPreset;
import app.data.books.BookCatalog;
import app.data.books.BookData;
import app.settings.Settings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlin.collections.IndexedValue;
import tg.s_2;

/** Loads and stores the Ixnolin selection list. */
public final class IxnolinListRepository {
    /**
     * Builds fresh per-book states; loadSelections uses it to get its all-cleared starting point.
     */
    public static final IxnolinSelectionFactory Companion = new IxnolinSelectionFactory();

    /**
     * The focus before the user picks one: the sample chapters that ship under assets/allChapters
     * (the app carries a few chapters, not the whole Bible).
     */
    private static final String DEFAULT_IXNOLIN_LIST = "#19_yona-[,01,02]\n#31_ruth-[,01]";

    /**
     * Holds the "ixnolin_list" value; every read and write of the list goes through it.
     */
    private final Settings settings;

    public IxnolinListRepository(Settings settings) {
        this.settings = settings;
    }

    /**
     * An empty stored value counts as absent. It is replaced by the default focus, which is
     * written back so later reads return the same string.
     */
    public String getIxnolinListString() {
        String ixnolinList = settings.getString("ixnolin_list", "");
        // Turning an empty string into null sends it down the same default path as a missing key.
        if (ixnolinList.length() == 0) ixnolinList = null;

        if (ixnolinList == null) {
            ixnolinList = defaultIxnolinListString();
            saveIxnolinList(ixnolinList);
        }
        return ixnolinList;
    }

    private String defaultIxnolinListString() {
        return DEFAULT_IXNOLIN_LIST;
    }

    private String formatSelections(List<BookState> ixnolinState) {
        Collection<Object> selectedBooks = new ArrayList<>();
        // Filtering keeps the IndexedValue objects themselves, so the index SelectionFormatter
        // writes is the one each book had before unselected books were dropped.
        for (Object indexedBook : s_2.G0(ixnolinState)) {
            if (((BookState) ((IndexedValue) indexedBook).getValue()).hasSelectedChapter()) {
                selectedBooks.add(indexedBook);
            }
        }
        // SelectionFormatter turns each kept book into one line, and "\n" is passed as the
        // separator, matching the split on "\n" in loadSelections.
        return s_2.c0(selectedBooks, "\n", null, null, 0, null, SelectionFormatter.INSTANCE, 30, null);
    }

    /** Stores the selection state in its list-string form and returns that string. */
    public String saveSelectionState(List<BookState> ixnolinState) {
        // 1. Build format string.
        var formatted = formatSelections(ixnolinState);

        // 2. Persist.
        saveIxnolinList(formatted);

        // 3. Return format string.
        return formatted;
    }

    private void saveIxnolinList(String ixnolinList) {
        // Overwrites the whole stored list in one put.
        settings.putString("ixnolin_list", ixnolinList);
    }

    public List<BookState> loadSelections() {
        // Starting all-false means any book or chapter not named in the stored string ends up
        // unselected.
        List<BookState> ixnolinState = s_2.C0(Companion.createSelections(false));

        // 1. Fill initial positive selections from serialized ixnolin list.
        List<String> ixnolinLines = (List<String>) StringsKt.split(getIxnolinListString(), new String[]{"\n"}, false, 0);
        for (String line : ixnolinLines) {
            // Group 1 is the book number and group 2 the comma list after "[,"; a line that does
            // not match, such as a blank one, is skipped. Example: "#19_yona-[,01,02]" gives "19"
            // and "01,02".
            MatchResult regMatch = new Regex("#(\\d+)_.+?-\\[,(.*)\\]").find(line, 0);
            if (regMatch != null) {
                int bookIndex = Integer.parseInt(regMatch.getGroups().get(1).getValue()) - 1;
                Iterable<String> chapters = (Iterable<String>) StringsKt.split(regMatch.getGroups().get(2).getValue(), new String[]{","}, false, 0);
                List<Integer> chapterIndices = new ArrayList<>(s_2.u(chapters, 10));
                for (String chapter : chapters) {
                    // Stored numbers are 1-based, so "01" parses to 1 and becomes index 0.
                    chapterIndices.add(Integer.parseInt(chapter) - 1);
                }
                // The book number must lie from 1 to the book count, since get is indexed by it.
                BookState bookState = ixnolinState.get(bookIndex);
                // Builds one flag per chapter of this book, true where the index was listed. For
                // "01,02" the flags start true, true, then false. Indices beyond the book's length
                // have no effect, and a later line for the same book replaces earlier flags.
                ixnolinState.set(bookIndex, BookState.copy$default(bookState, 0, null, null, 
                    java.util.stream.IntStream
                    .range(0, ixnolinState.get(bookIndex).getChapters().size())
                    .mapToObj(chapter -> chapterIndices.contains(chapter))
                    .collect(java.util.stream.Collectors.toList()), 7, null));
            }
        }

        return ixnolinState;
    }

    /**
     * Four presets in a fixed order, FULL, YOUTH, ADULTS and SERVER, each paired with its label
     * text.
     */
    public List<IxnolinPreset> getPresetMikuds() {
        return s_2.n(new IxnolinPreset[]{
            new IxnolinPreset(Audience.FULL, "\u05db\u05dc \u05d4\u05ea\u05e0\"\u05da"),
            new IxnolinPreset(Audience.YOUTH, "\u05d4\u05d7\u05d5\u05de\u05e8 \u05dc\u05d7\u05d9\u05d3\u05d5\u05df \u05d4\u05ea\u05e0\"\u05da \u05dc\u05e0\u05d5\u05e2\u05e8"),
            new IxnolinPreset(Audience.ADULTS, "\u05d4\u05d7\u05d5\u05de\u05e8 \u05dc\u05d7\u05d9\u05d3\u05d5\u05df \u05d4\u05ea\u05e0\"\u05da \u05dc\u05de\u05d1\u05d5\u05d2\u05e8\u05d9\u05dd"),
            new IxnolinPreset(Audience.SERVER, "\u05d7\u05d9\u05d3\u05d5\u05e0\u05d9\u05dd \u05e0\u05d5\u05e1\u05e4\u05d9\u05dd (\u05d4\u05d5\u05e8\u05d3\u05d4 \u05de\u05d4\u05e9\u05e8\u05ea)")
        });
    }

    public static final class IxnolinSelectionFactory {
        private IxnolinSelectionFactory() {}

        /**
         * Builds the selection state of every book.
         * @param allSelected whether every chapter starts selected.
         */
        public final List<BookState> createSelections(boolean allSelected) {
            // Each book's position in the catalog becomes its BookState index, and every chapter
            // flag is set to allSelected.
            Iterable<BookData> books = BookCatalog.INSTANCE.getBooks();
            Collection<BookState> destination = new ArrayList<>(s_2.u(books, 10));
            int index = 0;
            for (BookData item : books) {
                if (index < 0) s_2.t();
                destination.add(new BookState(
                        index++,
                        item.getHebrew(),
                        item.getTrans(),
                        java.util.stream.IntStream
                            .range(0, item.getNumberOfChapters())
                            .mapToObj(i -> allSelected)
                            .collect(java.util.stream.Collectors.toList())
                ));
            }
            return (List<BookState>) destination;
        }
    }
}
