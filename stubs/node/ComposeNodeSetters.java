// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion, under the name this code uses; a thin link to z0.f_2
// (SetDensity stands where the locals setter goes, SetReconcile where the key-hash setter goes).
package node;

import z0.ComposeNodeFactory;
import z0.ComposeNodeSetter;

public class ComposeNodeSetters extends z0.f_2 {
    public static final ComposeNodeFactory Constructor = b;
    public static final ComposeNodeFactory constructor = b;
    public static final ComposeNodeSetter SetModifier = c;
    public static final ComposeNodeSetter setModifier = c;
    public static final ComposeNodeSetter SetMeasurePolicy = e;
    public static final ComposeNodeSetter setMeasurePolicy = e;
    public static final ComposeNodeSetter SetCompositeKeyHash = f;
    public static final ComposeNodeSetter setCompositeKeyHash = f;
    public static final ComposeNodeSetter SetReconcile = f;
    public static final ComposeNodeSetter SetDensity = d;
    public static final ComposeNodeSetter SetCompositionContext = d;
    public static final ComposeNodeSetter setResolvedCompositionLocals = d;
}
