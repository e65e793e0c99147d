// Stand-in for androidx.compose.foundation.layout.RowColumnParentData and BoxChildData: what a child tells its Box, Row
// or Column.
package androidx.compose.foundation.layout;

public final class ChildData {
    public float weight;
    public boolean fill = true;
    public b0.d_2 alignment;
    public boolean matchParentSize;

    static ChildData of(Object parentData) {
        return parentData instanceof ChildData ? (ChildData) parentData : new ChildData();
    }
}
