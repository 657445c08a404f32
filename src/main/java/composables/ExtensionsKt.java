/*
 * Composable wrapper that collects a StateFlow as Compose State through
 * collectAsStateWithLifecycle, inside a replaceable group keyed 13071225 with an optional trace
 * around the call.
 */
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import gh.Intrinsics;

import androidx.lifecycle.compose.FlowExtKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class ExtensionsKt {

    /**
     * Bit 1 of defaults replaces context with EmptyCoroutineContext.INSTANCE. The f(13071225) group is closed by I() before
     * the state is returned.
     */
    public static final State collectAsStateMultiplatform(StateFlow flow, CoroutineContext context, Composer composer, int changed, int defaults) {
        Intrinsics.f(flow, "<this>");
        composer.startReplaceableGroup(13071225);
        // context is replaced only when bit 1 of defaults is set, so any value passed without that
        // bit goes through as given.
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(13071225, changed, -1, "com.brarolor.bible.contest.composables.common.collectAsStateMultiplatform (Extensions.kt:11)");
        }
        // The null lifecycle owner and the null second argument come with default mask 3, so
        // collectAsStateWithLifecycle applies its own defaults for both; only flow and context are
        // used as given.
        State state = FlowExtKt.collectAsStateWithLifecycle(flow, (androidx.lifecycle.LifecycleOwner) null, null, context, composer, 4104, 3);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return state;
    }
}
