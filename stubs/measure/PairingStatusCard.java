// Stand-in for androidx.compose.ui.layout.MeasureScope, under the name this code uses; a thin link to x0.E_2.
package measure;

public interface PairingStatusCard extends x0.E_2 {
    default MeasureResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return new androidx.compose.ui.layout.MeasureResultImpl(width, height, placementBlock);
    }
}
