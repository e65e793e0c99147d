// Stand-in for the R8-merged Compose helpers this code calls under this name (BackHandler, rememberSaveable, sp, clip);
// a thin link to M1.a_2.
package app.compose.util;

public class ComposeUtils extends helpers.ComposeHelpers {
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        a(enabled, onBack, composer, changed);
    }

    public static Object rememberSaved(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return a0(inputs, saver, init, composer, changed, defaults);
    }

    public static long textUnit(int value) {
        return N(value);
    }
}
