// Stand-in for androidx.emoji2.text.flatbuffer.MetadataItem, under the name this code uses; plain.
package h1;

/** One emoji: its id in field 4 and its codepoints, a vector of ints in field 16. */
public final class c_2 extends Table {
    private static final int CODEPOINTS = 16;

    public int codepointsLength() {
        int offset = a(CODEPOINTS);
        return offset != 0 ? vectorLength(offset) : 0;
    }

    public int codepoint(int index) {
        return g.getInt(vectorStart(a(CODEPOINTS)) + index * 4);
    }
}
