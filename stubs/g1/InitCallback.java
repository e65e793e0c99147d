// Stand-in for androidx.emoji2.text.EmojiCompat.InitCallback (the code names no class for it); plain.
package g1;

/** Told once whether the emoji metadata loaded. */
public abstract class InitCallback {
    public void onInitialized() {
    }

    public void onFailed(Throwable throwable) {
    }
}
