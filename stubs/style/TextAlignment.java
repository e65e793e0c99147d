// Stand-in for androidx.compose.ui.text.style.TextAlign, under the name this code uses; a thin link to R0.f_2.
package style;

public class TextAlignment extends R0.f_2 {
    public TextAlignment(int value) {
        super(value);
    }

    /** TextAlign.Center. */
    public static TextAlignment defaultAlignment() {
        return new TextAlignment(3);
    }
}
