// Stand-in for rememberScrollState and verticalScroll, under the name this code uses; a thin link to y.o0_2.
package y;

public class ThemeRetriever {
    public static ColorScheme currentColorScheme(androidx.compose.runtime.Composer composer) {
        return o0_2.d(composer);
    }

    public static modifiers.Modifier background(b0.l modifier, t0_2 state) {
        return o0_2.g(modifier, state);
    }
}
