package text;

/**
 * Tidies a text typed into the remote-config console before it is shown: the console keeps a line
 * break as the two characters "\n", so those become real line breaks, and the ends are trimmed.
 * A null text stays null.
 */
public final class TextCleaner {
    private TextCleaner() {
    }

    public static String clean(String text) {
        if (text == null) {
            return null;
        }
        return text.replace("\\n", "\n").trim();
    }
}
