/*
 * Immutable holder for one chapter: title, body text, a name, one markup range and two lists of
 * ranges, with value equality over all six fields. Fields are set once in a constructor and only
 * read afterwards. The mask constructor lets a caller leave out any argument, fills it with a
 * default, then hands everything to the primary constructor.
 */
package app.chapter;

import app.text2.MarkupRange;

import gh.DefaultConstructorMarker;
import gh.Intrinsics;

import java.util.List;

import tg.CollectionsKt;

public  final class ChapterData {
    private final String title;
    private final String content;
    /**
     * Has no getter in this class; it is read only by equals, hashCode and toString.
     */
    private final String name;
    private final MarkupRange markupRange;
    private final List nameMarkupRange;
    private final List otiotPasukRanges;
    public static final int INITIAL_CAPACITY = 8;

    public ChapterData(String title, String content, String name, MarkupRange markupRange, List nameMarkupRange, List otiotPasukRanges) {
        Intrinsics.f(title, "title");
        Intrinsics.f(content, "content");
        Intrinsics.f(name, "name");
        Intrinsics.f(markupRange, "markupRange");
        Intrinsics.f(nameMarkupRange, "nameMarkupRange");
        Intrinsics.f(otiotPasukRanges, "otiotPasukRanges");
        this.title = title;
        this.content = content;
        this.name = name;
        this.markupRange = markupRange;
        this.nameMarkupRange = nameMarkupRange;
        this.otiotPasukRanges = otiotPasukRanges;
    }

    // Constructor with default arguments
    public ChapterData(String title, String content, String name, MarkupRange markupRange, List nameMarkupRange, List otiotPasukRanges, int defaultsMask, DefaultConstructorMarker marker) {
        // Each bit of defaultsMask replaces one parameter in order: 1 title, 2 content and 4 name
        // become empty strings, 8 gives MarkupRange(0, 0), and 16 and 32 replace the two lists
        // with CollectionsKt.k(). For mask 12, name becomes "" and markupRange becomes
        // MarkupRange(0, 0), while the other four arguments pass through unchanged.
        this((defaultsMask & 1) != 0 ? "" : title, (defaultsMask & 2) != 0 ? "" : content, (defaultsMask & 4) != 0 ? "" : name, (defaultsMask & 8) != 0 ? new MarkupRange(0, 0) : markupRange, (defaultsMask & 16) != 0 ? CollectionsKt.k() : nameMarkupRange, (defaultsMask & 32) != 0 ? CollectionsKt.k() : otiotPasukRanges);
    }

    public final String getContent() {
        return this.content;
    }

    public final MarkupRange getMarkupRange() {
        return this.markupRange;
    }

    public final List getNameMarkupRange() {
        return this.nameMarkupRange;
    }

    public final List getOtiotPasukRanges() {
        return this.otiotPasukRanges;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Checks identity first, then the runtime type, then compares the six fields in declaration
     * order and returns false at the first one that differs.
     */
    public boolean equals( Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChapterData)) {
            return false;
        } else {
            ChapterData otherData = (ChapterData) other;
            if (!Intrinsics.b(this.title, otherData.title)) {
                return false;
            } else if (!Intrinsics.b(this.content, otherData.content)) {
                return false;
            } else if (!Intrinsics.b(this.name, otherData.name)) {
                return false;
            } else if (!Intrinsics.b(this.markupRange, otherData.markupRange)) {
                return false;
            } else if (!Intrinsics.b(this.nameMarkupRange, otherData.nameMarkupRange)) {
                return false;
            } else if (!Intrinsics.b(this.otiotPasukRanges, otherData.otiotPasukRanges)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Folds the six field hashes in the same order as equals, multiplying by 31 at each step,
        // so equal instances get equal hashes; int overflow just wraps around.
        return ((((this.title.hashCode() * 31 + this.content.hashCode()) * 31 + this.name.hashCode()) * 31 + this.markupRange.hashCode()) * 31 + this.nameMarkupRange.hashCode()) * 31 + this.otiotPasukRanges.hashCode();
    }

    public  String toString() {
        return "ChapterData(title=" + this.title + ", content=" + this.content + ", name=" + this.name + ", markupRange=" + this.markupRange + ", nameMarkupRange=" + this.nameMarkupRange + ", otiotPasukRanges=" + this.otiotPasukRanges + ")";
    }
}
