// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader, under the name this code uses.
package g1;

public interface g_2 {
    /** Loads the emoji metadata and tells callback the outcome. */
    void a(u2.k_2 callback);
}
