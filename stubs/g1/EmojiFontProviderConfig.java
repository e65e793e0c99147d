// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig's metadata loader, under the name this code uses; plain.
package g1;

import android.content.Context;

/** Where the emoji font is to be loaded from. */
public final class EmojiFontProviderConfig {
    public final Context context;
    public final b1.FontRequest request;

    public EmojiFontProviderConfig(Context context, b1.FontRequest request) {
        this.context = context;
        this.request = request;
    }
}
