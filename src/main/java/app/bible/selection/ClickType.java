/*
 * Tells whether a click hit a row's checkbox or its label.
 */
package app.bible.selection;

public enum ClickType {

    CHECKBOX,
    LABEL;

    private static final zg.a_2 $ENTRIES = zg.b_2.a(values());

    public static zg.a_2 getEntries() {
        return $ENTRIES;
    }

}
