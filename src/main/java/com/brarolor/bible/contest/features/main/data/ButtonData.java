/*
 * Immutable value that pairs an icon ImageResource with a label StringResource, both given at
 * construction. Equality, hashing and toString are all built from these two fields, so two
 * instances made from equal resources compare equal.
 */
package com.brarolor.bible.contest.features.main.data;

import gh.Intrinsics;

import dev.icerock.moko.resources.ImageResource;
import dev.icerock.moko.resources.StringResource;

public final class ButtonData {
    private final ImageResource imageResource;
    private final StringResource stringResource;

    public ButtonData(ImageResource imageResource, StringResource stringResource) {
        Intrinsics.f(imageResource, "imageResource");
        Intrinsics.f(stringResource, "stringResource");
        this.imageResource = imageResource;
        this.stringResource = stringResource;
    }

    public final ImageResource getImageResource() {
        return this.imageResource;
    }

    public final StringResource getStringResource() {
        return this.stringResource;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonData)) {
            return false;
        }
        ButtonData buttonData = (ButtonData) other;
        // The image resource is compared first, and a mismatch returns false without looking at
        // the label.
        if (!Intrinsics.b(this.imageResource, buttonData.imageResource)) {
            return false;
        }
        return Intrinsics.b(this.stringResource, buttonData.stringResource);
    }

    @Override
    public int hashCode() {
        // Combines both field hashes, weighting the image hash by 31 so the two parts are not
        // simply added together.
        return (this.imageResource.hashCode() * 31) + this.stringResource.hashCode();
    }

    @Override
    public String toString() {
        return "ButtonData(imageResource=" + this.imageResource + ", stringResource=" + this.stringResource + ")";
    }
}
