// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback under the name this code uses, with the
// static helper that was merged into the same class: okhttp3.MediaType.get (V), handing on to okhttp.
// (The Compose helpers merged into it, c, d, e0 and g0, belong to the Compose stand-in.)
package u2;

public abstract class k_2 {
    /** The emoji metadata has loaded into repo (the app's merged metadata repository). */
    public abstract void onLoaded(Object repo);

    public abstract void onFailed(Throwable throwable);

    /** text as a media type; throws IllegalArgumentException when it is none. */
    public static m2.r_2 V(String text) {
        return new m2.r_2(text, null);
    }
}
