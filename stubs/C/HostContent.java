// Stand-in for the content lambda of AppUtils.ProvideHostContext (kind 4 of Compose's R8-merged lambda class), under
// the name this code uses: the content composed with the provided value.
package C;

public class HostContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object content;
    public final Object value;

    public HostContent(int kind, Object content, Object value) {
        this.kind = kind;
        this.content = content;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((X.ComposableLambda) content).invoke(value, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
