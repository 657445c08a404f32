/*
 * Holds a label and a description. When invoked, it passes onCopy one string that joins them with
 * a newline.
 */
package app.names;

import fh.l_2;

import gh.t_2;

import sg.d0_2;

final class CopyAction extends t_2 implements fh.a_2 {
    final String description;
    final String label;
    final l_2 onCopy;

    CopyAction(l_2 onCopy, String label, String description) {
        super(0);
        this.onCopy = onCopy;
        this.label = label;
        this.description = description;
    }

    public final void copyText() {
        // Example: label "(3) Ruth" and description "x" give "(3) Ruth\nx".
        this.onCopy.invoke(this.label + "\n" + this.description);
    }

    @Override
    public Object invoke() {
        copyText();
        return d0_2.a;
    }
}
