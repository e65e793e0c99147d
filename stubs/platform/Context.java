// Stand-in for android.content.Context as LocalContext's value, under the name this code uses; a thin link to Y.ContextWrapper.
package platform;

public class Context extends Y.ContextWrapper {
    public Context(android.content.Context base) {
        super(base);
    }
}
