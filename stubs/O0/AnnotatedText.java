// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics, under the name this code uses: a text in a
// style with its span styles and placeholders, the font family resolver and the density it is measured with.
package O0;

import java.util.List;

public class AnnotatedText {
    public final String text;
    public final H0.I_2 style;
    public final List<?> spanStyles;
    public final List<?> placeholders;
    public final L0.TextSettings fontFamilyResolver;
    public final S0.b_2 density;

    public AnnotatedText(String text, H0.I_2 style, List<?> spanStyles, List<?> placeholders, L0.TextSettings fontFamilyResolver,
            S0.b_2 density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }
}
