// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt, under the name this code uses (f LocalDensity); a thin link to it.
package A0;

public class w0 extends androidx.compose.ui.platform.AndroidCompositionLocals_androidKt {
    public static final P.ProvidableLocal f = LocalDensity;
}
