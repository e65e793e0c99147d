// Stand-in for androidx.compose.material.TextKt (the Text composable), under the name this code uses: the arguments and
// default mask of the real Text (bit i of defaults takes argument i's default); the text is a TextStringSimpleElement
// on a node of its own.
package material;

import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;
import androidx.compose.runtime.Composer;

public class TextKt {
    /** The colour of text that gives none (white, on the watch's dark screens). */
    public static final long DEFAULT_COLOR = app.graphics.ColorValue.White;

    public static void Text(String text, b0.l modifier, long color, long fontSize, Object fontStyle, L0.k_2 fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, R0.f_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            kotlin.jvm.functions.Function1 onTextLayout, H0.I_2 style, Composer composer, int changed, int changed1, int defaults) {
        H0.I_2 s = (defaults & (1 << 16)) != 0 || style == null ? H0.I_2.Default : style;
        long c = (defaults & 4) == 0 && app.graphics.ColorValue.isSpecified(color) ? color
                : app.graphics.ColorValue.isSpecified(s.color) ? s.color : DEFAULT_COLOR;
        long size = (defaults & 8) == 0 && S0.l.isSpecified(fontSize) ? fontSize : s.fontSize;
        L0.k_2 weight = (defaults & 32) == 0 && fontWeight != null ? fontWeight : s.fontWeight;
        long spacing = (defaults & 128) == 0 && S0.l.isSpecified(letterSpacing) ? letterSpacing : s.letterSpacing;
        int align = (defaults & 512) == 0 && textAlign != null ? textAlign.value : s.textAlign;
        long height = (defaults & 1024) == 0 && S0.l.isSpecified(lineHeight) ? lineHeight : s.lineHeight;
        b0.l mod = (defaults & 2) != 0 || modifier == null ? b0.i_2.a : modifier;
        TextStringSimpleElement element = new TextStringSimpleElement(text, c, size, weight, spacing, align, height,
                (defaults & 2048) != 0 ? 1 : overflow, (defaults & 4096) != 0 || softWrap, (defaults & 8192) != 0 ? Integer.MAX_VALUE : maxLines);
        androidx.compose.ui.layout.LayoutKt.Layout(mod.c(element), androidx.compose.ui.layout.LayoutKt.LEAF, composer, null);
    }
}
