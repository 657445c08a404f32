package app.sortable;

/**
 * One row of a sortable list: its text, and its id, which is the row's index in the correct order.
 */
public final class SortableData {
    private final int id;
    private final String text;

    public SortableData(int id, String text) {
        this.id = id;
        this.text = text;
    }

    public final int getId() {
        return this.id;
    }

    public final String getText() {
        return this.text;
    }
}
