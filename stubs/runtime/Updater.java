// Stand-in for the static helpers R8 made from androidx.compose.runtime (Updater.set, updateChangedFlags,
// mutableStateOf, LaunchedEffect), under the name this code uses; P.d_2 and the other names are its subtypes.
package runtime;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public class Updater {
    /** Runs block on the node being composed with value, on insert or when value differs from last time. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Function2 block, androidx.compose.runtime.Composer composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static P.a0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return (P.a0_2) SnapshotStateKt.mutableStateOf(value, policy);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
