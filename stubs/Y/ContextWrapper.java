// Stand-in for android.content.Context as the code's Compose helpers type LocalContext's value, under the name this code
// uses: an android ContextWrapper around the host's context (HostComposeView provides A0.PlatformHandler, its subclass).
package Y;

public class ContextWrapper extends android.content.ContextWrapper {
    public ContextWrapper(android.content.Context base) {
        super(base);
    }
}
