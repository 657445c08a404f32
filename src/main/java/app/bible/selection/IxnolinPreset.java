package app.bible.selection;

/**
 * One built-in study focus in the preset menu: which audience it is for, and its title.
 */
public final class IxnolinPreset {
    private final Audience audience;
    private final String title;

    public IxnolinPreset(Audience audience, String title) {
        this.audience = audience;
        this.title = title;
    }

    public final Audience getAudience() {
        return this.audience;
    }

    public final String getTitle() {
        return this.title;
    }

    public String toString() {
        return this.title;
    }
}
