/*
 * Draws a rotating loader in Compose. circularLoader fills in a default modifier and stroke width,
 * reads an angle animated from 0 to 360, rotates the modifier by that angle and passes it with the
 * width to arcWithGradient. arcWithGradient builds a stroke from the current density and hands a
 * DrawArc instance to r.i_2.a to draw the arc. Each composable opens a restart group and folds its
 * arguments into a dirty bit set. It skips its body when nothing changed and the composer allows
 * skipping, and it registers a local class that reruns it with the captured arguments.
 */
package app.loader;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.units.h_2;

import fh.p_2;

import g0.e2_2;
import g0.n_2;

import gh.t_2;

import q.k_2;
import q.l0_2;
import q.n0_2;
import q.u0_2;

import r.m0_2;

import sg.d0_2;

import androidx.compose.ui.draw.RotateKt;

import tg.s_2;

import v0.g_2;

import w0.c1_2;
import w0.n1_2;
import w0.p1_2;
import w0.q4_2;

public abstract class CircularLoaderKt {
    /**
     * arcColorStart is the source of every gradient stop DrawArc draws, while arcColorEnd is used
     * only in arcBrush.
     */
    private static final long arcColorStart = p1_2.c(4294924066L);
    private static final long arcColorEnd = p1_2.c(4281943394L);
    /**
     * Built once, when the class loads, from a fixed colour and arcColorEnd, between two g_2.a
     * points that each have one infinite coordinate.
     */
    private static final Brush arcBrush = c1_2.a_2.d(c1_2.b, s_2.n(new Color[]{n1_2.j(p1_2.c(4278391337L)), n1_2.j(arcColorEnd)}),
            g_2.a(0.0f, Float.POSITIVE_INFINITY), g_2.a(Float.POSITIVE_INFINITY, 0.0f), 0, 8, null);

    /**
     * The changed argument carries the caller's bits for each argument, and defaults marks omitted
     * arguments: bit 0 for modifier, bit 1 for strokeWidth. In dirty, the modifier uses bits 1 to
     * 3 (mask 14) and strokeWidth uses bits 4 to 6 (mask 112).
     */
    public static final void circularLoader(Modifier modifier, float strokeWidth, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(527832087);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is recorded as 6, and 6 & 91 is 2, so leaving it out never
            // forces the body to run.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            // The composer compares the modifier only when the caller left its bits empty: 4 means
            // changed and 2 means unchanged.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int strokeWidthDefault = defaults & 2;
        if (strokeWidthDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(strokeWidth) ? 32 : 16;
        }
        // The mask 91 keeps bits 0, 1, 3, 4 and 6, and the body is skipped only when the result is
        // 18. For example, 2 | 16 = 18 skips, but a changed modifier gives 4 | 16 = 20, and 20 &
        // 91 = 16 runs the body.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are filled in only on the run path. On the skip path the restart class
            // captures the arguments as they were passed, and it receives defaults again.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (strokeWidthDefault != 0) {
                strokeWidth = h_2.i(6);
            }
            // The n_2.T call here and n_2.S below are both guarded by n_2.I(), and n_2.T uses the
            // same key as the restart group.
            if (n_2.I()) {
                n_2.T(527832087, dirty, -1, "com.example.bible.contest.composables.components.loaders.CircularLoader (CircularLoader.kt:43)");
            }
            // Endless rotation from 0 to 360 degrees, restarting every second.
            float value = ((Number) n0_2.a(n0_2.c(null, restartComposer, 0, 1), 0.0f, 360.0f,
                    k_2.d(k_2.j(1000, 0, q.d0_2.b(), 2, null), u0_2.Restart, 0L, 4, null), null, restartComposer,
                    q.m0_2.f | 0x1b0 | l0_2.d << 9, 8).getValue()).floatValue();
            // Only the stroke bits (dirty & 112) are passed on, so arcWithGradient finds its
            // modifier bits empty and compares the rotated modifier itself.
            arcWithGradient(RotateKt.rotate(currentModifier, value), strokeWidth, restartComposer, dirty & 112);
            if (n_2.I()) {
                n_2.S();
            }
        }
        // This closes the group opened at the top, on both the skip and the run paths. When it
        // returns null, no restart class is registered.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = currentModifier;
            float restartStrokeWidth = strokeWidth;

            // Recomposes the loader with the same arguments.
            final class RestartLoader extends t_2 implements p_2 {
                RestartLoader() {
                    super(2);
                }

                public final void restart(Composer restartedComposer, int force) {
                    // Reruns with changed | 1 passed through e2_2.a and with the same defaults, so
                    // default handling happens again on every restart.
                    CircularLoaderKt.circularLoader(restartModifier, restartStrokeWidth, restartedComposer, e2_2.a(changed | 1), defaults);
                }

                @Override
                public Object a0(Object composerArg, Object forceArg) {
                    restart((Composer) composerArg, ((Number) forceArg).intValue());
                    return d0_2.a;
                }
            }
            endRestartGroup.updateScope(new RestartLoader());
        }
    }

    /**
     * Uses the same dirty scheme as circularLoader but has no defaults. Its caller clears the
     * modifier bits, so the modifier is always compared here, while the stroke bits are reused as
     * given.
     */
    private static final void arcWithGradient(Modifier modifier, final float strokeWidth, Composer composer, final int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-1638021775);
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(strokeWidth) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (n_2.I()) {
                n_2.T(-1638021775, dirty, -1, "com.example.bible.contest.composables.components.loaders.ArcWithGradient (CircularLoader.kt:64)");
            }
            // Reading the LocalDensity composition local ties this body to density, so a change in
            // density recomposes it and rebuilds the stroke.
            Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            // The stroke is built once per run of the body and captured by DrawArc, so drawing
            // reuses it instead of rebuilding it.
            final Stroke arcStroke = y0.l_2.a(e2.e_2.Q(density, strokeWidth), 0.0f, q4_2.b.b(), 0, null, 26, null);

            // Draws a 300 degree arc with a sweep gradient of the start colour.
            final class DrawArc extends t_2 implements fh.l_2 {
                DrawArc() {
                    super(1);
                }

                public final void draw(DrawScope canvas) {
                    // Every stop derives from getArcColorStart() through n1_2.r, whose second
                    // argument is 1.0f only at the 0.9 stop and 0.0f at the 0, 0.95 and 1.0 stops.
                    y0.e_2.d(canvas,
                            c1_2.a_2.f(c1_2.b,
                            new kotlin.Pair[]{sg.t_2.a(0.0f, n1_2.j(n1_2.r(CircularLoaderKt.getArcColorStart(), 0.0f, 0.0f, 0.0f, 0.0f, 14, null))),
                            sg.t_2.a(0.9f, n1_2.j(n1_2.r(CircularLoaderKt.getArcColorStart(), 1.0f, 0.0f, 0.0f, 0.0f, 14, null))),
                            sg.t_2.a(0.95f, n1_2.j(n1_2.r(CircularLoaderKt.getArcColorStart(), 0.0f, 0.0f, 0.0f, 0.0f, 14, null))),
                            sg.t_2.a(1.0f, n1_2.j(n1_2.r(CircularLoaderKt.getArcColorStart(), 0.0f, 0.0f, 0.0f, 0.0f, 14, null)))}, 0L, 2, null),
                            0.0f, 300.0f, false, 0L, 0L, 0.0f, arcStroke, null, 0, 880, null);
                }

                @Override
                public Object invoke(Object obj) {
                    draw((DrawScope) obj);
                    return d0_2.a;
                }
            }
            // The modifier is wrapped by i_2.i with half the stroke width passed through h_2.i;
            // for example, a width of 8 gives 4.
            r.i_2.a(m0_2.a(i_2.i(modifier, h_2.i(strokeWidth / 2))), new DrawArc(), restartComposer, 0);
            if (n_2.I()) {
                n_2.S();
            }
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes the arc with the same arguments.
            final class RestartArc extends t_2 implements p_2 {
                RestartArc() {
                    super(2);
                }

                public final void restart(Composer restartedComposer, int force) {
                    // Routes through showArcWithGradient, which forwards every argument unchanged.
                    CircularLoaderKt.showArcWithGradient(modifier, strokeWidth, restartedComposer, e2_2.a(changed | 1));
                }

                @Override
                public Object a0(Object composerArg, Object forceArg) {
                    restart((Composer) composerArg, ((Number) forceArg).intValue());
                    return d0_2.a;
                }
            }
            endRestartGroup.updateScope(new RestartArc());
        }
    }

    // Public entry point to arcWithGradient.
    public static final void showArcWithGradient(Modifier modifier, float strokeWidth, Composer composer, int changed) {
        arcWithGradient(modifier, strokeWidth, composer, changed);
    }

    /**
     * DrawArc calls this on every draw.
     */
    public static final long getArcColorStart() {
        return arcColorStart;
    }
}
