// Stand-in for android.content.Context as LocalContext's value, under the name this code uses; a thin link to Y.ContextWrapper.
package A0;

public class PlatformHandler extends Y.ContextWrapper {
    public PlatformHandler(android.content.Context base) {
        super(base);
    }
}
