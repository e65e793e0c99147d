// Stand-in for androidx.compose.ui.text.style.BaselineShift (its box: a the multiplier), under the name this code uses.
package R0;

public class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
