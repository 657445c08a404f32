/*
 * Renders one entry of a reorderable list as a Compose composable: a rounded Surface whose
 * background depends on whether itemIndex equals correctIndex. Inside the Surface is a Row holding
 * a drag handle, the text and a second drag handle. SortableItem resolves per-parameter change
 * bits and defaults, builds the Surface, and hands it two things: a remembered wrapper around
 * onDragStart, and a content lambda that lays out the Row. DragHandle draws each handle icon in
 * that Row's scope. Each function opens a restart group and, when the runtime returns a scope at
 * the end, registers a lambda that calls the same function again with the resolved arguments, so
 * that one function can be recomposed on its own.
 */
package app.sortable2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.SurfaceJavaKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.resourceids.ColorIds;
import dev.icerock.moko.resources.ImageResource;
import app.resourceids.DrawableIds;
import app.style.AppTypography;
import app.ui.buttons.ResourceIconKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import w0.n1_2;

/**
 * Holds only static composables and the no-op default action, so it serves purely as a container
 * for static members.
 */
public abstract class SortableItemKt {
    /**
     * Draws one sortable entry. The trailing defaults int has one bit per parameter in declaration
     * order, from 1 for modifier up to 0x40 for onDragStart, and marks which arguments take their
     * defaults. The changed int packs a three-bit slot per parameter starting at bit 1, and bit 0
     * forces the body to run. The defaults are Modifier.Companion for both modifiers, 0.5f alpha,
     * 0 for both indices and NoOpAction; a null text throws before any group is opened.
     */
    public static final void SortableItem(
            Modifier modifier,
            Modifier dragHandleModifier,
            float disabledAlpha,
            String text,
            int correctIndex,
            int itemIndex,
            Function0<Unit> onDragStart,
            Composer composer,
            int changed,
            int defaults) {
        // dirty starts as the caller's bits and gains this call's own verdict for every slot the
        // caller left undecided.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        // The key identifies this restart group, and the matching endRestartGroup call closes it.
        Composer current = composer.startRestartGroup(1230268168);
        int modifierDefault = defaults & 1;
        Modifier modifier2 = modifier;
        // A defaulted parameter gets 6 in its slot, which marks it static, so it is never
        // compared. Otherwise the value is checked against the slot table only when the caller's
        // slot is 0, giving 4 for changed or 2 for unchanged. Each later parameter repeats this
        // with everything shifted left by 3 bits: 0x30/32/16, then 0x180/256/128, and so on.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (current.changed(modifier) ? 4 : 2) | changed;
        }
        int dragHandleDefault = defaults & 2;
        Modifier dragHandleModifier2 = dragHandleModifier;
        if (dragHandleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= current.changed(dragHandleModifier) ? 32 : 16;
        }
        int alphaDefault = defaults & 4;
        if (alphaDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= current.changed(disabledAlpha) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= current.changed(text) ? 2048 : 1024;
        }
        int correctIndexDefault = defaults & 0x10;
        if (correctIndexDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= current.changed(correctIndex) ? 16384 : 8192;
        }
        int itemIndexDefault = defaults & 0x20;
        if (itemIndexDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= current.changed(itemIndex) ? 131072 : 65536;
        }
        int onDragStartDefault = defaults & 0x40;
        if (onDragStartDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            // The lambda is checked with changedInstance, so a new function object counts as
            // changed even when it behaves the same.
            dirty |= current.changedInstance(onDragStart) ? 1048576 : 524288;
        }
        Function0<Unit> onMoveItem;
        // 599186 is 2+16+128+1024+8192+65536+524288, the unchanged mark in each of the seven
        // slots, and bit 0 lies inside the mask. The body is therefore skipped only when every
        // argument is known to be unchanged, no forced run was requested and the composer allows
        // skipping.
        if ((dirty & 0x2db6db) == 599186 && current.getSkipping()) {
            current.skipToGroupEnd();
            // On the skip path the default resolution below never runs, so onMoveItem keeps the
            // raw argument.
            onMoveItem = onDragStart;
        } else {
            // Defaults are applied only after the dirty bits are computed, so a defaulted value is
            // never compared against the slot table.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (dragHandleDefault != 0) {
                dragHandleModifier2 = Modifier.Companion;
            }
            if (alphaDefault != 0) {
                disabledAlpha = 0.5f;
            }
            if (correctIndexDefault != 0) {
                correctIndex = 0;
            }
            if (itemIndexDefault != 0) {
                itemIndex = 0;
            }
            onMoveItem = onDragStartDefault != 0 ? NoOpAction.INSTANCE : onDragStart;
            // Tracing calls come in pairs: this start and the end at the close of this branch, and
            // both run only while a trace is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1230268168, dirty, -1, "com.example.jewishbiblecontest.features.pair_matching.compose.SortableItem (SortableItem.kt:34)");
            }
            // The outer modifier fills the full width at fraction 1.0 and takes the minimum
            // intrinsic height before it is wrapped further.
            Modifier modifierAllCombined = androidx.compose.foundation.layout.i_2.k(
                    IntrinsicKt.height(SizeKt.fillMaxWidth(modifier2, 1.0f), IntrinsicSize.Min), 0.0f, e2.h_2.i(4), 1, null);
            RoundedCornerShape shape = a0.RoundedCornerShapeKt.c(e2.h_2.i(8));
            // The item is highlighted when it sits at its correct position.
            int matchState = itemIndex == correctIndex ? 1 : 0;
            // Only the match branch calls colorResource, so the choice sits in a replaceable group
            // that keeps the slot table aligned whichever branch runs.
            current.startReplaceableGroup(1051478383);
            long color;
            if (matchState == 1) {
                color = ColorResources_androidKt.colorResource(ColorIds.correctMatch, current, 0);
            } else {
                // matchState is only ever set to 0 or 1 above, so this branch does not run.
                if (matchState != 0) {
                    throw new NoWhenBranchMatchedException();
                }
                color = n1_2.b.h();
            }
            current.endReplaceableGroup();
            // disabledAlpha feeds only the background. The border below always uses a fixed 0.5f
            // instead.
            long bg = n1_2.r(color, disabledAlpha, 0.0f, 0.0f, 0.0f, 14, null);
            BorderStroke border = r.h_2.a(e2.h_2.i(1), n1_2.r(n1_2.b.h(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null));
            float elevation = e2.h_2.i(0);
            // The wrapper around onMoveItem is cached in the slot table. It is rebuilt only when
            // onMoveItem has changed or the slot is still empty on first composition, so the
            // Surface gets the same function instance for as long as the callback stays the same.
            current.startReplaceableGroup(1157296644);
            boolean changedOnMoveItem = current.changed(onMoveItem);
            Object remembered = current.rememberedValue();
            if (changedOnMoveItem || remembered == Composer.Companion.getEmpty()) {
                final Function0<Unit> onDragStart2 = onMoveItem;
                remembered = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        onDragStart2.invoke();
                        return Unit.INSTANCE;
                    }
                };
                current.updateRememberedValue(remembered);
            }
            current.endReplaceableGroup();
            // These finals let the content lambda capture the handle modifier and the parent's
            // change bits, which are needed to tell the children which of their inputs changed.
            final Modifier handleModifier = dragHandleModifier2;
            final int outerDirty = dirty;
            // The Surface receives the cached wrapper as its first, function-typed argument and
            // the Row as its content. The content is built through composableLambda with its own
            // key, so it can recompose by itself. 819462144 and 292 are the bitmask arguments for
            // this call.
            SurfaceJavaKt.Surface((Function0) remembered, modifierAllCombined, false, shape, bg, 0L, border, elevation, null, (Function2) ComposableLambdaKt.composableLambda(current, 416063074, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer innerComposer, Integer innerChanged) {
                    invoke(innerComposer, innerChanged.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // The mask 11 covers the force bit and this lambda's first slot. The value 2
                    // means that slot reads unchanged, so when skipping is allowed the whole Row
                    // is left as it was.
                    if ((innerChanged & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(416063074, innerChanged, -1, "com.example.jewishbiblecontest.features.pair_matching.compose.SortableItem.<anonymous> (SortableItem.kt:50)");
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier rowModifier = androidx.compose.foundation.c_2.b(modifierCompanion, n1_2.b.f(), null, 2, null);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
                    // Row layout: drag handle, text, drag handle.
                    innerComposer.startReplaceableGroup(693286680);
                    // The children are spaced apart with space between them and centred
                    // vertically; 54 is the change bitmask for the two constant arguments.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, innerComposer, 54);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                    Function0 factory = companion.getConstructor();
                    Function3 materializerOf = LayoutKt.materializerOf(rowModifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // A layout node is created only on first insertion. On later passes the
                    // existing node is reused and then updated below.
                    innerComposer.startNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(factory);
                    } else {
                        innerComposer.useNode();
                    }
                    // The measure policy and the composition locals are pushed to the node on
                    // every pass. The composite key hash is applied only when inserting or when it
                    // differs from the cached value.
                    Composer updater = g0.q3_2.a(innerComposer);
                    g0.q3_2.b(updater, rowMeasurePolicy, companion.getSetMeasurePolicy());
                    g0.q3_2.b(updater, localMap, companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        updater.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                        updater.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                    }
                    // The materializer applies rowModifier to the node that was just started,
                    // before the children are emitted.
                    materializerOf.invoke(g0.n2_2.a(g0.n2_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The 6 marks the RowScope receiver slot as static. outerDirty & 112 copies
                    // SortableItem's dragHandleModifier slot (bits 4 to 6) unchanged, because
                    // DragHandle's modifier parameter sits in that same slot. For example, an
                    // unchanged handle modifier gives 16, so handleFlags becomes 22.
                    int handleFlags = 6 | outerDirty & 112;
                    SortableItemKt.DragHandle(rowScope, handleModifier, innerComposer, handleFlags);
                    // The text's modifier is built in the row scope with 7.0f, against 1.5f for
                    // each handle in DragHandle.
                    Modifier textModifier = u.l0_2.a(rowScope, modifierCompanion, 7.0f, false, 2, null);
                    int textAlign = c2.i_2.a();
                    long textColor = n1_2.b.a();
                    TextStyle textStyle = r1.g0_2.c(AppTypography.getTypography().getBody1(), 0L, e2.t_2.d(18), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213, null);
                    // (outerDirty >> 9) & 14 moves the text slot from bits 10 to 12 of
                    // SortableItem down to bits 1 to 3, the first slot of this call. For example,
                    // an unchanged text gives 1024 >> 9 = 2. OR-ing in 384 marks the third slot,
                    // the constant textColor, as static.
                    e0.l1_2.b(text, textModifier, textColor, 0L, null, null, null, 0L, null, c2.i_2.g(textAlign), 0L, 0, false, 0, 0, null, textStyle, innerComposer, (outerDirty >> 9) & 14 | 384, 0, 65016);
                    // A second, identical handle closes the Row, which gives the handle, text,
                    // handle layout.
                    SortableItemKt.DragHandle(rowScope, handleModifier, innerComposer, handleFlags);
                    // These end calls close the content group, the node, the layout group and the
                    // Row group, innermost first, and must stay in the reverse order of their
                    // start calls.
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }), current, 819462144, 292);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when the runtime has no scope to restart, and in that case
        // no replay lambda is registered.
        ScopeUpdateScope endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final Modifier modifier4 = dragHandleModifier2;
            final float disabledAlpha3 = disabledAlpha;
            final int correctIndex3 = correctIndex;
            final int itemIndex3 = itemIndex;
            final Function0<Unit> onMoveItem2 = onMoveItem;
            // The replay calls SortableItem again with the already resolved arguments and the
            // original defaults mask. The bit 0 passed through updateChangedFlags forces the body
            // to run instead of skipping.
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer changed2) {
                    invoke(composer2, changed2.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    SortableItemKt.SortableItem(modifier3, modifier4, disabledAlpha3, text, correctIndex3, itemIndex3, onMoveItem2, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }

    /**
     * Draws one drag-handle icon inside the Row. changed holds a three-bit slot for the receiver
     * (bits 1 to 3) and one for modifier (bits 4 to 6). The skip test masks them with 91 and
     * expects 18, that is 2 + 16: both slots unchanged and no force bit set.
     */
    private static final void DragHandle(final RowScope receiver, final Modifier modifier, Composer composer, final int changed) {
        Composer current = composer.startRestartGroup(1560533645);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= current.changed(receiver) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= current.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1560533645, dirty, -1, "com.example.jewishbiblecontest.features.pair_matching.compose.DragHandle (SortableItem.kt:71)");
            }
            Modifier iconModifier = androidx.compose.foundation.layout.l_2.l(u.l0_2.a(receiver, modifier, 1.5f, false, 2, null), e2.h_2.i(32));
            // A new ImageResource is built from the dragHandle id on every pass that is not
            // skipped; 3080 and 4 are the bitmasks for this call.
            ResourceIconKt.ResourceIcon(new ImageResource(DrawableIds.dragHandle), iconModifier, null, n1_2.b.a(), current, 3080, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer changed2) {
                    invoke(composer2, changed2.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    SortableItemKt.DragHandle(receiver, modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * Singleton default for onDragStart. Invoking it does nothing and returns Unit, so a defaulted
     * callback can still be called safely from the Surface wrapper.
     */
    static final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
        public static final NoOpAction INSTANCE = new NoOpAction();

        NoOpAction() {
            super(0);
        }

        public final void run() {
        }

        @Override
        public Unit invoke() {
            run();
            return Unit.INSTANCE;
        }
    }
}
