// Stand-in for the restore lambda of AppUtils.ProvideHostContext's saver (kind 1 of Compose's R8-merged lambda class),
// under the name this code uses: a new value around the captured context.
package D;

public class ProviderSupplier implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object context;
    public final int kind;

    public ProviderSupplier(Object context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new ProvidedValue((android.content.Context) context);
    }
}
