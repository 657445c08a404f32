/*
 * Default title-click listener for DialogFactory: it accepts the AlertDialog passed on a title
 * tap, checks it is not null, does nothing else, and returns Unit.
 */
package app.analytics2;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpTitleClick extends Lambda implements Function1 {
    public static final NoOpTitleClick INSTANCE = new NoOpTitleClick();

    NoOpTitleClick() {
        super(1);
    }

    public final void onClick(AlertDialog it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        onClick((AlertDialog) o);
        return Unit.INSTANCE;
    }
}
