/*
 * Clears child on each DragDropNode the walk reaches, and skips the whole subtree below any node
 * whose d.p is false, so those nodes keep their child.
 */
package dragdrop;

import K1.j_2;

import z0.p0_2;

import J1.c_2;

public final class ClearDropTargetTraversal extends j_2 implements c_2 {
    public ClearDropTargetTraversal(int i) {
        super(i);
    }

    @Override
    public final Object g(Object obj) {
        DragDropNode dragDropNode = (DragDropNode) obj;
        if (!dragDropNode.d.p) {
            return p0_2.SkipSubtreeAndContinueTraversal;
        }
        dragDropNode.child = null;
        return p0_2.ContinueTraversal;
    }
}
