// Stand-in for the setters of androidx.compose.ui.node.ComposeUiNode.Companion (SetModifier, SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash): kotlin Function2 (node, value) that the composer's apply runs.
package androidx.compose.ui.node;

public final class NodeSetter implements z0.ComposeNodeSetter {
    static final int MODIFIER = 0;
    static final int MEASURE_POLICY = 1;
    static final int LOCALS = 2;
    static final int KEY_HASH = 3;

    private final int kind;

    NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (kind) {
            case MODIFIER:
                layoutNode.setModifier((b0.l) value);
                break;
            case MEASURE_POLICY:
                layoutNode.setMeasurePolicy((x0.C_2) value);
                break;
            case LOCALS:
                layoutNode.setCompositionLocalMap(value);
                break;
            default:
                layoutNode.setCompositeKeyHash((Integer) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
