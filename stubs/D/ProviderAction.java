// Stand-in for the init lambda of AppUtils.ProvideHostContext's rememberSaveable (kind 0 of Compose's R8-merged lambda
// class), under the name this code uses: a new value around the captured context.
package D;

public class ProviderAction implements J1.ActionCallback {
    public final int kind;
    public final Object context;

    public ProviderAction(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return new ProvidedValue((android.content.Context) context);
    }
}
