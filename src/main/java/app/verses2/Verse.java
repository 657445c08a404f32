/*
 * Mutable verse model: holds the source text, its book, chapter and verse strings, a list of
 * MarkupRange spans into the text, notes, and a parasha name when one is found. Each full
 * constructor call takes the next value of a shared static counter as the verse id; VerseFactory
 * reads, resets and sets that counter and builds verses from search records. Ranges are added with
 * addRange and later read by getRangeText, highlightVerseText and getRangesAsString, which all use
 * them as offsets into text. A ChumashIndex taken from Koin supplies the parasha name.
 */
package app.verses2;

import app.bible.ChumashIndex;
import app.bible.HebrewNumerals;
import app.bible.HebrewTextKt;
import app.errors.ErrorLogger;
import app.search2.SpecialSearchItem;
import app.text.util.FormatKt;
import app.text.util.StringUtilsKt;
import app.text2.MarkupRange;
import app.verse.wrap.BlankType;
import app.verse.wrap.BlankWrapper;
import app.verse2.VerseSource;
import fh.Function0;
import org.koin.mp.KoinPlatformTools;
import gh.DefaultConstructorMarker;
import gh.Intrinsics;
import gh.Reflection;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import sg.Lazy;
import sg.LazyKt;
import kotlin.Pair;
import org.koin.core.qualifier.Qualifier;

public final class Verse implements VerseSource, BookChapter {
 /**
  * Shared by every instance and not tied to any one verse; after a reset to 0, the next verse
  * built gets id 1.
  */
 private static int verseCounter;
 public static final VerseFactory Companion = new VerseFactory(null);
 private boolean selected;
 private String rawSource;
 private String text;
 private String book;
 private String chapter;
 private final List ranges;
 private String notes;
 private int verseId;
 private String parashaName;
 private boolean raw;
 private String content;
 private String verse;
 private int index;
 public static final int DEFAULT_SIZE = 8;
 // Resolved lazily from the Koin container
 private static final ChumashIndex referenceFormatter =  (ChumashIndex)(new KoinComponent() {
    private final Lazy lazy = LazyKt.b(KoinPlatformTools.INSTANCE.defaultLazyMode(),
            () -> this.getKoin().getScopeRegistry().getRootScope().get(Reflection.b(ChumashIndex.class), (Qualifier) null, (Function0) null));

    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    public final Object resolve() {
        return this.lazy.getValue();
    }
 }).resolve();

    public static final int getVerseCounter() {
        return verseCounter;
    }

    public static final void setVerseCounter(int count) {
        verseCounter = count;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final boolean isRaw() {
        return this.raw;
    }

    public final void setSelected( boolean selected) {
        this.selected = selected;
    }

    /**
     * Offsets index into text, the display form, not into content.
     */
    public final void addRange(int start, int end) {
        this.ranges.add(new MarkupRange(start, end));
    }

    public final void setText(String text) {
        Intrinsics.f(text, "<set-?>");
        this.text = text;
    }

    public final void setRawSource( String rawSource) {
        this.rawSource = rawSource;
    }

    /**
     * Each detail gets its own trailing newline and the block is appended to the existing notes:
     * appendNotes("a", "b") on empty notes gives "a\nb\n".
     */
    public final void appendNotes(String... matchDetails) {
        Intrinsics.f(matchDetails, "matchDetails");
        StringBuilder builder = new StringBuilder();

        for (String detail : matchDetails) {
            builder.append(detail).append("\n");
        }

        this.notes = this.notes + builder;
    }

    public boolean isEnabled() {
        return VerseSource.VerseSourceDefaults.isEnabled((VerseSource)this);
    }

    public String getBook2() {
        return this.text;
    }

    public String getChapter2() {
        // Adds the bracketed parasha label only when parashaName is non-empty, which happens only
        // for the five books checked in the constructor.
        return this.describe() +(((CharSequence)this.parashaName).length() == 0 ? "" : FormatKt.formatArgs("  [פרשת %s]", parashaName));
    }

    public String getChapter() {
        return this.chapter;
    }

    public String getBook() {
        return this.book;
    }

    public String getVerse() {
        // Built from the running id, not from the verse string; getVerse2 returns that string.
        return StringUtilsKt.wrapInParens(this.verseId);
    }

    public String getPasuk() {
        return VerseSource.VerseSourceDefaults.getBook((VerseSource)this);
    }

    public List getAliases() {
        return this.ranges;
    }

    public final String highlightRangeText( BlankType highlightType) {
        Intrinsics.f(highlightType, "highlightType");
        return BlankWrapper.wrap(this.getRangeText(), highlightType);
    }

    public final int getIndex() {
        return this.index;
    }

    public final List getRanges() {
        return this.ranges;
    }

    // Ranges are listed in pairs: "[(a-b),(c-d)]"
    public final String getRangesAsString() {
        // For ranges r0, r1, r2, r3 the output is "[(r0-r1),(r2-r3)]"; a comma is written after
        // every closing parenthesis except the one at the last index.
        if (this.ranges.isEmpty()) {
            return "[]";
        } else {
            // Sixteen characters per range is only a starting capacity; the builder grows if it
            // needs more.
            StringBuilder builder = new StringBuilder(this.ranges.size() * 16);
            builder.append('[');
            int size =   this.ranges.size();

            for(int i = 0; i < size; ++i) {
                if (i % 2 == 0) {
                    builder.append('(').append(this.ranges.get(i)).append('-');
                } else {
                    builder.append(this.ranges.get(i)).append(')');
                    if (i != this.ranges.size() - 1) {
                        builder.append(',');
                    }
                }
            }

            builder.append(']');
            String result = builder.toString();
            return result;
        }
    }

    public final String getNotes() {
        String notes = this.notes;
        // An empty string is treated like a missing value, so callers get the fixed placeholder
        // string until something is appended.
        if (((CharSequence) notes).length() == 0) {
            notes = null;
        }
        return notes == null ? "בתהליך פיתוח" : notes;
    }

    public final int getVerseId() {
        return this.verseId;
    }

    public final String getParashaName() {
        return this.parashaName;
    }

    public final String getBookName() {
        return this.book;
    }

    public final String getChapterName() {
        return this.chapter;
    }

    public final String getText() {
        return this.text;
    }

    public String toString() {
        return this.text + "\n" + this.describe();
    }

    public final String getRangeText() {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            // Each range selects text[start, end) and the pieces are joined with single spaces:
            // text "abcdef" with ranges (0,2) and (3,5) gives "ab de" after the trailing space is
            // trimmed.
            for (Object element : this.ranges) {
                MarkupRange range = (MarkupRange) element;
                String nameSubstring = this.text.substring(range.getStart(), range.getEnd());

                stringBuilder.append(nameSubstring).append(" ");
            }
        } catch (Exception exception) {
            ErrorLogger.instance.logError(exception);
            stringBuilder.append(exception.toString());
        }
        String rangeText = stringBuilder.toString();
        return StringsKt.trim(rangeText).toString();
    }


    public final String highlightVerseText( BlankType highlightType) {
        Intrinsics.f(highlightType, "highlightType");
        StringBuilder stringBuilder = null;

        try {
            Pair delimiters = BlankWrapper.delimitersFor(highlightType);
            String openMarker = (String)delimiters.getFirst();
            String closeMarker = (String)delimiters.getSecond();
            stringBuilder = new StringBuilder();
            String verseText = this.text;
            // Ranges must be in ascending order and must not overlap; otherwise the substring from
            // previousEnd to the next start throws and the whole result becomes the error text.
            int previousEnd = 0;

            int stringStart;
            // With text "abcdef", one range (1,3) and markers O and C, the loop writes "a", O,
            // "bc", C, and the tail adds "def", giving "aObcCdef".
            for(stringStart = 0; stringStart < this.ranges.size(); ++stringStart) {
               String someChars = verseText.substring(previousEnd, ((MarkupRange)this.ranges.get(stringStart)).getStart());
                stringBuilder.append(someChars);
                // Keep the marker apart from a preceding quote or maqaf
                if (Intrinsics.b(openMarker, "*") && ((MarkupRange)this.ranges.get(stringStart)).getStart() > 0 && StringsKt.contains("\"\u05be", String.valueOf(verseText.charAt(((MarkupRange)this.ranges.get(stringStart)).getStart() - 1)), false)) {
                    stringBuilder.append(" ");
                }

                stringBuilder.append(openMarker);
                String bracketedContent = verseText.substring(((MarkupRange)this.ranges.get(stringStart)).getStart(), ((MarkupRange)this.ranges.get(stringStart)).getEnd());
                String substring = bracketedContent;
                stringBuilder.append(substring);
                stringBuilder.append(closeMarker);

                previousEnd = ((MarkupRange)this.ranges.get(stringStart)).getEnd();
            }

            // previousEnd holds the end of the last range (0 when there are no ranges), and
            // everything after it is appended.
            String tail = verseText.substring(previousEnd);

            stringBuilder.append(tail);
        } catch (Exception exception) {
            ErrorLogger.instance.logError(exception);
            // Unlike getRangeText, this replaces all output with the exception text instead of
            // keeping what was built.
            stringBuilder = new StringBuilder(exception.toString());
        }

        String result = stringBuilder.toString();
        return result;
    }

    public final String getContent() {
        return this.content;
    }

    public final String describe() {
        // Returns the same format as VerseReference.toString, wrapped in parentheses.
        return "(" + this.book + " " + HebrewNumerals.formatAcronym(this.chapter) + ", " + HebrewNumerals.formatAcronym(this.verse) + ")";
    }

    public final String getVerse2() {
        return this.verse;
    }

    public final String getVerseHeader() {
        // Ends with the Hebrew sof pasuq mark after the stored verse string and the unquoted
        // content.
        return this.verse + " " + this.content + "׃";
    }

    public Verse(String strContent, int index, String strBook, String strChapter, String strVerse, boolean raw) {

        Intrinsics.f(strContent, "strContent");
        Intrinsics.f(strBook, "strBook");
        Intrinsics.f(strChapter, "strChapter");
        Intrinsics.f(strVerse, "strVerse");
        // Every field gets a non-null value first, so nothing is left null if a later step throws.
        this.ranges = (List)(new ArrayList());
        this.text = "";
        this.book = "";
        this.chapter = "";
        this.verse = "";
        this.parashaName = "";
        this.notes = "";

        this.index = index;
        this.content = strContent;
        // content keeps the original string; text is the quoted form unless raw is set, in which
        // case both hold the same input.
        this.text = HebrewTextKt.quote(strContent);
        if (raw) {
            this.text = strContent;
        }

        // Ids start at 1 after a reset and rise by one for each verse built through this
        // constructor.
        ++verseCounter;
        this.verseId = verseCounter;
        this.book = strBook;
        this.chapter = strChapter;
        this.verse = strVerse;
        this.raw = raw;
        // Only the five books of the Torah get a parasha lookup; any other book leaves parashaName
        // empty.
        if (StringUtilsKt.matchesRegex(strBook, "בראשית|שמות|ויקרא|במדבר|דברים")) {
            this.parashaName = referenceFormatter.findVerse(this.book, this.chapter, this.verse);
        }

    }

    // Constructor with default arguments for index and raw
    public Verse(String strContent, int index, String strBook, String strChapter, String strVerse, boolean raw, int defaultsMask, DefaultConstructorMarker marker) {

        // Bit 2 forces index to 0 and bit 32 forces raw to false; the other bits are not checked.
        // fromRecord passes 2, so index becomes 0 while raw stays true as given.
        this(strContent, (defaultsMask & 2) != 0 ? 0 : index, strBook, strChapter, strVerse, (defaultsMask & 32) != 0 ? false : raw);
    }

    /**
     * Sets verseId to -1 and leaves the shared counter alone, so these placeholder verses never
     * use up an id.
     */
    public Verse() {
        this.ranges = (List)(new ArrayList());
        this.text = "";
        this.book = "";
        this.chapter = "";
        this.verse = "";
        this.content = "";
        this.parashaName = "";
        this.notes = "";
        this.verseId = -1;
    }

    public static final class VerseFactory {

        private VerseFactory() {
        }

        public final int getVerseCounter() {
            return Verse.getVerseCounter();
        }

        public final void resetVerseCounter() {
            setVerseCounter(0);
        }

        public final void setVerseCounter(int count) {
            Verse.setVerseCounter(count);
        }

        public final  Verse fromRecord( SpecialSearchItem record) {
            // Builds a raw verse, so text equals the record content, and it still takes the next
            // counter id.
            Intrinsics.f(record, "<this>");
            return new Verse(record.getContent(), 0, record.getBook(), record.getChapter(), record.getVerse(), true, 2, (DefaultConstructorMarker)null);
        }

        public VerseFactory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
