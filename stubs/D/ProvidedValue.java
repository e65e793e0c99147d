// Stand-in for the saveable value that AppUtils.ProvideHostContext provides as LocalContext's value, under the name this
// code uses: a context wrapper around the current one.
package D;

public class ProvidedValue extends A0.PlatformHandler {
    public ProvidedValue(android.content.Context base) {
        super(base);
    }
}
