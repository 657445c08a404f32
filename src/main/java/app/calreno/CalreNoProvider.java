/*
 * Turns a verse's text into the form the user's settings ask for and exposes those settings to the
 * screen. formatCalreNo passes the text through four optional steps in a fixed order, each gated
 * by a boolean preference. The name-hiding step reads name lists from assets and writes what it
 * found into a caller-supplied StringBuilder. formatVerseSnippet picks one random part of a verse
 * header and frames it with ellipses. As an MviStore it keeps one MutableStateFlow seeded at
 * construction, and reduce sends each screen event to handleAction, which returns the current
 * state unchanged for every event it knows.
 */
package app.calreno;

import app.asset2.AssetReader;
import app.assets.DebugModeChecker;
import app.assets.AssetIds;
import app.bible.ChumashIndex;
import app.bible.HebrewTextFormatter;
import app.bible.HebrewTextKt;
import app.bible.VerseLookup;
import app.clickable.SpeakerChapterLinks;
import app.clickable.SubTopicLinks;
import app.clickable.VerseNameBlanker;
import app.data.books.BookLists;
import app.errors.ErrorLogger;
import app.hebrew.HebrewAccentSplitter;
import app.logging.DebugLog;
import app.ixnolin.IxnolinListRepository;
import app.resources3.StringResolver;
import app.settings.Settings2;
import app.text.util.StringUtilsKt;
import app.verses2.Verse;
import app.viewmodel.UiEvent;
import app.viewmodel.UiState;
import app.viewmodel.MviStore;

import gh.j_2;

import kotlin.random.Random;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.o_2;

import tg.o0_2;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class CalreNoProvider extends MviStore {
    public static final Companion Companion = new Companion(null);

    /**
     * Holds no state; the public constructor ignores its argument and only delegates to the
     * private one.
     */
    public static final class Companion {
        private Companion() {
        }
        public Companion(j_2 marker) {
            this();
        }
    }
    public static final int PARTS_LIMIT = 8;

    public boolean isAlphabeticalEnabled() {
        return settings.getBoolean("alphabetical_switch", false);
    }

    /**
     * The key is not a literal: it is built at call time from an asset id and resolved through
     * stringResolver, so it follows whatever that resource holds; an unset key reads as false.
     */
    public boolean isSettingOn() {
        return settings.getBoolean(stringResolver.resolve(qe.f_2.a(AssetIds.INSTANCE.settingKey())), false);
    }

    /**
     * Unlike the alphabetical switch, an unset shake preference counts as enabled.
     */
    public boolean isShakeEnabled() {
        return settings.getBoolean("enable_shake_switch", true);
    }

    /**
     * Pairs the first 39 book names with the flags at the same positions and returns them ordered
     * by KeyComparator. Both booksInIxnolin and the name list need at least 39 entries or indexing
     * throws; later entries are ignored.
     */
    public List sortBooks(String[] booksInIxnolin) {
        Map map = new HashMap();
        List bookNames = BookLists.getBookNames();
        for (int i = 0; i < 39; i++) {
            // parseBoolean yields true only for "true" in any letter case; anything else, null
            // included, is false. Two equal names share one map key, so the later flag wins and
            // the result has fewer pairs.
            map.put(bookNames.get(i), Boolean.parseBoolean(booksInIxnolin[i]));
        }
        // KeyComparator casts every element to a Pair whose first value is a String, so the
        // entries must reach the sort in that shape; HashMap iteration order is not kept, and only
        // the sort fixes the order.
        Iterable pairs = (Iterable) o0_2.r(map);
        return tg.s_2.r0(pairs, new KeyComparator());
    }

    public String getBooksInIxnolin() {
        // Returns the stored text as is; when nothing is stored the caller gets the literal "[]".
        return settings.getString("bible_books_in_ixnolin", "[]");
    }

    public int getChapterCount() {
        // Falls back to 929 when no count is stored.
        return settings.getInt("num_of_chapters_in_ixnolin", 929);
    }

    public String formatCalreNo(String calreNoContentParam, String chapterFilename, Verse verseItem, StringBuilder namesToHide) {
        // The calls run inside out: applyQri, then hideNames, then stripNikud, then stripTeamim.
        // Names are therefore matched against text that still has its points and trope marks.
        // namesToHide is appended to as a side effect.
        return stripTeamim(stripNikud(hideNames(applyQri(calreNoContentParam), chapterFilename, verseItem, namesToHide)));
    }

    public String formatVerseSnippet(Verse verseItem) {
        String verseHeader = verseItem.getVerseHeader();
        String bookName = verseItem.getBookName();
        HebrewTextFormatter hebrewTextFormatter = HebrewTextFormatter.instance;
        boolean poetic = hebrewTextFormatter.isPoeticBook(bookName);
        // Only the first list from the splitter is used; its element 0 is skipped and the rest are
        // the candidate parts. That list needs at least one element, because subList runs before
        // the try and its failure is not caught here.
        List it = (List) partitionChapterUseCase.splitAccentedChapter(verseHeader, poetic).get(0);
        List subList = it.subList(1, it.size());
        DebugLog debugLog = DebugLog.INSTANCE;
        DebugLog.log$default(debugLog, "partsArray: " + subList, null, null, 6, null);
        String subPartString = "";
        try {
            int size = subList.size();
            // The index is uniform in [0, size). With no parts, nextInt throws, and the catch
            // turns that into "---".
            int index = Random.Default.nextInt(subList.size());
            subPartString = hebrewTextFormatter.formatList((List) subList.get(index));
            DebugLog.log$default(debugLog, "part: " + subPartString, null, null, 6, null);
            // Example with three parts: if index 1 is picked and the middle part has one element,
            // the result is "... middle third", joined to the part after it. A longer middle part
            // gives "middle ... ".
            if (size == 3 && index == 1) {
                return ((List) subList.get(1)).size() == 1
                        ? "... " + subPartString + " " + hebrewTextFormatter.formatList((List) subList.get(2))
                        : "" + subPartString + " ... ";
            }
            // The first part gets a trailing ellipsis; any other index gets one in front, so index
            // 2 of 3 gives "... third".
            if (index == 0) {
                return "" + subPartString + " ... ";
            }
            return "... " + subPartString;
        } catch (Exception e) {
            ErrorLogger.INSTANCE.log(e);
            return "---";
        }
    }

    public boolean isFullChapterShown() {
        return settings.getBoolean("show_full_chapter_switch", true);
    }

    private String stripNikud(String verseText) {
        // The switch defaults to on, so points are removed only when the user turned it off. Every
        // code point in the character class is then deleted wherever it appears.
        if (!settings.getBoolean("nikud_switch", true)) {
            return StringUtilsKt.replaceRegex(
                    verseText,
                    "[\u05B0\u05B1\u05B2\u05B3\u05B4\u05B5\u05B6\u05B7\u05B8\u05C2\u05C1\u05B9\u05BC\u05BB\u05C7]",
                    "");
        }
        return verseText;
    }

    private String stripTeamim(String verseText) {
        // Trope stays unless the preference is explicitly false.
        if (!settings.getBoolean("show_with_teamim_pref", true)) {
            return VerseLookup.instance.stripTrope(verseText);
        }
        return verseText;
    }

    private String applyQri(String verseText) {
        // The polarity differs from the two strip steps: here the change is made when the switch
        // is on, which is also its default.
        if (settings.getBoolean("only_qri_switch", true)) {
            return HebrewTextKt.stripParentheses(verseText);
        }
        return verseText;
    }

    private CalreNoState createInitialState() {
        // Seeds the state flow; it is called once, from the field initializer of store.
        return new CalreNoState("123", tg.s_2.k());
    }

    private List loadNamesToHide(String chapter, Verse verseItem, StringBuilder namesToHide) {
        String folderName = chapter.substring(0, o_2.V(chapter, "-", 0, false, 6, null));
        String namesFolder = ("peopleNames" + assetReader.getFileSeparator()) + folderName;
        // The book-wide names file is read outside the try, so a failure reading it leaves this
        // method. Only the chapter file lookup falls back to an empty string.
        String bookNames = assetReader.readAssetText((namesFolder + assetReader.getFileSeparator()) + "names_" + folderName + ".txt");
        String res;
        try {
            // The chapter file is read only when the folder listing contains names_<chapter>. A
            // missing file and any error both give no chapter names.
            if (assetReader.listAssets(namesFolder).contains("names_" + chapter)) {
                res = assetReader.readAssetText((namesFolder + assetReader.getFileSeparator()) + "names_" + chapter);
            } else {
                res = "";
            }
        } catch (Exception e) {
            ErrorLogger.INSTANCE.log(e);
            res = "";
        }
        // In debug mode the raw book and chapter lists and the parasha name are appended to
        // namesToHide for display; otherwise only the heading from hideNames is there.
        if (debugModeChecker.isEnabled()) {
            namesToHide.append(o_2.f("\n                    \n                    בר" + "מת הספר:\n                    " + bookNames + "בר" + "מת הפרק:\n                    " + res + "\n                    "));
            namesToHide.append(o_2.f("\n                    \n                    פ" + "רשה:\n                    " + verseItem.getParashaName() + "\n                    "));
        }
        // The two texts are joined with no separator, so the book file's text must end in a
        // newline or its last entry fuses with the chapter file's first.
        Iterable lines = (Iterable) o_2.x0(bookNames + res, new String[]{"\n"}, false, 0, 6, null);
        ArrayList nonEmptyLines = new ArrayList();
        for (Object line : lines) {
            // Zero-length entries are dropped, so no empty string reaches the blanker.
            if (((String) line).length() > 0) {
                nonEmptyLines.add(line);
            }
        }
        return (List) nonEmptyLines;
    }

    private String hideNames(String verseContent, String chapter, Verse verseItem, StringBuilder namesToHide) {
        // The heading is appended on every call, even when hiding is off and nothing follows it.
        namesToHide.append("שמות להסרה:");
        if (settings.getBoolean("hide_people_names_switch", true)) {
            List namesToHideList = loadNamesToHide(chapter, verseItem, namesToHide);
            String str = "namesToHide " + namesToHideList;
            DebugLog.log$default(DebugLog.INSTANCE, str, null, null, 6, null);
            // blankNames receives the combined book and chapter list and the text as applyQri left
            // it.
            return hidePeopleNamesUseCase.blankNames(namesToHideList, verseContent);
        }
        return verseContent;
    }

    private final StringResolver stringResolver;
    private final AssetReader assetReader;
    private final DebugModeChecker debugModeChecker;
    private final HebrewAccentSplitter partitionChapterUseCase;
    private final ChumashIndex parashotUseCase;
    private final VerseNameBlanker hidePeopleNamesUseCase;
    private final SubTopicLinks showSubTopicsUseCase;
    private final SpeakerChapterLinks showIyovFriendsUseCase;
    private final IxnolinListRepository ixnolinRepository;
    private final Settings2 settings;
    private final String storeName = "CalreNoStore";
    /**
     * Created while field initializers run, after super() returns but before the constructor body
     * assigns the dependencies. createInitialState reads none of those dependencies, so this order
     * holds.
     */
    private final MutableStateFlow store = StateFlowKt.MutableStateFlow(createInitialState());
    public CalreNoProvider(
            Settings2 settings,
            StringResolver stringResolver,
            AssetReader assetReader,
            IxnolinListRepository ixnolinRepository,
            SpeakerChapterLinks showIyovFriendsUseCase,
            SubTopicLinks showSubTopicsUseCase,
            VerseNameBlanker hidePeopleNamesUsecase,
            ChumashIndex parashotUseCase,
            HebrewAccentSplitter partitionChapterUseCase,
            DebugModeChecker debugModeChecker
    ) {
        // The default coroutine dispatcher is passed for both of the base store's dispatcher
        // arguments.
        super(Dispatchers.getDefault(), Dispatchers.getDefault());

        this.settings = settings;
        this.stringResolver = stringResolver;
        this.assetReader = assetReader;
        this.ixnolinRepository = ixnolinRepository;
        this.showIyovFriendsUseCase = showIyovFriendsUseCase;
        this.showSubTopicsUseCase = showSubTopicsUseCase;
        this.hidePeopleNamesUseCase = hidePeopleNamesUsecase;
        this.parashotUseCase = parashotUseCase;
        this.partitionChapterUseCase = partitionChapterUseCase;
        this.debugModeChecker = debugModeChecker;
    }

    @Override
    protected MutableStateFlow getMutableState() {
        // Always the same flow object, the one created at construction.
        return store;
    }

    @Override
    public String getTag() {
        return storeName;
    }

    @Override
    public UiState reduce(UiEvent action) {
        // Only ScreenEvent actions are accepted; any other UiEvent fails the cast with
        // ClassCastException.
        return handleAction((ScreenEvent) action);
    }

    public String getRandomApproach() {
        // The approach is stored as text, and is "0" when unset.
        return settings.getString("random_approach", "0");
    }

    /**
     * Events are matched by equality against singleton instances. Every handled event returns the
     * current state unchanged, so this reducer never moves the state itself.
     */
    protected CalreNoState handleAction(ScreenEvent action) {
        if (Objects.equals(action, ScreenEvent.IxnolinClicked.INSTANCE)) {
            return (CalreNoState) getState();
        }

        if (Objects.equals(action, ScreenEvent.MultipleRandomVersesClicked.INSTANCE) ||
                Objects.equals(action, ScreenEvent.ParchmentClicked.INSTANCE)) {
            return (CalreNoState) getState();
        }

        if (Objects.equals(action, ScreenEvent.Refresh.INSTANCE)) {
            return (CalreNoState) getState();
        }

        if (Objects.equals(action, ScreenEvent.SettingsClicked.INSTANCE)) {
            return (CalreNoState) getState();
        }

        if (Objects.equals(action, ScreenEvent.ShakeDevice.INSTANCE)) {
            return (CalreNoState) getState();
        }

        // Any other event, null included, ends here with NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }
}
