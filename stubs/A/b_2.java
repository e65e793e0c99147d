// Stand-in for the span encoder of androidx.compose.ui.platform.AndroidClipboardManager, under the name this code uses:
// e is the Parcel written to; g writes a byte, i a float, k a TextUnit (a type byte, then its value unless unspecified).
package A;

public class b_2 {
    public Object e;

    public b_2(char unused, int kind) {
        this.e = android.os.Parcel.obtain();
    }

    public void g(byte value) {
        ((android.os.Parcel) e).writeByte(value);
    }

    public void i(float value) {
        ((android.os.Parcel) e).writeFloat(value);
    }

    public void k(long textUnit) {
        long type = S0.l.b(textUnit);
        g((byte) (type == S0.l.Sp ? 1 : type == S0.l.Em ? 2 : 0));
        if (type != 0L) {
            i(S0.l.c(textUnit));
        }
    }
}
