// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt, under the name this code uses
// (LocalPlatformHandler is LocalContext); a thin link to CompositionLocalsKt.
package A0;

public class CompositionLocals extends lifecycleutil.LifecycleOwnerLocal {
    public static final P.ProvidableLocal LocalPlatformHandler = LocalContext;
}
