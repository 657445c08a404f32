/*
 * Read access to a book name and chapter, both held as strings.
 */
package app.verses2;

public interface BookChapter {

    String getChapter();

    String getBook();

}
