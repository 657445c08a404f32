package app.bible.selection;

/**
 * A built-in study focus offered in the load list: its audience and the title shown for it.
 */
public final class IxnolinPreset {
    private final Audience audience;
    private final String title;

    public IxnolinPreset(Audience audience, String title) {
        this.audience = audience;
        this.title = title;
    }

    public Audience getAudience() {
        return audience;
    }

    public String getTitle() {
        return title;
    }
}
