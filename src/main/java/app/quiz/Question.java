/*
 * Models a multiple-choice question with four options and a correct-answer letter. When it is
 * built with source details, it also carries a file name derived from its book and chapter. Static
 * state is shared by all instances: a counter that numbers questions, a book-name-to-code map, and
 * a set of included file names. Registry.loadIncluded fills the map and the set, and it must run
 * before the full constructor, which reads both. After construction the options can be shuffled in
 * place.
 */
package app.quiz;

import app.bible.HebrewNumerals;
import app.data.books.BookLists;
import app.text.util.StringUtilsKt;
import app.text2.BookFiles;

import gh.j_2;
import gh.s_2;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.text.o_2;

/**
 * A numbered multiple-choice question with its source book, chapter and author.
 */
public final class Question {

    public static final Registry Companion = new Registry(null);

    /**
     * Starts at 0 and is raised before a question takes its number, so the first counted question
     * gets 1. resetCount sets it back to 0.
     */
    private static int counter = 0;
    /**
     * Starts empty, so until loadIncluded runs, every lookup returns null, bookCode is null, and
     * the built file name begins with "null".
     */
    private static Map bookIds = new LinkedHashMap();
    private static HashSet includedFiles = new HashSet();

    public static final int CAPACITY = 8;

    private String question;
    private String optionA;
    private String optionB;
    private String optionC;
    private String optionD;
    private String correctLetter;
    private int number;

    private String bookCode = "";
    private String chapter = "";
    private String author = "";
    private boolean included = true;

    private int selectedIndex = -1;
    private int correctIndex = -1;

    public Question(String question, String optionA, String optionB, String optionC, String optionD) {
        this.question = question;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.optionD = optionD;
        this.correctLetter = "\u05d0"; // Default correct answer option A letter
        counter++;
        this.number = counter;
    }

    public static final class Registry {
        public Registry(j_2 marker) {
            this();
        }

        public final int getCount() {
            return Question.counter;
        }

        public final void resetCount() {
            setCount(0);
        }

        public final void setCount(int count) {
            Question.counter = count;
        }

        public final void loadIncluded(Collection ixnolinCollection) {
            s_2.f(ixnolinCollection, "ixnolinCollection");
            List bookNames = BookLists.getBookNames();
            List bookTranslations = BookLists.getBookTranslations();

            // Replaced with a fresh HashMap rather than cleared, so a map handed out earlier by
            // getBookIds keeps its old entries. A book name listed twice keeps the code of its
            // later position.
            Question.bookIds = new HashMap();
            int size = bookNames.size();
            for (int index = 0; index < size; index++) {
                Object bookName = bookNames.get(index);
                // Books are numbered from 1 by list position and paired with the translation at
                // the same index. bookTranslations must therefore be at least as long as
                // bookNames, or get throws.
                String bookCode = BookFiles.Companion.formatBookPrefix(index + 1, (String) bookTranslations.get(index));
                Question.bookIds.put(bookName, bookCode);
            }

            Question.includedFiles = new HashSet();
            // The new set holds its own copy of the elements, so later changes to ixnolinCollection
            // do not reach it.
            Question.includedFiles.addAll(ixnolinCollection);

        }

        private Registry() {
        }

    }

    public Question(String question,
                    String optionA,
                    String optionB,
                    String optionC,
                    String optionD,
                    String correctOptionLetter,
                    String sourceBook,
                    String sourceChapter,
                    String author,
                    boolean limitedToIxnoLin) {

        s_2.f(sourceBook, "sourceBook");
        s_2.f(sourceChapter, "sourceChapter");
        s_2.f(author, "author");

        this.question = question;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.optionD = optionD;
        this.correctLetter = correctOptionLetter;
 
        // Apostrophes are stripped from sourceBook before the lookup, so the map keys must match
        // names without them. bookCode must be set here, before parseChapter, which reads it.
        this.bookCode = (String) bookIds.get(StringUtilsKt.replaceRegex(sourceBook, "'", ""));
        this.chapter = parseChapter(sourceChapter);
        this.author = author;
        // Runs last because buildFileName needs both bookCode and chapter. The included flag is
        // true only when the exact bookCode-chapter.txt name is in includedFiles.
        this.included = includedFiles.contains(this.buildFileName());

        // Example: with counter at 4, an included question takes 5. A following question with
        // limitedToIxnoLin true that is not included leaves counter at 5 and also gets number 5.
        if (!limitedToIxnoLin || this.included) {
            counter++;
        }
        this.number = counter;
    }

    
    private final String parseChapter(String mSourceChapter) {
        // An empty chapter returns "" without reading bookCode. Otherwise quote marks are removed
        // and HebrewNumerals.gematriaValue turns the text into the number that is padded.
        if (!(mSourceChapter.length() == 0)) {
            String stringValue = StringUtilsKt.replaceRegex(mSourceChapter, "['\"]", "");
            int chapterNumber = HebrewNumerals.gematriaValue(stringValue);
            return BookFiles.Companion.padBookNumber(this.bookCode, chapterNumber);
        }
        return "";
    }

    private final String buildFileName() {
        return this.bookCode + "-" + this.chapter + ".txt";
    }

    public final String getCorrectAnswer() {
        // The index comes from o_2.V applied to the four-letter string and correctLetter. Any
        // result outside 0 to 3 makes get throw.
        return (String) this.getOptions().get(o_2.V("\u05d0\u05d1\u05d2\u05d3", this.correctLetter, 0, false, 6, null));
    }

    public final int getCorrectIndex() {
        return this.correctIndex;
    }

    public final List getOptions() {
        return tg.s_2.n(new String[]{this.optionA, this.optionB, this.optionC, this.optionD});
    }

    public final String getQuestion() {
        return this.question;
    }

    public final List shuffleOptions() {
        // Collections.shuffle sets elements in place, so this list must allow that. correctLetter
        // is not updated, so getCorrectAnswer afterwards returns whichever option now sits in that
        // letter's slot.
        List options = tg.s_2.p(new String[]{this.optionA, this.optionB, this.optionC, this.optionD});
        Collections.shuffle(options);
        this.optionA = (String) options.get(0);
        this.optionB = (String) options.get(1);
        this.optionC = (String) options.get(2);
        this.optionD = (String) options.get(3);
        return options;
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final boolean isIncluded() {
        return this.included;
    }

    public final void setCorrectIndex(int correctIndex) {
        this.correctIndex = correctIndex;
    }

    public final void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public String toString() {
        // Calls buildFileName, so a question built with the five-argument constructor prints
        // "-.txt", because its bookCode and chapter stay empty.
        return "" + this.number + ". " + this.question + "\n\u05d0. " + this.optionA
                + "\n\u05d1. " + this.optionB + "\n\u05d2. " + this.optionC + "\n\u05d3. " + this.optionD
                + "\n\u05e0\u05db\u05d5\u05e0\u05d4: " + this.correctLetter + "\n\u05de\u05e1\u05e4\u05e8 \u05ea\u05e9\u05d5\u05d1\u05d4 \u05e9\u05e0\u05d1\u05d7\u05e8\u05d4: " + this.selectedIndex
                + "\n\u05de\u05e1\u05e4\u05e8 \u05ea\u05e9\u05d5\u05d1\u05d4 \u05e0\u05db\u05d5\u05e0\u05d4 \u05d0\u05d7\u05e8\u05d9 \u05e2\u05e8\u05d1\u05d5\u05d1: " + this.correctIndex
                + "\n\u05de\u05d7\u05d1\u05e8: " + this.author + "\nfilename: " + this.buildFileName()
                + "\nisIncluded: " + this.included + "\n";
    }

    public static final Map getBookIds() {
        return bookIds;
    }

    public static final HashSet getIncludedFiles() {
        return includedFiles;
    }

    public static final int getCounter() {
        return counter;
    }

    /**
     * The setters swap the shared references, and the getters return the live objects, so changes
     * a caller makes to them reach every later construction.
     */
    public static final void setBookIds(Map bookIds) {
        Question.bookIds = bookIds;
    }

    public static final void setIncludedFiles(HashSet includedFiles) {
        Question.includedFiles = includedFiles;
    }

    public static final void setCounter(int counter) {
        Question.counter = counter;
    }
}
