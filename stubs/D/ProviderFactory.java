// Stand-in for the save lambda of AppUtils.ProvideHostContext's saver, under the name this code uses: a context cannot
// be saved, so it saves a marker and the restore lambda rebuilds the value.
package D;

public final class ProviderFactory implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final ProviderFactory instance = new ProviderFactory();

    @Override
    public Object invoke(Object scope, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
