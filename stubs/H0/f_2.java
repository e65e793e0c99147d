// Stand-in for androidx.compose.ui.text.AnnotatedString, under the name this code uses: the text and its styled ranges
// (b() is the span styles, H0.d_2 ranges; the code builds it from plain text, so none).
package H0;

import java.util.Collections;
import java.util.List;

public class f_2 {
    public final String text;
    private final List<Object> spanStyles;

    public f_2(String text, List<Object> spanStyles, List<Object> paragraphStyles, Object annotations) {
        this.text = text;
        this.spanStyles = spanStyles == null ? Collections.emptyList() : spanStyles;
    }

    public List<Object> b() {
        return spanStyles;
    }

    @Override
    public String toString() {
        return text;
    }
}
