// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt, under the name this code uses; a thin link to it.
package platform;

public class CompositionLocals extends A0.w0 {
    public static final P.ProvidableLocal localDensity = LocalDensity;
}
