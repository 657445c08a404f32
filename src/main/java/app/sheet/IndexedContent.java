/*
 * Immutable value that pairs a spreadsheet Content with an integer index. Only the content is
 * exposed. Equality and hashing combine both fields, so the same content at two different indexes
 * counts as two different values.
 */
package app.sheet;

import com.brarolor.bible.contest.network.spreadsheet.Content;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedContent {
    private final Content content;
    private final int index;


    public IndexedContent(int index, Content content) {
        Intrinsics.checkNotNullParameter(content, "content");


        this.index = index;
        this.content = content;
    }

    public final Content getContent() {
        return this.content;
    }

    // -------------------------
    // equals / hashCode / toString (manual, Kotlin-parity style)
    // -------------------------
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IndexedContent)) return false;
        IndexedContent that = (IndexedContent) o;
        if (this.index != that.index) return false;
        return Intrinsics.areEqual(this.content, that.content);
    }

    @Override
    public int hashCode() {
        int result = index;
        // For example, index 2 and a content hash of 5 give 31 * 2 + 5 = 67.
        result = 31 * result + content.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "IndexedContent(" +
                "index=" + index +
                ", content=" + content +
                ')';
    }
}
