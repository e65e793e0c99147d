// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (its size: an IntSize, width in the high 32 bits), under the name this code uses.
package layout;

public abstract class SizeHolder {
    public long size;

    public long getSize() {
        return size;
    }
}
