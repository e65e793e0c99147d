// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig, under the name this code uses; plain.
package g1;

/** An emoji configuration whose metadata comes from a font provider. */
public final class EmojiFontProvider {
    public final EmojiFontProviderConfig loader;

    public EmojiFontProvider(EmojiFontProviderConfig loader) {
        this.loader = loader;
    }
}
