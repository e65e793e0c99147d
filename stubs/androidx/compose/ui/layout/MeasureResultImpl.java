// Stand-in for the MeasureResult that MeasureScope.layout builds: a size and a placement block run with the placement scope.
package androidx.compose.ui.layout;

public final class MeasureResultImpl implements androidx.compose.ui.layout.MeasureResult {
    private final int width;
    private final int height;
    private final kotlin.jvm.functions.Function1 placementBlock;

    public MeasureResultImpl(int width, int height, kotlin.jvm.functions.Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.placementBlock = placementBlock;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void placeChildren() {
        placementBlock.invoke(androidx.compose.ui.layout.RootPlacementScope.INSTANCE);
    }
}
