/*
 * Wraps one QuestionItemJson so it can be shown through VerseSource. The question is served as
 * getBook2, the answer as getChapter2, the author as getPasuk, the index in parentheses as
 * getVerse and the selection flag as isEnabled. Each construction also updates two static tallies
 * shared by all instances: a per-author count and a grand total. The Companion reads, formats and
 * resets these tallies.
 */
package app.questions;

import app.bible.HebrewNumerals;
import app.text.util.StringUtilsKt;
import app.verse2.VerseSource;

import com.brarolor.bible.contest.features.open_questions.model.QuestionItemJson;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.text.StringsKt;

import tg.o0_2;

public final class QuestionViewItem implements VerseSource {
    private static int totalCreated;
    // number of created items per author
    private static Map counts = new HashMap();
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final String describeCounts() {
            // The tallies are copied into a fresh map, so only the copy, not the shared map, is
            // handed to o0_2.r.
            HashMap map = new HashMap();
            Map map2 = QuestionViewItem.counts;
            map.putAll(map2);
            // Reformats the map's text: each =N becomes " (N)", the opening brace is dropped and
            // the closing brace becomes a period. So text such as {a=2, b=1} reads a (2), b (1).
            return StringsKt.replace(StringsKt.replace(StringUtilsKt.replaceRegex(o0_2.r(map).toString(), "=(\\d+)", " ($1)"), "{", "", false), "}", ".", false);
        }

        public final int getTotalCreated() {
            return QuestionViewItem.getTotalCreated();
        }

        public final void clearCounts() {
            // This swaps in a new map rather than clearing the old one, so a map obtained earlier
            // from getCounts keeps its entries.
            QuestionViewItem.setCounts(new HashMap());
        }

        /**
         * Resets only the total; per-author counts stay until clearCounts.
         */
        public final void resetTotal() {
            setTotalCreated(0);
        }

        public final void setTotalCreated(int total) {
            QuestionViewItem.setTotalCreated(total);
        }

        private Companion() {
        }
    }

    /**
     * Stays zero until setIndex is called; getVerse displays it.
     */
    private int index;

    private boolean selected;
    private QuestionItemJson itemJson;

    public QuestionViewItem(QuestionItemJson itemJson, boolean z) {
        Intrinsics.checkNotNullParameter(itemJson, "itemJson");
        this.itemJson = itemJson;
        setSelected(z);
        // Reads the author's current tally, treating a missing author as zero, then stores that
        // value plus one. For example, a second item by the same author moves its count from 1 to
        // 2. The total grows by one for every item, whatever the author.
        int count = 0;
        if (counts.containsKey(itemJson.getAuthor())) {
            Object obj = counts.get(itemJson.getAuthor());
            Intrinsics.checkNotNull(obj);
            count = ((Number) obj).intValue();
        }
        Map map = counts;
        String author = itemJson.getAuthor();
        // A null author throws NullPointerException here, after selection is set but before either
        // tally changes.
        Intrinsics.checkNotNull(author);
        map.put(author, Integer.valueOf(count + 1));
        totalCreated++;
    }

    public static final Map getCounts() {
        return counts;
    }

    public static final int getTotalCreated() {
        return totalCreated;
    }

    public static final void setCounts(Map map) {
        counts = map;
    }

    public static final void setTotalCreated(int total) {
        totalCreated = total;
    }

    private final void setSelected(boolean z) {
        this.selected = z;
    }

    @Override // app.verse2.VerseSource
    public boolean isEnabled() {
        return this.selected;
    }

    @Override // app.verse2.VerseSource
    public String getBook2() {
        QuestionItemJson questionItemJson = this.itemJson;
        Intrinsics.checkNotNull(questionItemJson);
        String question = questionItemJson.getQuestion();
        Intrinsics.checkNotNull(question);
        return question;
    }

    @Override // app.verse2.VerseSource
    public String getChapter2() {
        QuestionItemJson questionItemJson = this.itemJson;
        Intrinsics.checkNotNull(questionItemJson);
        String answer = questionItemJson.getAnswer();
        Intrinsics.checkNotNull(answer);
        return answer;
    }

    @Override // app.verse2.VerseSource
    public String getVerse() {
        return StringUtilsKt.wrapInParens(this.index);
    }

    @Override // app.verse2.VerseSource
    public String getPasuk() {
        QuestionItemJson questionItemJson = this.itemJson;
        Intrinsics.checkNotNull(questionItemJson);
        String author = questionItemJson.getAuthor();
        Intrinsics.checkNotNull(author);
        return author;
    }

    @Override // app.verse2.VerseSource
    public List getAliases() {
        return VerseSource.VerseSourceDefaults.getAliases(this);
    }

    public final QuestionItemJson getItemJson() {
        return this.itemJson;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public final void toggleSelected() {
        setSelected(!isEnabled());
    }

    public String toString() {
        String book;
        String str;
        QuestionItemJson questionItemJson = this.itemJson;
        Intrinsics.checkNotNull(questionItemJson);
        if (questionItemJson.getBook() == null) {
            book = "";
        } else {
            QuestionItemJson questionItemJson2 = this.itemJson;
            Intrinsics.checkNotNull(questionItemJson2);
            book = questionItemJson2.getBook();
            Intrinsics.checkNotNull(book);
        }
        QuestionItemJson questionItemJson3 = this.itemJson;
        Intrinsics.checkNotNull(questionItemJson3);
        if (questionItemJson3.getChapter() == null) {
            str = "";
        } else {
            QuestionItemJson questionItemJson4 = this.itemJson;
            Intrinsics.checkNotNull(questionItemJson4);
            String chapter = questionItemJson4.getChapter();
            Intrinsics.checkNotNull(chapter);
            str = chapter;
        }
        // The bracketed book-and-chapter reference is added only when the book is non-empty. A
        // missing chapter reaches formatAcronym as an empty string.
        String str2 = !Intrinsics.areEqual(book, "") ? "[" + book + " " + HebrewNumerals.formatAcronym(str) + "]" : "";
        QuestionItemJson questionItemJson5 = this.itemJson;
        Intrinsics.checkNotNull(questionItemJson5);
        String author = questionItemJson5.getAuthor();
        // An empty author adds nothing. Any other author becomes a labelled author line preceded
        // by an empty line.
        if (!Intrinsics.areEqual(author, "")) {
            QuestionItemJson questionItemJson6 = this.itemJson;
            Intrinsics.checkNotNull(questionItemJson6);
            author = StringsKt.trimIndent("\n                \n                מחבר/ת: " + questionItemJson6.getAuthor() + "\n                ");
        }
        QuestionItemJson questionItemJson7 = this.itemJson;
        Intrinsics.checkNotNull(questionItemJson7);
        String answer = questionItemJson7.getAnswer();
        Intrinsics.checkNotNull(answer);
        // Each line break in the answer becomes *\n*, so together with the surrounding asterisks
        // every answer line is starred. For example, A\nB becomes *A*\n*B*.
        String answerLines = StringUtilsKt.replaceRegex(answer, "\n", "*\n*");
        QuestionItemJson questionItemJson8 = this.itemJson;
        Intrinsics.checkNotNull(questionItemJson8);
        // trimIndent removes the template's indentation and its blank first and last lines. trim
        // then drops any leading or trailing whitespace that remains, such as when the author part
        // is empty.
        return StringsKt.trim(StringsKt.trimIndent("\n            " + questionItemJson8.getQuestion() + "\n            *" + answerLines + "* " + str2 + "\n            " + author + "\n            ")).toString();
    }
}
