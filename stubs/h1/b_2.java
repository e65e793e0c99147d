// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList, under the name this code uses; plain.
package h1;

/** The emoji metadata file's root table: its items are a vector of tables in field 6. */
public final class b_2 extends Table {
    /** Item index, read into item. */
    public c_2 list(c_2 item, int index) {
        int offset = a(6);
        int element = vectorStart(offset) + index * 4;
        item.assign(element + g.getInt(element), g);
        return item;
    }
}
