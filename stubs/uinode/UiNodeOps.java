// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion, under the name this code uses; a thin link to z0.f_2.
package uinode;

import z0.ComposeNodeSetter;

public class UiNodeOps extends node.UiNodeOps {
    public static final ComposeNodeSetter setLocals = d;
}
