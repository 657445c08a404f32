/*
 * Draws the body of a MaterialDialog scope as a single positive button through
 * dialogPositiveButton. The composer can skip it when the dialog receiver is reported unchanged.
 * It is the shared instance wrapped by MainScreenDialogSingletons.
 */
package app.ui.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.dialogs.DialogPositiveButtonKt;
import dialog.MaterialDialog;

final class MainScreenDialogContent extends Lambda<Unit> implements Function3<MaterialDialog, Composer, Integer, Unit> {
    public static final MainScreenDialogContent INSTANCE = new MainScreenDialogContent();

    MainScreenDialogContent() {
        super(3);
    }

    @Override
    public Unit invoke(MaterialDialog materialDialog, Composer composer, Integer num) {
        invoke(materialDialog, composer, num.intValue());
        return Unit.INSTANCE;
    }

    /**
     * When the caller reports nothing about the dialog receiver (i & 14 is 0), the composer is
     * asked, recording 4 if the receiver changed and 2 if it did not.
     */
    public final void invoke(MaterialDialog $this$MaterialDialog, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$MaterialDialog, "$this$MaterialDialog");
        if ((i & 14) == 0) {
            i |= composer.changed($this$MaterialDialog) ? 4 : 2;
        }
        // Skipping happens only when the bits under mask 91 read exactly 18, meaning the receiver
        // is unchanged, and the composer also allows skipping.
        if ((i & 91) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1437065437, i, -1, "com.example.bible.contest.composables.features.main.ComposableSingletons$MainScreenDialogKt.lambda-1.<anonymous> (MainScreenDialog.kt:52)");
            }
            DialogPositiveButtonKt.dialogPositiveButton($this$MaterialDialog, false, null, composer, MaterialDialog.$stable | (i & 14), 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
