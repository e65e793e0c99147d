// Stand-in for androidx.compose.material.RippleKt, under the name this code uses: b is LocalRippleConfiguration (by
// default a configuration without a colour of its own).
package M;

public class x_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal b =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new v_2(app.graphics.ColorValue.Unspecified));
}
