/*
 * Holds a fixed, ordered catalog of thirty-nine books as a singleton. Each entry pairs an escaped
 * hebrew name, a transliterated key, an English name and a chapter count. The list is built once
 * when the class loads and is handed out unchanged by getBooks. BookLists derives its parallel
 * lists from it by position, so an entry's index here is the same index it has in every one of
 * those lists.
 */
package app.data.books;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BookCatalog {
    
    /**
     * This is the singleton instance; getBooks is an instance method, so callers reach the list
     * through INSTANCE.
     */
    public static final BookCatalog INSTANCE = new BookCatalog();
    
    /**
     * listOf over the array gives a list in source order. Inserting, removing or reordering
     * entries shifts the index of every later book in the lists BookLists derives, and a change
     * among the first five also changes shortBookNames.
     */
    private static final List books = CollectionsKt.listOf(
    new BookData[]{
        new BookData("\u05d1\u05e8\u05d0\u05e9\u05d9\u05ea", "bereshit", "Genesis", 50),
        new BookData("\u05e9\u05de\u05d5\u05ea", "shemot", "Exodus", 40),
        new BookData("\u05d5\u05d9\u05e7\u05e8\u05d0", "vayikra", "Leviticus", 27),
        new BookData("\u05d1\u05de\u05d3\u05d1\u05e8", "bamidbar", "Numbers", 36),
        new BookData("\u05d3\u05d1\u05e8\u05d9\u05dd", "devarim", "Deuteronomy", 34),
        new BookData("\u05d9\u05d4\u05d5\u05e9\u05e2", "yehoshua", "Joshua", 24),
        new BookData("\u05e9\u05d5\u05e4\u05d8\u05d9\u05dd", "shoftim", "Judges", 21),
        new BookData("\u05e9\u05de\u05d5\u05d0\u05dc \u05d0", "shemuel_a", "1 Samuel", 31),
        new BookData("\u05e9\u05de\u05d5\u05d0\u05dc \u05d1", "shemuel_b", "2 Samuel", 24),
        new BookData("\u05de\u05dc\u05db\u05d9\u05dd \u05d0", "melachim_a", "1 Kings", 22),
        new BookData("\u05de\u05dc\u05db\u05d9\u05dd \u05d1", "melachim_b", "2 Kings", 25),
        new BookData("\u05d9\u05e9\u05e2\u05d9\u05d4\u05d5", "yeshaaya", "Isaiah", 66),
        new BookData("\u05d9\u05e8\u05de\u05d9\u05d4\u05d5", "yirmeyah", "Jeremiah", 52),
        new BookData("\u05d9\u05d7\u05d6\u05e7\u05d0\u05dc", "yechezkel", "Ezekiel", 48),
        new BookData("\u05d4\u05d5\u05e9\u05e2", "hoshea", "Hosea", 14),
        new BookData("\u05d9\u05d5\u05d0\u05dc", "yoel", "Joel", 4),
        new BookData("\u05e2\u05de\u05d5\u05e1", "amos", "Amos", 9),
        new BookData("\u05e2\u05d5\u05d1\u05d3\u05d9\u05d4", "ovadia", "Obadiah", 1),
        new BookData("\u05d9\u05d5\u05e0\u05d4", "yona", "Jonah", 4),
        new BookData("\u05de\u05d9\u05db\u05d4", "micha", "Micah", 7),
        new BookData("\u05e0\u05d7\u05d5\u05dd", "nachum", "Nahum", 3),
        new BookData("\u05d7\u05d1\u05e7\u05d5\u05e7", "havakuk", "Habakkuk", 3),
        new BookData("\u05e6\u05e4\u05e0\u05d9\u05d4", "tzefania", "Zephaniah", 3),
        new BookData("\u05d7\u05d2\u05d9", "haggai", "Haggai", 2),
        new BookData("\u05d6\u05db\u05e8\u05d9\u05d4", "zecharia", "Zechariah", 14),
        new BookData("\u05de\u05dc\u05d0\u05db\u05d9", "malachi", "Malachi", 3),
        new BookData("\u05ea\u05d4\u05d9\u05dc\u05d9\u05dd", "tehilim", "Psalm", 150),
        new BookData("\u05de\u05e9\u05dc\u05d9", "mishley", "Proverbs", 31),
        new BookData("\u05d0\u05d9\u05d5\u05d1", "iyov", "Job", 42),
        new BookData("\u05e9\u05d9\u05e8 \u05d4\u05e9\u05d9\u05e8\u05d9\u05dd", "shir_hashirim", "Song of Solomon", 8),
        new BookData("\u05e8\u05d5\u05ea", "ruth", "Ruth", 4),
        new BookData("\u05d0\u05d9\u05db\u05d4", "eicha", "Lamentations", 5),
        new BookData("\u05e7\u05d4\u05dc\u05ea", "koheleth", "Ecclesiastes", 12),
        new BookData("\u05d0\u05e1\u05ea\u05e8", "ester", "Esther", 10),
        new BookData("\u05d3\u05e0\u05d9\u05d0\u05dc", "daniel", "Daniel", 12),
        new BookData("\u05e2\u05d6\u05e8\u05d0", "ezra", "Ezra", 10),
        new BookData("\u05e0\u05d7\u05de\u05d9\u05d4", "nechemia", "Nehemiah", 13),
        new BookData("\u05d3\u05d1\u05e8\u05d9 \u05d4\u05d9\u05de\u05d9\u05dd \u05d0", "divrei_hayamim_a", "1 Chronicles", 29),
        new BookData("\u05d3\u05d1\u05e8\u05d9 \u05d4\u05d9\u05de\u05d9\u05dd \u05d1", "divrei_hayamim_b", "2 Chronicles", 36)
    });
    
    /**
     * This is a compile-time constant, so other classes that read it get the value inlined and
     * must be recompiled when it changes.
     */
    public static final int visibleTabs = 8;
    
    private BookCatalog() {
    }
    
    /**
     * Returns the same list instance on every call, not a copy.
     */
    public final List getBooks() {
        return books;
    }
}
