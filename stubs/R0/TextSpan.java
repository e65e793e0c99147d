// Stand-in for androidx.compose.ui.text.style.TextAlign, under the name this code uses; a thin link to R0.f_2.
package R0;

public class TextSpan extends style.TextAlignment {
    public TextSpan(int value) {
        super(value);
    }
}
