/*
 * Describes a verse source through its enabled flag, its book, chapter, verse and pasuk strings,
 * and its alias list. VerseSourceDefaults supplies static fallbacks that take the source as a
 * parameter.
 */
package app.verse2;

import java.util.List;

import tg.s_2;

public interface VerseSource {

    boolean isEnabled();

    String getBook2();

    String getChapter2();

    String getVerse();

    String getPasuk();

    List getAliases();

    // Default implementations for the interface methods.
    abstract class VerseSourceDefaults {
        /**
         * Ignores source and returns true; getBook likewise returns null, and getAliases returns
         * the result of s_2.k().
         */
        public static boolean isEnabled(VerseSource source) {
            return true;
        }

        public static String getBook(VerseSource source) {
            return null;
        }

        public static List getAliases(VerseSource source) {
            return s_2.k();
        }
    }

}
