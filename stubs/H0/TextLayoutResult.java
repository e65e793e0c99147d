// Stand-in for androidx.compose.ui.text.AndroidParagraph, under the name this code uses: the intrinsics' text laid out
// (as the Text composable lays it out) at the constraints' maximum width, in at most maxLines lines, ellipsized when
// asked.
package H0;

public class TextLayoutResult {
    public final android.text.StaticLayout layout;

    public TextLayoutResult(O0.AnnotatedText intrinsics, int maxLines, boolean ellipsis, long constraints) {
        I_2 s = intrinsics.style;
        androidx.compose.foundation.text.modifiers.TextStringSimpleElement element = new androidx.compose.foundation.text.modifiers.TextStringSimpleElement(
                intrinsics.text, s.color, s.fontSize, s.fontWeight, s.letterSpacing, s.textAlign, s.lineHeight, ellipsis ? 2 : 1, true, maxLines);
        this.layout = element.layout(intrinsics.density, S0.Constraints.maxWidth(constraints));
    }

    public int getLineCount() {
        return layout.getLineCount();
    }

    public float getHeight() {
        return layout.getHeight();
    }
}
