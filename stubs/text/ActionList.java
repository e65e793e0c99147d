// Stand-in for androidx.compose.ui.text.TextStyle, under the name this code uses; a thin link to H0.I_2.
package text;

public class ActionList extends H0.ActionList {
    public ActionList(long color, long fontSize, L0.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, H0.w_2 platformStyle, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, platformStyle, mask);
    }
}
