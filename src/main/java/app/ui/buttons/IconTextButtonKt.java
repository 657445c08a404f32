/*
 * Renders a Material Button whose content is a centered Box holding an optional drag icon and a
 * column with an image above a label passed through HebrewGenders.applyHebrewGender. The outer
 * function resolves defaults from the defaults bitmask, animates an alpha for the button color,
 * and picks content padding from the ButtonMode. It then calls ButtonKt.Button with a content
 * lambda that captures the resolved values. The same mode and the click handlers reach
 * IconTextButtonModifier, which ModifierExtKt.conditional receives together with fadeEnabled for
 * the label column. When Compose records a restart, the function calls itself again with the
 * resolved values.
 */
package app.ui.buttons;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;

import app.assets.ColorTheme;
import app.assets.IconTheme;

import composables.FontsKt;

import com.brarolor.bible.contest.features.main.data.ButtonMode;

import app.text2.HebrewGender;
import app.text2.HebrewGenders;

import dev.icerock.moko.resources.ImageResource;
import dev.icerock.moko.resources.StringResource;

import e0.f_2;
import e0.l1_2;
import e0.t0_2;

import g0.n2_2;
import g0.q3_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import w0.n1_2;
import w0.o1_2;

import modifier.fade.ModifierExtKt;

public abstract class IconTextButtonKt {
    public static final void IconTextButton(Modifier modifier, StringResource stringResource, ImageResource imageResource, final Function0 onClick,
                                             final Function0 onLongClick, ButtonMode buttonMode, boolean enabled, final HebrewGender hebrewGender,
                                             long textSize, boolean fadeEnabled, Composer composer, int changed, int defaults) {
        Modifier left;
        ButtonMode selectedMode;
        boolean selectedEnabled;
        long textSize2;
        int pad;
        boolean fadeEnabled2;
        // These five reference parameters throw here when null. modifier and buttonMode are not
        // checked: a null buttonMode without its defaults bit makes the switch below throw
        // NullPointerException.
        Intrinsics.checkNotNullParameter(stringResource, "stringResource");
        Intrinsics.checkNotNullParameter(imageResource, "imageResource");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onLongClick, "onLongClick");
        Intrinsics.checkNotNullParameter(hebrewGender, "hebrewGender");
        // This key is the same number as the trace key passed to traceEventStart below.
        Composer ll = composer.startRestartGroup(-110887077);
        // Bit i of defaults stands for parameter i: 0x1 is modifier, 0x20 buttonMode, 0x40
        // enabled, 0x100 textSize and 0x200 fadeEnabled. For example, defaults 0x21 gives
        // Modifier.Companion and REGULAR, while enabled, textSize and fadeEnabled keep the values
        // passed in.
        if ((defaults & 1) != 0) left = Modifier.Companion;
        else left = modifier;
        if ((defaults & 0x20) != 0) selectedMode = ButtonMode.REGULAR;
        else selectedMode = buttonMode;
        if ((defaults & 0x40) != 0) selectedEnabled = false;
        else selectedEnabled = enabled;
        if ((defaults & 0x100) != 0) textSize2 = TextUnitKt.getSp(18);
        else textSize2 = textSize;
        if ((defaults & 0x200) != 0) fadeEnabled2 = false;
        else fadeEnabled2 = fadeEnabled;
        // No dirty-flag skip test precedes the body, unlike PrimaryButtonText, so every call
        // rebuilds the button.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-110887077, changed, -1, "com.example.bible.contest.composables.components.buttons.IconTextButton (IconTextButton.kt:54)");
        }
        // The animated value targets 0.6 while selectedEnabled is true and 1.0 otherwise. It is
        // read below as the alpha passed with the button color into n1_2.r, so a toggle animates
        // between the two values instead of jumping.
        State scale = AnimateAsStateKt.animateFloatAsState(selectedEnabled ? 0.6f : 1.0f, null, 0.0f, null, null, ll, 0, 30);
        f_2 buttonDefaults = f_2.a;
        float pad1 = e2.h_2.i(0);
        float height2 = e2.h_2.i(8);
        float pad2 = e2.h_2.i(0);
        // Elevation is built from the values 0, 8 and 0 passed through e2.h_2.i, the same figures
        // both functions in PrimaryButtonTextKt use.
        ButtonElevation height3 = buttonDefaults.b(pad1, height2, pad2, 0.0f, 0.0f, ll, f_2.l << 15 | 0x1b6, 24);
        // The chain starts from left, so the caller's modifier, or Modifier.Companion, comes
        // before l_2.g and before the r.e_2.f call, which takes width 1, the border color and a
        // RoundedCornerShape of 12.
        Modifier left2 = androidx.compose.foundation.layout.l_2.g(left, 0.0f, 1, null);
        float height4 = e2.h_2.i(1);
        long width = pe.a_2.a(ColorTheme.INSTANCE.getBorderColor(), ll, 8);
        Modifier right = r.e_2.f(left2, height4, width, a0.g_2.c(e2.h_2.i(12)));
        RoundedCornerShape color = a0.g_2.c(e2.h_2.i(12));
        float alpha = ((Number) scale.getValue()).floatValue();
        int height5 = 14;
        long color2 = n1_2.r(pe.a_2.a(ColorTheme.INSTANCE.getButtonColor(), ll, 8), alpha, 0.0f, 0.0f, 0.0f, height5, null);
        int top2 = f_2.l;
        ButtonColors top3 = buttonDefaults.a(color2, 0, 0, 0, ll, top2 << 12, 14);
        // REGULAR gives padding 4 and DRAGGABLE gives 1. Any other ButtonMode value throws
        // NoWhenBranchMatchedException, so adding a mode needs a case here and in
        // IconTextButtonModifier.
        switch (selectedMode) {
            case REGULAR:
                pad = 4;
                break;
            case DRAGGABLE:
                pad = 1;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        PaddingValues padding2 = i_2.a(e2.h_2.i(pad));
        // The content lambda captures the resolved values, such as selectedMode, fadeEnabled2 and
        // textSize2, rather than the raw parameters. It is registered below through n0.c_2.b under
        // key -488455349, the same number as its trace key.
        final class IconTextButton extends Lambda implements Function3 {
            IconTextButton() {
                super(3);
            }

            @Override
            public Object invoke(Object object, Object object2, Object object3) {
                content((RowScope) object, (Composer) object2, ((Number) object3).intValue());
                return Unit.INSTANCE;
            }

            public final void content(RowScope button, Composer composer2, int changed2) {
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                // Masking with 0x51 keeps bits 0, 4 and 6 of changed2. A result of 16 means bit 4
                // is set and bits 0 and 6 are clear; only then, and only while the composer is
                // skipping, is the whole content skipped.
                if ((changed2 & 0x51) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-488455349, changed2, -1, "com.example.bible.contest.composables.components.buttons.IconTextButton.<anonymous> (IconTextButton.kt:82)");
                }
                Modifier base = Modifier.Companion;
                Alignment alignment = Alignment.Companion.getCenter();
                ButtonMode btnMode = selectedMode;
                boolean drag = fadeEnabled2;
                int color3 = changed;
                Function0 longClick = onLongClick;
                Function0 click = onClick;
                ImageResource img = imageResource;
                StringResource text = stringResource;
                HebrewGender gender = hebrewGender;
                long fontSize = textSize2;
                composer2.startReplaceableGroup(733328855);
                // Box measurement uses center alignment, so the drag icon and the column, both
                // children of this Box, are laid over one another at the center.
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer2, 6);
                composer2.startReplaceableGroup(-1323940314);
                int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0 boxFactory = node.getConstructor();
                Function3 boxContent = LayoutKt.modifierMaterializerOf(base);
                // Calls invalidApplier() when the current applier is not an Applier, before any node is
                // emitted.
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                // While inserting, a new node is built through the factory. Otherwise the existing
                // node is reused through useNode().
                if (composer2.getInserting()) {
                    composer2.createNode(boxFactory);
                } else {
                    composer2.useNode();
                }
                // The measure policy and composition locals are set on the node through q3_2.b.
                // The composite key hash is written only on insertion or when the remembered hash
                // differs, so an unchanged node is not updated again.
                Composer boxUpdater = q3_2.a(composer2);
                q3_2.b(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
                q3_2.b(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
                Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
                if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                    boxUpdater.updateRememberedValue(boxKeyHash);
                    boxUpdater.apply(boxKeyHash, boxSetKeyHash);
                }
                // Runs the modifier materializer made from base on the new or reused box node
                // before its children are composed.
                boxContent.invoke(n2_2.a(n2_2.b(composer2)), composer2, 0);
                composer2.startReplaceableGroup(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // This replaceable group wraps the conditional drag icon, so the column's groups
                // after it keep the same position whether or not the icon is drawn.
                composer2.startReplaceableGroup(1591403768);
                // Only DRAGGABLE adds the drag icon. It is sized with 48 through l_2.l and drawn
                // with the same trailing arguments as the main image below.
                if (btnMode == ButtonMode.DRAGGABLE) {
                    ImageKt.Image(pe.d_2.a(IconTheme.INSTANCE.getDragIcon(), composer2, 8), null, androidx.compose.foundation.layout.l_2.l(base, e2.h_2.i(48)), null, null, 0.0f, o1_2.a_2.b(o1_2.b, n1_2.b.h(), 0, 2, null), composer2, 1573304, 56);
                }
                composer2.endReplaceableGroup();
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                Arrangement.Vertical arrangement = Arrangement.INSTANCE.getCenter();
                // conditional gets fadeEnabled2 as its flag and IconTextButtonModifier as its
                // block. Its changed value shifts fadeEnabled's flags (parameter 9, bits 28 to 30)
                // right by 24 onto bits 4 to 6, conditional's second slot; for example, 0x10000000
                // becomes 0x10.
                Modifier columnModifier = ModifierExtKt.conditional(androidx.compose.foundation.layout.l_2.g(androidx.compose.foundation.layout.l_2.j(base, e2.h_2.i(60), 0.0f, 2, null), 0.0f, 1, null), drag, new IconTextButtonModifier(btnMode, longClick, click), composer2, color3 >> 24 & 0x70 | 6);
                composer2.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = u.i_2.a(arrangement, horizontalAlignment, composer2, 54);
                composer2.startReplaceableGroup(-1323940314);
                int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                Function0 columnFactory = node.getConstructor();
                Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                // The column node goes through the same applier check, insert-or-reuse choice and
                // key-hash guard as the box above.
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(columnFactory);
                } else {
                    composer2.useNode();
                }
                Composer columnUpdater = q3_2.a(composer2);
                q3_2.b(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                q3_2.b(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
                if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                    columnUpdater.updateRememberedValue(columnKeyHash);
                    columnUpdater.apply(columnKeyHash, columnSetKeyHash);
                }
                columnContent.invoke(n2_2.a(n2_2.b(composer2)), composer2, 0);
                composer2.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                ImageKt.Image(pe.d_2.a(img, composer2, 8), null, androidx.compose.foundation.layout.l_2.l(base, e2.h_2.i(48)), null, null, 0.0f, o1_2.a_2.b(o1_2.b, n1_2.b.h(), 0, 2, null), composer2, 1573304, 56);
                // The label string is resolved from stringResource each time the content runs and
                // is then adjusted by applyHebrewGender for the given gender.
                String label = HebrewGenders.applyHebrewGender(pe.f_2.a(text, composer2, 8), gender);
                FontFamily font = FontsKt.keterFont(composer2, 0);
                long labelSize = fontSize;
                TextStyle textStyle = t0_2.a.c(composer2, t0_2.b).c();
                int textAlign = c2.i_2.a();
                float topPadding = e2.h_2.i(2);
                Modifier labelModifier = i_2.m(base, 0.0f, topPadding, 0.0f, 0.0f, 13, null);
                long labelColor = n1_2.b.h();
                // Shifting by 15 moves textSize's flags (parameter 8, bits 25 to 27) onto bits 10
                // to 12. Masking with 0x1c00 keeps just that slot, the fourth argument of l1_2.b,
                // which receives labelSize.
                int shiftedFlags = color3 >> 15;
                l1_2.b(label, labelModifier, labelColor, labelSize, null, null, font, 0, null, c2.i_2.g(textAlign), 0, 0, false, 0, 0, null, textStyle, composer2, (shiftedFlags & 0x1c00) | 0x1b0, 0, 64944);
                // Closes every group opened above, innermost first: each endReplaceableGroup() ends a
                // startReplaceableGroup() group and each endNode() ends a startReusableNode() node.
                // Adding or dropping a start without its matching end unbalances the composer.
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        // The Button's own onClick is onClick; onLongClick reaches only IconTextButtonModifier.
        // The mask 76 sets bits 2, 3 and 6, so Button uses its own defaults for enabled,
        // interactionSource and border, while padding2 applies because bit 8 is clear. changed >>
        // 9 & 0xe moves onClick's flags (parameter 3, bits 10 to 12) onto bits 1 to 3, Button's
        // first slot; for example, 0x800 becomes 0x4.
        ButtonKt.Button(onClick, right, false, null, height3, color, null, top3, padding2, n0.c_2.b(ll, -488455349, true, new IconTextButton()), ll, changed >> 9 & 0xe | 0x30000000, 76);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup() yields null when no restart is recorded. Otherwise the lambda calls this function
        // again with the resolved values, with changed given bit 0 through updateChangedFlags, and with the
        // original defaults mask.
        ScopeUpdateScope restartScope = ll.endRestartGroup();
        if (restartScope != null) {
            final class IconTextButtonRestart extends Lambda implements Function2 {
                IconTextButtonRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object object, Object object2) {
                    content((Composer) object, ((Number) object2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer2, int changed2) {
                    IconTextButtonKt.IconTextButton(left, stringResource, imageResource, onClick, onLongClick, selectedMode, selectedEnabled, hebrewGender, textSize2, fadeEnabled2, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            restartScope.updateScope(new IconTextButtonRestart());
        }
    }
}
