// Stand-in for the R8-merged kotlin.ranges / Compose unit helpers, under the name this code uses (sp, clip, coerceIn,
// packTextUnit; decorate leaves a modifier as it is); a thin link to M1.a_2.
package helpers;

public class ComposeHelpers extends rangeutil.NumberUtils {
    public static long packTextUnit(float value, long type) {
        return X(value, type);
    }

    public static modifiers.Modifier decorate(b0.l modifier) {
        return androidx.compose.ui.CombinedModifier.combine(b0.i_2.a, modifier);
    }
}
