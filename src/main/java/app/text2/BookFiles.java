/*
 * Builds and parses chapter file names of the form "<number>_<book>-<chapter>.txt", where the
 * chapter is zero-padded to two digits, or three when the book name ends in "tehilim". The
 * companion holds all the logic; the static parseChapterNumber forwards to it. chapterFilename,
 * chapterLabel and formatBookNumber all reach padBookNumber, so the padding rule lives in one
 * place.
 */
package app.text2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class BookFiles {
   public static final BookFiles.Companion Companion = new BookFiles.Companion((DefaultConstructorMarker)null);

   // Kotlin callers reach the companion's members as BookFiles.parseChapterNumber(...).
   public static int parseChapterNumber(String chapterFilename) {
      return Companion.parseChapterNumber(chapterFilename);
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }

      public final int parseChapterNumber(String chapterFilename) {
         Intrinsics.checkNotNullParameter(chapterFilename, "chapterFilename");
         // Only the first underscore counts, so "12_a_b-03.txt" gives the prefix "12".
         int endIndex = StringsKt.indexOf((CharSequence)chapterFilename, "_", 0, false);
         // Without an underscore, indexOf returns -1 and substring(0, -1) throws
         // StringIndexOutOfBoundsException.
         String value = chapterFilename.substring(0, endIndex);
         Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String…ing(startIndex, endIndex)");
         // The prefix must be a plain decimal int, or Integer.parseInt throws
         // NumberFormatException; "12_x-03.txt" gives 12.
         return Integer.parseInt(value);
      }

      public final String formatFileName(int number, String bookName, String chapter) {
         Intrinsics.checkNotNullParameter(bookName, "bookName");
         Intrinsics.checkNotNullParameter(chapter, "chapter");
         // The chapter is inserted as given, not padded: (3, "x", "02") gives "3_x-02.txt".
         return "" + number + "_" + bookName + "-" + chapter + ".txt";
      }

      /**
       * The asset name of a chapter file written with a bare chapter number: "1_bereshit-2.txt"
       * gives "1_bereshit-02.txt" (three digits for tehilim).
       */
      public final String chapterFilename(String chapterFilename) {
         // The last dash is used, so dashes inside the book part are kept; a name without a dash
         // makes substring(0, -1) throw.
         int dash = chapterFilename.lastIndexOf('-');
         String book = chapterFilename.substring(0, dash);
         // The text between the dash and a four-character ".txt" suffix must parse as an int; the
         // suffix itself is not checked, only its length is trimmed.
         int chapter = Integer.parseInt(chapterFilename.substring(dash + 1, chapterFilename.length() - ".txt".length()));
         return book + "-" + this.padBookNumber(book, chapter) + ".txt";
      }

      public final String toSlug(String name) {
         Intrinsics.checkNotNullParameter(name, "<this>");
         // Every ". " becomes "_": "a. b. c" gives "a_b_c"; names without ". " come back as the
         // same string.
         return StringsKt.contains((CharSequence)name, ". ", false) ? StringsKt.replace(name, ". ", "_", false) : name;
      }

      public final String padBookNumber(String bookNameEnglish, int number) {
         Intrinsics.checkNotNullParameter(bookNameEnglish, "bookNameEnglish");
         // tehilim numbers need three digits, other books two
         int size = 2;
         // The suffix check is case-sensitive, so "Tehilim" keeps the two-digit width.
         if (StringsKt.endsWith(bookNameEnglish, "tehilim", false)) {
            size = 3;
         }

         // padStart only adds leading zeros and never cuts: 7 gives "07", while 123 stays "123"
         // for a two-digit book.
         return StringsKt.padStart(String.valueOf(number), size, '0');
      }

      public final String formatBookNumber(int number, String bookNameEnglish) {
         Intrinsics.checkNotNullParameter(bookNameEnglish, "bookNameEnglish");
         return this.padBookNumber(bookNameEnglish, number);
      }

      /**
       * The chapter number as the chapter files spell it: 7 gives "07" for most books and "007"
       * for tehilim.
       */
      public final String chapterLabel(String bookNameEnglish, int number) {
         Intrinsics.checkNotNullParameter(bookNameEnglish, "bookNameEnglish");
         return this.padBookNumber(bookNameEnglish, number);
      }

      public final String formatBookPrefix(int number, String bookName) {
         Intrinsics.checkNotNullParameter(bookName, "bookName");
         // Unlike formatFileName, this stops before the dash, chapter and extension: (4, "x")
         // gives "4_x".
         return "" + number + "_" + bookName;
      }
   }
}
