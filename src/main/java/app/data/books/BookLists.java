/*
 * Derives lists from the catalog in one static pass: hebrew names, transliterated keys, chapter
 * counts and the first five names. Each list keeps catalog order, so index i in any of them refers
 * to the same book.
 */
package app.data.books;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class BookLists {

    private static final List<String> bookNames;

    private static final List<String> bookTranslations;

    private static final List<Integer> chapterCounts;

    private static final List<String> shortBookNames;

    public static final List<String> getBookNames() {
        return bookNames;
    }

    public static final List<String> getBookTranslations() {
        return bookTranslations;
    }

    public static final List<Integer> getChapterCounts() {
        return chapterCounts;
    }

    public static final List<String> getShortBookNames() {
        return shortBookNames;
    }

    static {
        // Each pass fetches getBooks again and maps one field. The capacity comes from the
        // collection size, with 10 used only when the source is not a Collection.
        List<BookData> books = BookCatalog.INSTANCE.getBooks();
        Iterator it = ((Iterable) books).iterator();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(books, 10));
        Iterator it2 = it;
        while (it2.hasNext()) {
            arrayList.add(((BookData) it2.next()).getHebrew());
        }
        bookNames = arrayList;
        Iterable books2 = (Iterable) BookCatalog.INSTANCE.getBooks();
        Iterator it3 = books2.iterator();
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(books2, 10));
        Iterator it4 = it3;
        while (it4.hasNext()) {
            arrayList2.add(((BookData) it4.next()).getTrans());
        }
        bookTranslations = arrayList2;
        // The first five books
        shortBookNames = CollectionsKt.take((Iterable) arrayList, 5);
        Iterable books3 = (Iterable) BookCatalog.INSTANCE.getBooks();
        Iterator it5 = books3.iterator();
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(books3, 10));
        Iterator it6 = it5;
        while (it6.hasNext()) {
            arrayList3.add(Integer.valueOf(((BookData) it6.next()).getNumberOfChapters()));
        }
        // The counts are boxed; for example, index 0 holds 50, matching bookNames index 0 and
        // bookTranslations index 0.
        chapterCounts = arrayList3;
    }
}
