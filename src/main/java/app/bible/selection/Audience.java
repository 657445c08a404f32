/*
 * Lists four audience categories; each constant stores an explicit index equal to its declaration
 * position, from 0 up to 3.
 */
package app.bible.selection;

public enum Audience {

    FULL(0),
    YOUTH(1),
    ADULTS(2),
    SERVER(3);

    private static final zg.a_2 $ENTRIES = zg.b_2.a(values());

    private final int index;

    Audience(int index) {
        this.index = index;
    }

    public static zg.a_2 getEntries() {
        return $ENTRIES;
    }

    public final int getIndex() {
        return this.index;
    }

}
