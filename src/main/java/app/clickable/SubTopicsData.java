package app.clickable;

import gh.s_2;

/**
 * Represents textual data related to a subtopic, typically needed for rendering and processing.
 *
 * @property title The title of the subtopic.
 * @property jsonTopics JSON-formatted string containing the list of topics.
 */

public final class SubTopicsData {

    /**
     * The title becomes the heading line of the text built by SubTopicLinks.buildSubTopicText.
     */
    private final String title;
    /**
     * This class stores the string without parsing it. It is parsed in buildSubTopicText on each
     * build, so malformed JSON only fails there.
     */
    private final String jsonTopics;

    /**
     * Represents data for sub topics with a title and JSON-formatted string containing the list of topics.
     *
     * @property title A String representing the title of the sub topics.
     * @property jsonTopics A String representing the JSON-formatted list of sub topics.
     */

    public SubTopicsData(final String title, final String jsonTopics) {

        s_2.f(title, "title");
        s_2.f(jsonTopics, "jsonTopics");

        this.title = title;
        this.jsonTopics = jsonTopics;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getJsonTopics() {
        return this.jsonTopics;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubTopicsData)) {
            return false;
        }

        SubTopicsData other = (SubTopicsData) o;

        if (!s_2.b(this.title, other.title)) {
            return false;
        }
        // Equality depends only on the two strings, so instances holding the same title and JSON
        // are interchangeable.
        return s_2.b(this.jsonTopics, other.jsonTopics);
    }

    @Override
    public int hashCode() {

        int result = this.title.hashCode();
        // Uses the same fields as equals.
        return (31 * result) + this.jsonTopics.hashCode();
    }

    @Override
    public String toString() {
        return "SubTopicsData(title=" + this.title + ", jsonTopics=" + this.jsonTopics + ')';
    }
}
