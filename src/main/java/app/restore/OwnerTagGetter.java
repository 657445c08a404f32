/*
 * Single shared function object that reads a view's tag under ViewTagIds.viewTreeOwnerTagKey and
 * returns it only when it is an OwnerWithRegistry, otherwise null. ViewTreeOwners uses it in
 * mapNotNull, so null results drop out.
 */
package app.restore;

import android.view.View;

import fh.l_2;

import gh.t_2;

final class OwnerTagGetter extends t_2 implements l_2 {
    public static final OwnerTagGetter INSTANCE = new OwnerTagGetter();

    OwnerTagGetter() {
        super(1);
    }

    public final OwnerWithRegistry findOwnerTag(View v) {
        Object tag = v.getTag(ViewTagIds.viewTreeOwnerTagKey);
        return tag instanceof OwnerWithRegistry ? (OwnerWithRegistry) tag : null;
    }

    @Override
    public Object invoke(Object obj) {
        return findOwnerTag((View) obj);
    }
}
