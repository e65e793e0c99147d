// Stand-in for the flatbuffers Table that emoji2's metadata tables extend (the code names no class for it); plain.
package h1;

import java.nio.ByteBuffer;

/** A flatbuffers table at position d of buffer g. */
public class Table {
    /** The table's position. */
    public int d;
    /** The buffer. */
    public ByteBuffer g;

    void assign(int position, ByteBuffer buffer) {
        d = position;
        g = buffer;
    }

    /** The offset of the field at vtableOffset from the table's position, or 0 when the table lacks it. */
    public int a(int vtableOffset) {
        int vtable = d - g.getInt(d);
        return vtableOffset < g.getShort(vtable) ? g.getShort(vtable + vtableOffset) : 0;
    }

    /** Where the elements of the vector field at offset start. */
    int vectorStart(int offset) {
        int vector = d + offset;
        return vector + g.getInt(vector) + 4;
    }

    /** The length of the vector field at offset. */
    int vectorLength(int offset) {
        int vector = d + offset;
        return g.getInt(vector + g.getInt(vector));
    }
}
