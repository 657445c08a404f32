package app.assets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * PlatformSwitch is a class that handles platform-specific rendering and logic.
 * It provides functions to execute code or provide different implementations
 * based on the current platform.
 */
public abstract class PlatformSwitch {

    /**
     * Renders content only if the platform is Android.
     *
     * @param content The content to render if the platform is Android.
     */
    public static final void onlyForAndroid(Function2 content, Composer composer, final int changed) {
        int i;
        Composer scopeComposer;
        // traceEventStart below uses the same key, so keep the two in step.
        Composer localComposer = composer.startRestartGroup(625332427);
        // The low three bits of changed describe content. When they are unset, content is compared
        // with the last call: 4 means changed, 2 means unchanged.
        if ((changed & 14) == 0) {
            i = changed | (localComposer.changed(content) ? 4 : 2);
        } else {
            i = changed;
        }
        // A value of 2 means content is unchanged and the force bit is clear. The body is skipped
        // only if the composer also allows skipping.
        if ((i & 11) == 2 && localComposer.getSkipping()) {
            localComposer.skipToGroupEnd();
            scopeComposer = localComposer;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(625332427, i, -1, "com.example.bible.contest.onlyForAndroid (PlatformInfo.kt:26)");
            }
            Platform platform = PlatformInfo.getPlatform();
            // On iOS nothing is rendered, but the restart group is still closed below.
            if (platform == Platform.ANDROID) {
                content.invoke(localComposer, i & 14);
            } else {
                // Reached only if Platform gains a new constant. This mirrors an exhaustive when.
                if (platform != Platform.IOS) {
                    throw new NoWhenBranchMatchedException();
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            scopeComposer = localComposer;
        }
        // This must run on both the skip path and the render path, so every startRestartGroup is
        // matched.
        ScopeUpdateScope scope = scopeComposer.endRestartGroup();
        if (scope != null) {
            // Runs this composable again when its scope is recomposed.
            final class OnlyForAndroidBlock extends Lambda implements Function2 {
                OnlyForAndroidBlock() {
                    super(2);
                }

                public final void render(Composer it, int nextChanged) {
                    // Setting bit 1 forces the restarted call to run instead of skipping.
                    onlyForAndroid(content, it, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object param1, Object param2) {
                    render((Composer) param1, ((Number) param2).intValue());
                    return Unit.INSTANCE;
                }
            }

            // scope is null when nothing was read that could trigger recomposition, and then no
            // restart lambda is registered.
            scope.updateScope(new OnlyForAndroidBlock());
        }
    }



    /**
     * Executes platform-specific code based on the current platform.
     *
     * @param forAndroid Function to execute if the platform is Android.
     * @param forIos Function to execute if the platform is iOS.
     * @return Result of the executed function.
     */
    public static final Object platformSpecific(Function0 forAndroid, Function0 forIos) {
        Object objectValue;
        Platform platform = PlatformInfo.getPlatform();
        // Only the chosen function is invoked. Its result, which may be null, is returned
        // unchanged.
        switch (platform) {
            case ANDROID -> objectValue = forAndroid.invoke();
            case IOS -> objectValue = forIos.invoke();
            default -> throw new NoWhenBranchMatchedException();
        }
        return objectValue;
    }
}
