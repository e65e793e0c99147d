// Stand-in for androidx.compose.ui.text.style.TextAlign (its box), under the name this code uses: 1 left, 2 right,
// 3 centre, 4 justify, 5 start, 6 end.
package R0;

public class f_2 {
    public final int value;

    public f_2(int value) {
        this.value = value;
    }

    public android.text.Layout.Alignment layoutAlignment() {
        switch (value) {
            case 2:
            case 6:
                return android.text.Layout.Alignment.ALIGN_OPPOSITE;
            case 3:
                return android.text.Layout.Alignment.ALIGN_CENTER;
            default:
                return android.text.Layout.Alignment.ALIGN_NORMAL;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
