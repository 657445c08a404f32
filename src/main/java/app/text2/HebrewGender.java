package app.text2;

import app.assets.AppStrings;

import dev.icerock.moko.resources.StringResource;

/**
 * The grammatical gender the app addresses the user in. Stored lowercase under
 * app_hebrew_gender_language.
 */
public enum HebrewGender {
    MALE,
    FEMALE;

    public final StringResource getStringResource() {
        return this == MALE ? AppStrings.INSTANCE.getMaleResource() : AppStrings.INSTANCE.getFemaleResource();
    }
}
