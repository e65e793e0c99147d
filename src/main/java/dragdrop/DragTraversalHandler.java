/*
 * Walk callback with two modes set by the constructor. Mode 0 offers a drag start to each
 * DragDropNode it visits and ORs the answers into pruneFlag.d. Mode 1 looks for a node whose s is
 * set; on finding one it sets pruneFlag.d to false and cancels the walk.
 */
package dragdrop;

import app.sessions.EventMapper;

import J1.c_2;

import K1.j_2;
import K1.o_2;

import t0.k_2;

import z0.p0_2;

public final class DragTraversalHandler extends j_2 implements c_2 {
    public final int mode;
    public final o_2 pruneFlag;
    public final EventMapper event;

    public DragTraversalHandler(EventMapper eventMapper, DragDropNode dragDropNode, o_2 boolRef) {
        super(1);
        this.mode = 0;
        this.event = eventMapper;
        this.pruneFlag = boolRef;
    }

    public DragTraversalHandler(o_2 boolRef) {
        super(1);
        this.mode = 1;
        this.event = null;
        this.pruneFlag = boolRef;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.mode) {
            case 0:
                DragDropNode dragDropNode = (DragDropNode) obj;
                // A node whose p is false is skipped together with its subtree, so none of those
                // nodes is offered the start.
                if (!dragDropNode.p) {
                    return p0_2.SkipSubtreeAndContinueTraversal;
                }
                o_2 boolRef = this.pruneFlag;
                // The non-short-circuit |= calls dragStarted on every visited node even after one
                // has returned true, and once the flag is true it stays true.
                boolRef.d |= dragDropNode.dragStarted(this.event);
                return p0_2.ContinueTraversal;
            default:
                // Nothing here sets the flag to true, so a walk that finds no such node leaves it
                // as the caller set it.
                if (((k_2) obj).s) {
                    this.pruneFlag.d = false;
                    return p0_2.CancelTraversal;
                }
                return p0_2.ContinueTraversal;
        }
    }
}
