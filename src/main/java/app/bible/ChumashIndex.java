/*
 * Decodes a JSON list of ChumashItem books, read from an asset by AssetTextLoader, and answers
 * questions about their parashot. The constructor builds two holders: one for the raw text and
 * one, through ChumashLoader, for the decoded list. findVerse scans that list for the parasha
 * covering a chapter and verse. getParashaRef decodes the text again and lists one book's parashot
 * with their ranges, optionally adding joined entries.
 */
package app.bible;

import app.asset2.AssetReader;
import app.verses2.ParashaList;
import app.text2.JsonHolder;
import com.brarolor.bible.contest.data.ChumashItem;
import com.brarolor.bible.contest.data.ParashaItem;
import gh.s_2;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

public final class ChumashIndex {

    public static final Companion Companion = new Companion(null);
    public static final int BOOK_COUNT = 8;
    /**
     * Built from AssetTextLoader; getText casts its value to the raw JSON String.
     */
    private final sg.h_2 chapterText;
    /**
     * Built from ChumashLoader, which decodes the text held by chapterText; getChapters casts its
     * value to the list of books.
     */
    private final sg.h_2 chapters;

    public static final class Companion {
        public Companion(gh.j_2 defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final void checkChumashIndex(int chumashIndex) {
            // Accepts 1 to 5 and throws IllegalArgumentException otherwise; the value is later
            // used as a 1-based index into the decoded book list.
            if (!(1 <= chumashIndex && chumashIndex < 6)) {
                throw new IllegalArgumentException((chumashIndex + " must be in [1,2,3,4,5]").toString());
            }
        }
    }

    public ChumashIndex(AssetReader assetReader) {
        s_2.f(assetReader, "assetReader");
        this.chapterText = sg.i_2.a(new AssetTextLoader(assetReader));
        this.chapters = sg.i_2.a(new ChumashLoader());
    }

    private final String getText() {
        return (String) this.chapterText.getValue();
    }

    /**
     * Static bridge that lets the inner ChumashLoader reach the private getText.
     */
    public static final String access$getText(ChumashIndex chumashIndex) {
        return chumashIndex.getText();
    }

    public static ParashaList getParashaRef$default(ChumashIndex chumashIndex, int chumashNumber, boolean includeSubdivisions, int mask, Object marker) {
        // Bit 2 set in mask means the caller left includeSubdivisions out, so it defaults to true;
        // marker is not read.
        if ((mask & 2) != 0) {
            includeSubdivisions = true;
        }
        return chumashIndex.getParashaRef(chumashNumber, includeSubdivisions);
    }

    final class ChumashLoader extends gh.t_2 implements fh.a_2 {
        ChumashLoader() {
            super(0);
        }

        @Override
        public final List invoke() {
            // Reads through the outer instance, so the list is decoded from the same text getText
            // returns.
            String text = ChumashIndex.access$getText(ChumashIndex.this);
            Json json = JsonHolder.getJson();
            json.getSerializersModule();
            // Decodes the whole text as a JSON array of ChumashItem.
            return (List) json.decodeFromString(new ArrayListSerializer(ChumashItem.Companion.serializer()), text);
        }
    }

    private final List<ChumashItem> getChapters() {
        return (List) this.chapters.getValue();
    }

    private final ParashaList buildParashaRef(String text, int chumash, boolean includeSubs) {
        // Checked first, so a book number outside 1 to 5 throws before any JSON is decoded.
        Companion.checkChumashIndex(chumash);
        // Two parallel lists, so each title at an index pairs with the range at the same index.
        ArrayList parashaTitles = new ArrayList();
        ArrayList parashaValues = new ArrayList();
        Json json = JsonHolder.getJson();
        json.getSerializersModule();
        // Name and start reference of the latest pair-1 parasha; they stay empty until one is
        // seen.
        String parashaName = "";
        String startRef = "";
        // Pair 1 opens a joined parasha; pair 2 adds the combined entry from that start
        for (ParashaItem parasha : (List<ParashaItem>) ((ChumashItem) ((List) json.decodeFromString(new ArrayListSerializer(ChumashItem.Companion.serializer()), text)).get(chumash - 1)).getParashot()) {
            String name = parasha.getName();
            parashaTitles.add(name);
            parashaValues.add(parasha.getRange());
            if (includeSubs) {
                Integer pair = parasha.getPair();
                // A pair of null or any value other than 1 or 2 adds nothing beyond the plain
                // entry.
                if (pair == null || pair.intValue() != 1) {
                    if (pair != null && pair.intValue() == 2) {
                        // E.g. pair-1 item A starting at X, then pair-2 item B ending at Y, adds
                        // title "A - B" with value "X-Y" right after B's own entry.
                        parashaTitles.add(parashaName + " - " + name);
                        String endRef = parasha.getEndReference();
                        parashaValues.add(startRef + "-" + endRef);
                    }
                } else {
                    startRef = parasha.getStartReference();
                    parashaName = name;
                }
            }
        }
        return new ParashaList(tg.s_2.H0(parashaTitles, parashaValues));
    }

    // Finds the last parasha of the book that starts at or before the given chapter and verse
    public final String findVerse(String book, String chapter, String verse) {
        s_2.f(book, "book");
        s_2.f(chapter, "chapter");
        s_2.f(verse, "verse");
        // Chapter and verse letters are turned into numbers with HebrewNumerals.gematriaValue so
        // they can be compared.
        int chapterNum = HebrewNumerals.gematriaValue(chapter);
        int verseNum = HebrewNumerals.gematriaValue(verse);
        app.logging.DebugLog debugLog = re.d_2.a;
        re.d_2.c(debugLog, "chapterNum: " + chapterNum, null, null, 6, null);
        re.d_2.c(debugLog, "verseNum: " + verseNum, null, null, 6, null);
        String foundParasha = "";
        // An empty text returns an empty string before the chapter list is decoded from it.
        if (getText().length() == 0) {
            return "";
        }
        int size = getChapters().size();
        for (int i = 0; i < size; i++) {
            ChumashItem chumashItem = getChapters().get(i);
            // Every book whose name equals book is scanned, not just the first.
            if (s_2.b(chumashItem.getName(), book)) {
                List parashotList = chumashItem.getParashotList();
                int size2 = parashotList.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ParashaItem parashaItem = (ParashaItem) parashotList.get(i2);
                    String name = parashaItem.getName();
                    String chapterStart = parashaItem.getChapterStart();
                    String verseStart = parashaItem.getVerseStart();
                    int startChapterNum = HebrewNumerals.gematriaValue(chapterStart);
                    int startVerseNum = HebrewNumerals.gematriaValue(verseStart);
                    // Stops at the first parasha starting in a later chapter, so parashot must be
                    // listed in ascending order for later ones to be reached.
                    if (chapterNum < startChapterNum) {
                        break;
                    }
                    // In a later chapter any verse qualifies; in the same chapter the verse must
                    // be at or past the start verse. E.g. 3:5 against a start of 3:8 keeps the
                    // earlier name, while against 2:10 it takes this one.
                    if (chapterNum != startChapterNum || verseNum >= startVerseNum) {
                        foundParasha = name;
                    }
                }
            }
        }
        // Empty when the book is not found or its first parasha starts after the given place.
        return foundParasha;
    }

    public final ParashaList getParashaRef(int chumashIndex, boolean includeSubdivisions) {
        // Each call decodes the full text again instead of using the list held in chapters.
        return buildParashaRef(getText(), chumashIndex, includeSubdivisions);
    }
}
