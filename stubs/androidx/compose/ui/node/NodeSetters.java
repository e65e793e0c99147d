// Part of the UI stand-in: the one instance of each node setter (see NodeSetter).
package androidx.compose.ui.node;

public final class NodeSetters {
    public static final NodeSetter modifier = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeSetter measurePolicy = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter locals = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter keyHash = new NodeSetter(NodeSetter.KEY_HASH);

    private NodeSetters() {
    }
}
