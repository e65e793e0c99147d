// Stand-in for the drop-target search lambda of androidx.compose.ui.draganddrop (an R8 lambda class, kind 5), under
// the name this code uses: it keeps the first visited node that holds the drag position and stops there (the
// stand-in's modifier nodes have no bounds, so none holds it).
package C;

public class z_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final K1.s_2 result;
    private final Object owner;
    private final Object event;
    private final int kind;

    public z_2(K1.s_2 result, Object owner, Object event, int kind) {
        this.result = result;
        this.owner = owner;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (M1.a_2.j((b0.k_2) node, geometry.Offset.Unspecified)) {
            result.d = node;
            return z0.p0_2.CancelTraversal;
        }
        return z0.p0_2.ContinueTraversal;
    }
}
