/*
 * Parses chapter text keyed by Hebrew letters. One method finds a pair of letter references joined
 * by a hyphen, and the other cuts a chapter down to its verse text and cleans it. Both build their
 * Regex on each call and keep no state.
 */
package app.bible;

import gh.s_2;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class ChapterContentParser {

    public static final ChapterContentParser instance = new ChapterContentParser();

    private ChapterContentParser() {
    }

    public final MatchResult findChapterMatch(String input) {
        s_2.f(input, "input");
        // Captures two comma-separated runs of one to three Hebrew letters before the hyphen and
        // two after, skipping an optional middle part that ends in a hyphen; returns null when
        // nothing matches.
        return new Regex("([א-ת]{1,3}),([א-ת]{1,3})-(?:.*?-)?([א-ת]{1,3}),([א-ת]{1,3})").find(input, 0);
    }

    // Drops the book and chapter heading and keeps the text from the first verse on
    public final String extractChapterBody(String chapterContent) {
        s_2.f(chapterContent, "chapterContent");
        MatchResult chapterMatch = new Regex("(?<book>[\u05d0-\u05ea\\s]+?)\\s\u05e4\u05e8\u05e7\\s(?<chapter>[\u05d0-\u05ea]{1,3})\\s+(?:\\{.+?\\}\\s)?(?<contentBeginning>(?<verse>[\u05d0-\u05ea]{1,3})\\s(?<content>.*))").find(chapterContent, 0);
        if (chapterMatch != null) {
            // Groups are counted by opening parenthesis, so 3 is contentBeginning (book 1, chapter
            // 2, verse 4, content 5), which starts at the first verse letters.
            MatchGroup contentGroup = chapterMatch.getGroups().get(3);
            s_2.c(contentGroup);
            chapterContent = chapterContent.substring(StringsKt.indexOf(chapterContent, contentGroup.getValue(), 0, false));
            s_2.e(chapterContent, "this as java.lang.String).substring(startIndex)");
        }
        // Runs whether or not the heading matched, so text without a heading is still stripped of
        // parentheses, cleaned and trimmed.
        return StringsKt.trim(HebrewTextKt.cleanText(HebrewTextKt.stripParentheses(chapterContent))).toString();
    }
}
