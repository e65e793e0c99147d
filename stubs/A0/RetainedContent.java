// Stand-in for the restart block of AppUtils.ProvideHostContext (kind 2 of Compose's R8-merged lambda class), under the
// name this code uses: composes it again with the same content. AppUtils, the first commit's file R8 merged that
// composable into, is compiled after the stand-ins, so it is reached by name.
package A0;

import java.lang.reflect.InvocationTargetException;

public class RetainedContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object content;

    public RetainedContent(int changed, int kind, Object content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        try {
            Class.forName("app.compose.util.AppUtils")
                    .getMethod("ProvideHostContext", X.ComposableLambda.class, P.Composer.class, int.class)
                    .invoke(null, content, composer, P.d_2.Q(changed | 1));
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
