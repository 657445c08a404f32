/*
 * Singleton that exposes a line separator read once at class load, plus a nested builder that
 * wraps given text in a braces pattern.
 */
package app.data.books;

import app.assets.SystemUtils;

import app.text.util.FormatKt;

import kotlin.jvm.internal.Intrinsics;

public final class Regexes {
    
    public static final Regexes INSTANCE = new Regexes();
    
    private static final String text = SystemUtils.lineSeparator();
    
    private Regexes() {
    }
    
    public static final class BracedPattern {

        public static final BracedPattern INSTANCE = new BracedPattern();

        // Matches the given text in braces, with optional surrounding whitespace.
        public final String buildPattern(String str) {
            Intrinsics.checkNotNullParameter(str, "str");
            // The braces are escaped in the template, so they match literal brace characters. The
            // two optional \s after the closing brace allow up to two whitespace characters there.
            return FormatKt.formatArgs("\\s?\\{%s\\}\\s?\\s?", str);
        }

        private BracedPattern() {
        }
    }
    
    public final String getText() {
        return text;
    }
}
