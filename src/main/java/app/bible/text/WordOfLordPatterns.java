/*
 * A singleton holding four regular-expression source strings for fixed Hebrew phrases, read
 * through getters on INSTANCE; the private constructor keeps INSTANCE the only object.
 */
package app.bible.text;

public final class WordOfLordPatterns {

    public static final WordOfLordPatterns INSTANCE = new WordOfLordPatterns();
    /**
     * Fixed text surrounds one group of three alternatives, the first with an optional trailing
     * part, plus one optional character in the last word: 4 group variants times 2 give 8 exact
     * phrasings.
     */
    private static final String wordOfLordCommonPattern = "\u05d5\u05b7\u05d9\u05b0\u05d3\u05b7\u05d1\u05bc\u05b5\u05e8 \u05d9\u05b0\u05d4\u05d5\u05b8\u05d4 \u05d0\u05b6\u05dc\u05be(\u05de\u05b9\u05e9\u05c1\u05b6\u05d4( \u05d5\u05b0\u05d0\u05b6\u05dc\u05be\u05d0\u05b7\u05d4\u05b2\u05e8\u05b9\u05df)?|\u05d0\u05b7\u05d4\u05b2\u05e8\u05b9\u05df|\u05d9\u05b0\u05d4\u05d5\u05b9\u05e9\u05c1\u05bb\u05e2\u05b7) \u05dc\u05bc?\u05b5\u05d0\u05de\u05b9\u05e8";
    /**
     * Contains no regex operators, so it matches only this exact text.
     */
    private static final String wordOfLordShortPattern = "\u05d5\u05b7\u05d9\u05b0\u05d4\u05b4\u05a5\u05d9 \u05d3\u05b0\u05d1\u05b7\u05e8\u05be\u05d9\u05b0\u05d4\u05d5\u05b8\u0596\u05d4 \u05d0\u05b5\u05dc\u05b7\u05a5\u05d9 \u05dc\u05b5\u05d0\u05de\u05b9\u05bd\u05e8";
    /**
     * The lazy .*? between the fixed start and the closing word takes the shortest run of
     * characters up to the first following occurrence of that closing word.
     */
    private static final String wordOfLordTitlePattern = "\u05d5\u05b7\u05d9\u05bc\u05b9\u05d0\u05de\u05b6\u05e8 \u05d9\u05b0\u05d4\u05d5\u05b8\u05d4 \u05d0\u05b6\u05dc\u05be.*? \u05dc\u05b5\u05d0\u05de\u05b9\u05e8";
    private static final String wordOfLordDivinePattern = "\u05d5\u05b7\u05d9\u05b0\u05d4\u05b4\u05d9 \u05d3\u05bc\u05b0\u05d1\u05b7\u05e8\u05be\u05d9\u05b0\u05d4\u05d5\u05b8\u05d4 \u05d0\u05b6\u05dc\u05be.*? \u05dc\u05b5\u05d0\u05de\u05b9\u05e8";

    private WordOfLordPatterns() {
    }

    public final String getWordOfLordCommonPattern() {
        return wordOfLordCommonPattern;
    }

    public final String getWordOfLordDivinePattern() {
        return wordOfLordDivinePattern;
    }

    public final String getWordOfLordShortPattern() {
        return wordOfLordShortPattern;
    }

    public final String getWordOfLordTitlePattern() {
        return wordOfLordTitlePattern;
    }

}
