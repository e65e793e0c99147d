// Stand-in for android.content.Context as LocalContext's value, under the name this code uses; a thin link to platform.Context.
package A0;

public class PlatformHandler extends platform.Context {
    public PlatformHandler(android.content.Context base) {
        super(base);
    }
}
