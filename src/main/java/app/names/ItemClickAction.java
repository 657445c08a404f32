/*
 * Captures one item's name and reference list. A no-argument invocation forwards both, unchanged
 * and in that order, to onBrowse.a0.
 */
package app.names;

import fh.p_2;

import gh.t_2;

import java.util.List;

import sg.d0_2;

final class ItemClickAction extends t_2 implements fh.a_2 {
    final p_2 onBrowse;
    final String name;
    final List references;

    /**
     * NameItemUi builds a new one on each content pass, so it always holds the current values.
     */
    ItemClickAction(p_2 onBrowse, String name, List references) {
        super(0);
        this.onBrowse = onBrowse;
        this.name = name;
        this.references = references;
    }

    public final void notifyClick() {
        this.onBrowse.a0(this.name, this.references);
    }

    @Override
    public Object invoke() {
        notifyClick();
        return d0_2.a;
    }
}
