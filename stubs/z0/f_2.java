// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion, under the name this code uses: b Constructor,
// c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash.
package z0;

public class f_2 {
    public static final ComposeNodeFactory b = new androidx.compose.ui.node.NodeFactory();
    public static final ComposeNodeSetter c = androidx.compose.ui.node.NodeSetters.modifier;
    public static final ComposeNodeSetter d = androidx.compose.ui.node.NodeSetters.locals;
    public static final ComposeNodeSetter e = androidx.compose.ui.node.NodeSetters.measurePolicy;
    public static final ComposeNodeSetter f = androidx.compose.ui.node.NodeSetters.keyHash;
    static final f_2 companion = new f_2();
}
