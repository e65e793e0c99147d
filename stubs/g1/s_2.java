// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer (an emoji's metadata), under the name this code uses; plain.
package g1;

/** The emoji at index of a metadata repository. */
public final class s_2 {
    private final Object repo;
    private final int index;

    /**
     * repo is the app's app.data.EndpointManager, into which the emoji metadata repository was
     * merged; it keeps the metadata list (h1.b_2) in its field provider, read here by name since
     * the stand-ins are built without the app's classes.
     */
    public s_2(Object repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** The number of codepoints. */
    public int b() {
        return c().codepointsLength();
    }

    /** The metadata item. */
    public h1.c_2 c() {
        try {
            h1.b_2 list = (h1.b_2) repo.getClass().getField("provider").get(repo);
            return list.list(new h1.c_2(), index);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
