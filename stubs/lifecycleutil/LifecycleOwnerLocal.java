// Stand-in for LocalLifecycleOwner, under the name this code uses; a thin link to androidx.compose.ui.platform.CompositionLocalsKt.
package lifecycleutil;

public class LifecycleOwnerLocal extends Y.LocalKt {
    public static final P.ProvidableLocal local = LocalLifecycleOwner;
}
