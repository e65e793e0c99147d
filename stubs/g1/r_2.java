// Stand-in for androidx.emoji2.text.MetadataRepo.Node, under the name this code uses; plain.
package g1;

import android.util.SparseArray;

/** A trie over codepoints; the node at the end of an emoji's codepoints holds its metadata. */
public final class r_2 {
    private final SparseArray<r_2> children;
    private s_2 data;

    public r_2(int capacity) {
        children = new SparseArray<>(capacity);
    }

    /** Adds data under its codepoints start..end (inclusive). */
    public void a(s_2 data, int start, int end) {
        h1.c_2 item = data.c();
        r_2 node = this;
        for (int i = start; i <= end; i++) {
            int codepoint = item.codepoint(i);
            r_2 child = node.children.get(codepoint);
            if (child == null) {
                child = new r_2(1);
                node.children.put(codepoint, child);
            }
            node = child;
        }
        node.data = data;
    }
}
