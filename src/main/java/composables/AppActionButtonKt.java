/*
 * Builds a Material Button with a RoundedCornerShape, ColorTheme colors and onClick, and fills it
 * with a centered Box holding a Column whose only child is the gendered text. onClick and
 * onLongClick are also passed, along with the enabled flag, into the Column's modifier through
 * ModifierExtKt.conditional. The Box and Column nodes are emitted directly on the composer. Each
 * gets a measure policy, a created or reused node, its policy, locals and key hash, and then an
 * open content group; every group and node is closed in reverse order. Like ActionButton, it ends
 * by registering a restart callback with the resolved values.
 */
package composables;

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
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;

import app.assets.ColorTheme;
import app.text2.HebrewGender;
import app.text2.HebrewGenders;

import dev.icerock.moko.resources.StringResource;

import e0.f_2;
import e0.l1_2;
import e0.t0_2;

import app.units.h_2;

import g0.n2_2;
import g0.q3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import modifier.fade.ModifierExtKt;

import w0.n1_2;

public abstract class AppActionButtonKt {

    /**
     * Button with a border whose content is the gendered text laid out in a column. Bits of
     * defaults: 1 gives the empty modifier, 32 gives font size 18 sp, and 64 sets enabled to
     * false.
     */
    public static final void AppActionButton(Modifier modifier, StringResource stringResource, Function0 onClick, Function0 onLongClick, HebrewGender hebrewGender, long fontSize, boolean enabled, Composer composer, int changed, int defaults) {
        Composer startedComposer;
        long resolvedFontSize;
        Modifier resolvedModifier;
        boolean resolvedEnabled;
        Composer restartComposer = composer.startRestartGroup(1466470988);

        // Both branches set startedComposer to the same restartComposer; only the modifier depends
        // on bit 1.
        if ((defaults & 1) != 0) {
            resolvedModifier = Modifier.Companion;
            startedComposer = restartComposer;
        } else {
            resolvedModifier = modifier;
            startedComposer = restartComposer;
        }
        if ((defaults & 32) != 0) {
            resolvedFontSize = TextUnitKt.getSp(18);
        } else {
            resolvedFontSize = fontSize;
        }
        if ((defaults & 64) != 0) {
            resolvedEnabled = false;
        } else {
            resolvedEnabled = enabled;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1466470988, changed, -1, "com.brarolor.bible.contest.composables.common.AppActionButton (AppActionButton.kt:42)");
        }
        // Elevation, border, shape, colors and padding are all computed before the content lambda
        // and handed to Button together; of the three h_2.i elevation arguments, only the second,
        // 8, is nonzero.
        ButtonElevation elevation = f_2.a.b(h_2.i(0), h_2.i(8), h_2.i(0), 0.0f, 0.0f, startedComposer, (f_2.l << 15) | 438, 24);
        Modifier fillModifier = androidx.compose.foundation.layout.l_2.g(resolvedModifier, 0.0f, 1, null);
        float borderWidth = h_2.i(1);
        ColorTheme colorTheme = ColorTheme.INSTANCE;
        // The border and the shape each take h_2.i(12) through a0.g_2.c in separate calls, so a
        // change to one corner value must be repeated in the other to keep them equal.
        Modifier borderedModifier = r.e_2.f(fillModifier, borderWidth, pe.a_2.a(colorTheme.getBorderColor(), startedComposer, 8), a0.g_2.c(h_2.i(12)));
        RoundedCornerShape shape = a0.g_2.c(h_2.i(12));
        ButtonColors colors = f_2.a.a(pe.a_2.a(colorTheme.getButtonColor(), startedComposer, 8), 0L, 0L, 0L, startedComposer, f_2.l << 12, 14);
        PaddingValues contentPadding = i_2.a(h_2.i(1));

        // resolvedEnabled and resolvedFontSize are assigned in branches and so are not effectively
        // final; these final copies are what ButtonContent captures.
        final Function0 capturedLongClick = onLongClick;
        final Function0 capturedOnClick = onClick;
        final boolean contentEnabled = resolvedEnabled;
        final long contentFontSize = resolvedFontSize;
        // Content lambda handed to Button through n0.c_2.b. Its body emits the Box and Column
        // directly, and when the skip check holds it calls skipToGroupEnd instead of running any
        // of it.
        final class ButtonContent extends Lambda implements Function3 {
            ButtonContent() {
                super(3);
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                Content((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }

            public final void Content(RowScope $this$Button, Composer innerComposer, int contentChanged) {
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                // Runs the body unless the bits under mask 81 (bits 0, 4 and 6) equal exactly 16
                // and innerComposer.getSkipping() is true. In that case skipToGroupEnd() skips it.
                if ((contentChanged & 81) != 16 || !innerComposer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-18030500, contentChanged, -1, "com.brarolor.bible.contest.composables.common.AppActionButton.<anonymous> (AppActionButton.kt:63)");
                    }
                    // Captured values and the outer changed flags are copied into locals so the
                    // anonymous modifier lambda below can read them.
                    Modifier baseModifier = Modifier.Companion;
                    Alignment centerAlignment = Alignment.Companion.getCenter();
                    boolean conditionEnabled = contentEnabled;
                    int outerChanged = changed;
                    Function0 longClick = capturedLongClick;
                    Function0 click = capturedOnClick;
                    StringResource resource = stringResource;
                    HebrewGender gender = hebrewGender;
                    long textSize = contentFontSize;
                    // Box groups: 733328855 wraps the whole Box and -1323940314 wraps its node;
                    // both stay open until the closing sequence after the text.
                    innerComposer.startReplaceableGroup(733328855);
                    // Center alignment with false as the second argument; the policy is remembered
                    // across compositions while those inputs stay the same.
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(centerAlignment, false, innerComposer, 6);
                    innerComposer.startReplaceableGroup(-1323940314);
                    // The hash and the current composition locals are read before the node is
                    // created or reused, so they can be written onto it afterwards.
                    int boxHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    CompositionLocalMap boxLocals = innerComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 boxConstructor = nodeCompanion.getConstructor();
                    Function3 boxContent = LayoutKt.modifierMaterializerOf(baseModifier);
                    // The applier check runs before startReusableNode, so invalidApplier is
                    // reached before any node is touched.
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    innerComposer.startReusableNode();
                    // While inserting, a node is created from ComposeUiNode's constructor;
                    // otherwise useNode reuses the node already at this position.
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(boxConstructor);
                    } else {
                        innerComposer.useNode();
                    }
                    // q3_2.b receives the measure policy and then the locals, each paired with
                    // ComposeUiNode's matching setter, before the hash is handled.
                    Composer boxUpdater = q3_2.a(innerComposer);
                    q3_2.b(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
                    q3_2.b(boxUpdater, boxLocals, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 boxHashSetter = nodeCompanion.getSetCompositeKeyHash();
                    // The hash is written to the node only when inserting or when the stored value
                    // differs, so an unchanged hash causes no write.
                    if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxHash))) {
                        boxUpdater.updateRememberedValue(Integer.valueOf(boxHash));
                        boxUpdater.apply(Integer.valueOf(boxHash), boxHashSetter);
                    }
                    // The materializer made from baseModifier runs only after the node's policy,
                    // locals and hash are set, and before the Box content group opens.
                    boxContent.invoke(n2_2.a(n2_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getCenter();
                    // columnModifier applies two layout l_2 calls to baseModifier, the inner one
                    // with h_2.i(50), then goes to conditional with the enabled flag and a lambda.
                    // The flags ((outerChanged >> 15) & 112) | 6 move enabled's bits 19 to 21 of
                    // changed down to bits 4 to 6. For example, changed 1048576 gives 32 | 6 = 38.
                    Modifier columnModifier = ModifierExtKt.conditional(androidx.compose.foundation.layout.l_2.g(androidx.compose.foundation.layout.l_2.j(baseModifier, h_2.i(50), 0.0f, 2, null), 0.0f, 1, null), conditionEnabled, new Function3() {
                        @Override
                        public Object invoke(Object obj, Object obj2, Object obj3) {
                            return Content((Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
                        }

                        // Runs inside its own replaceable group, -1756717084, which is closed
                        // before returning, so each call leaves the caller's group stack balanced.
                        public final Modifier Content(Modifier conditional, Composer innerComposer2, int conditionalChanged) {
                            Intrinsics.checkNotNullParameter(conditional, "$this$conditional");
                            innerComposer2.startReplaceableGroup(-1756717084);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1756717084, conditionalChanged, -1, "com.brarolor.bible.contest.composables.common.AppActionButton.<anonymous>.<anonymous>.<anonymous> (AppActionButton.kt:74)");
                            }
                            // Passes the outer longClick and click, the same onClick that Button
                            // itself receives, into foundation e_2.h.
                            Modifier clickableModifier = androidx.compose.foundation.e_2.h(conditional, false, null, null, null, longClick, null, click, 47, null);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            innerComposer2.endReplaceableGroup();
                            return clickableModifier;
                        }
                    }, innerComposer, ((outerChanged >> 15) & 112) | 6);
                    // Column groups: -483455358 wraps the Column and -1323940314 wraps its node;
                    // the node steps that follow mirror the Box's, with columnModifier in the
                    // materializer.
                    innerComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = u.i_2.a(verticalArrangement, horizontalAlignment, innerComposer, 54);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int columnHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    CompositionLocalMap columnLocals = innerComposer.getCurrentCompositionLocalMap();
                    Function0 columnConstructor = nodeCompanion.getConstructor();
                    Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(columnConstructor);
                    } else {
                        innerComposer.useNode();
                    }
                    Composer columnUpdater = q3_2.a(innerComposer);
                    q3_2.b(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                    q3_2.b(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 columnHashSetter = nodeCompanion.getSetCompositeKeyHash();
                    if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnHash))) {
                        columnUpdater.updateRememberedValue(Integer.valueOf(columnHash));
                        columnUpdater.apply(Integer.valueOf(columnHash), columnHashSetter);
                    }
                    columnContent.invoke(n2_2.a(n2_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The string is resolved on each run of this body and passed through
                    // applyHebrewGender with the given gender before display.
                    String text = HebrewGenders.applyHebrewGender(pe.f_2.a(resource, innerComposer, 8), gender);
                    // keterFont opens and closes its own group, so calling it here, between the
                    // open Column groups, keeps the nesting balanced.
                    FontFamily keterFont = FontsKt.keterFont(innerComposer, 0);
                    TextStyle textStyle = t0_2.a.c(innerComposer, t0_2.b).c();
                    // The flags ((outerChanged >> 6) & 7168) | 384 move fontSize's bits 16 to 18
                    // of changed into bits 10 to 12, the slot of textSize, which is the fourth
                    // argument. For example, changed 131072 gives 2048 | 384 = 2432.
                    l1_2.b(text, null, n1_2.b.h(), textSize, null, null, keterFont, 0L, null, c2.i_2.g(c2.i_2.a()), 0L, 0, false, 0, 0, null, textStyle, innerComposer, ((outerChanged >> 6) & 7168) | 384, 0, 64946);
                    // Closes in reverse of opening: the Column content group, the Column node, the
                    // Column's -1323940314 and -483455358 groups, then the Box content group, the
                    // Box node, and the Box's -1323940314 and 733328855 groups. Dropping or
                    // reordering any one leaves the composer's group stack unbalanced.
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    innerComposer.skipToGroupEnd();
                }
            }
        }
        // The content lambda is keyed -18030500, the same key ButtonContent gives to
        // traceEventStart.
        Function3 content = n0.c_2.b(startedComposer, -18030500, true, new ButtonContent());

        // ((changed >> 6) & 14) moves onClick's bits 7 to 9 into bits 1 to 3, Button's first slot,
        // so 128 becomes 2. Default mask 76 sets bits 2, 3 and 6, leaving Button's own defaults at
        // the positions of the false and the two nulls.
        ButtonKt.Button(onClick, borderedModifier, false, null, elevation, shape, null, colors, contentPadding, content, startedComposer, ((changed >> 6) & 14) | 905969664, 76);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When endRestartGroup() yields a scope, ButtonUpdate re-runs AppActionButton with changed | 1 and the
        // original defaults.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            final Modifier capturedModifier = resolvedModifier;
            final long capturedFontSize = resolvedFontSize;
            final boolean capturedEnabled = resolvedEnabled;
            final class ButtonUpdate extends Lambda implements Function2 {
                ButtonUpdate() {
                    super(2);
                }

                public final void Content(Composer innerComposer, int innerChanged) {
                    // The captured values are already resolved, so reapplying the same defaults
                    // bits gives the same Modifier.Companion, 18 sp and false, and the restart
                    // matches the first call.
                    AppActionButtonKt.AppActionButton(capturedModifier, stringResource, onClick, onLongClick, hebrewGender, capturedFontSize, capturedEnabled, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object value1, Object value2) {
                    Content((Composer) value1, ((Number) value2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ButtonUpdate());
        }
    }
}
