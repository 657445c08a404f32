/*
 * Builds an event hit. The constructor sets the hit type to event, and each setter stores one
 * parameter and returns the builder so calls can be chained.
 */
package analytics;

public class EventBuilder extends HitBuilder {
    public EventBuilder() {
        set("&t", "event");
    }

    public EventBuilder setCategory(String category) {
        set("&ec", category);
        return this;
    }

    public EventBuilder setAction(String action) {
        set("&ea", action);
        return this;
    }

    public EventBuilder setLabel(String label) {
        set("&el", label);
        return this;
    }

    public EventBuilder setValue(long value) {
        set("&ev", Long.toString(value));
        return this;
    }
}
