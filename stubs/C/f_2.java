// Stand-in for the alignment lambda of Arrangement.spacedBy(space, alignment), under the name this code uses: given the
// free room and the layout direction it gives the offset; kind 0 aligns at the start, 1 at the centre, 2 at the end.
package C;

public class f_2 implements kotlin.jvm.functions.Function2<Integer, androidx.compose.ui.unit.LayoutDirection, Integer> {
    private final int kind;

    public f_2(int arity, int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer room, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        int offset = kind == 0 ? 0 : kind == 1 ? Math.round(room / 2f) : room;
        return layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl ? room - offset : offset;
    }
}
