// Stand-in for the static helpers R8 made from androidx.compose.runtime, under the name this code uses:
// H mutableStateOf, N Updater.set, Q updateChangedFlags, f LaunchedEffect, x createCompositionCoroutineScope, P
// composeImmediateRuntimeError, u composeRuntimeError.
package P;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public class d_2 extends Updater {
    public static a0_2 H(Object value, SnapshotMutationPolicy policy) {
        return mutableStateOf(value, policy);
    }

    public static void N(Function2 block, androidx.compose.runtime.Composer composer, Object value) {
        set(block, composer, value);
    }

    public static int Q(int flags) {
        return updateChangedFlags(flags);
    }

    public static void f(Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static a2.c_2 x(androidx.compose.runtime.Composer composer) {
        return (a2.c_2) EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** Throws the runtime's error (an IllegalStateException) with message. */
    public static void P(String message) {
        throw new IllegalStateException(message);
    }

    public static void u(String message) {
        P(message);
    }
}
