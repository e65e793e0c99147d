// Stand-in for androidx.compose.ui.layout.MeasureScope, under the name this code uses: S is layout(width, height, alignmentLines, placementBlock).
package x0;

public interface E_2 extends a.Density {
    default D_2 S(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return new androidx.compose.ui.layout.MeasureResultImpl(width, height, placementBlock);
    }
}
