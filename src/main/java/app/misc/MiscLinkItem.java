/*
 * Immutable value pairing a button label with the address it opens. Equality and hashing cover
 * both fields, so two items with the same label but different addresses are not equal.
 */
package app.misc;

import kotlin.jvm.internal.Intrinsics;

public final class MiscLinkItem {
    private final String text;
    private final String link;

    public MiscLinkItem(String text, String link) {
        // Null arguments throw here, so neither getter can return null.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(link, "link");
        this.text = text;
        this.link = link;
    }

    public final String getLink() {
        return link;
    }

    public final String getText() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MiscLinkItem)) return false;
        MiscLinkItem that = (MiscLinkItem)other;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        if (!Intrinsics.areEqual(this.link, that.link)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For example, a text hash of 3 and a link hash of 5 give 3*31+5 = 98. Int overflow wraps
        // silently.
        return this.text.hashCode() * 31 + this.link.hashCode();
    }

    @Override
    public String toString() {
        return "MiscLinkItem(text=" + this.text + ", link=" + this.link + ')';
    }
}
