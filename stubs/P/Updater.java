// Stand-in for androidx.compose.runtime's Updater.set and CompositionLocalProvider, under the name this code
// uses (set is inherited).
package P;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

public class Updater extends runtime.NodeUpdater {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provideLocals(ProvidedValue value, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
