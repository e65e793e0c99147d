// Stand-in for androidx.compose.material.TextKt, under the name this code uses; a thin link to material.TextKt.
package M;

public class J_2 extends material.TextKt {
    public static void b(String text, b0.l modifier, long color, long fontSize, Object fontStyle, L0.k_2 fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, R0.f_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            kotlin.jvm.functions.Function1 onTextLayout, H0.I_2 style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
