// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt and AndroidCompositionLocals_androidKt: the UI's
// composition locals (LocalDensity, LocalConfiguration, LocalContext, LocalLifecycleOwner, LocalView); HostComposeView
// provides them.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocalKt;

public class CompositionLocalsKt {
    public static final P.ProvidableLocal LocalDensity = local("LocalDensity");
    /**
     * This local is static here, while in Compose LocalConfiguration is a compositionLocalOf with
     * a never-equal policy.
     */
    public static final P.ProvidableLocal LocalConfiguration = local("LocalConfiguration");
    public static final P.ProvidableLocal LocalContext = local("LocalContext");
    public static final P.ProvidableLocal LocalLifecycleOwner = local("LocalLifecycleOwner");
    public static final P.ProvidableLocal LocalView = local("LocalView");

    private static P.ProvidableLocal local(String name) {
        return (P.ProvidableLocal) CompositionLocalKt.staticCompositionLocalOf(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
