/*
 * Creates one composable lambda around MainScreenDialogContent in the static initializer and
 * exposes it through content and getContent.
 */
package app.ui.main;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class MainScreenDialogSingletons {

    public static final MainScreenDialogSingletons INSTANCE = new MainScreenDialogSingletons();

    public static Function3 content;

    public final Function3 getContent() {
        return content;
    }

    static {
        content = ComposableLambdaKt.composableLambdaInstance(-1437065437, false, MainScreenDialogContent.INSTANCE);
    }
}
