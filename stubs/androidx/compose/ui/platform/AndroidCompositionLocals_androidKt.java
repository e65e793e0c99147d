// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt, under the names this code uses
// (a LocalConfiguration, b LocalContext); a thin link to CompositionLocalsKt.
package androidx.compose.ui.platform;

public class AndroidCompositionLocals_androidKt extends CompositionLocalsKt {
    public static final P.ProvidableLocal a = LocalConfiguration;
    public static final P.ProvidableLocal b = LocalContext;
}
