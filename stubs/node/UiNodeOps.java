// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion, under the name this code uses; a thin link to z0.f_2.
package node;

import z0.ComposeNodeFactory;
import z0.ComposeNodeSetter;

public class UiNodeOps extends z0.ComposeNodeSetters {
    public static final ComposeNodeFactory CONSTRUCTOR = b;
    public static final ComposeNodeSetter SET_MODIFIER = c;
    public static final ComposeNodeSetter SET_LOCALS = d;
    public static final ComposeNodeSetter SET_MEASURE_POLICY = e;
    public static final ComposeNodeSetter SET_COMPOSITE_KEY_HASH = f;
}
