/*
 * Passes drag events down a chain of nodes: each node keeps in child the node that currently
 * receives its events and forwards started, entered, exited, moved and ended events to it.
 * dragMoved is the only method that sets child to a node. It keeps or replaces the target, sends
 * the entered, moved and exited calls for that change, and then stores the new target. dragExited
 * and x0 clear child, but dragEnded leaves it set.
 */
package dragdrop;

import kotlin.jvm.internal.Intrinsics;
import C.z_2;

import K1.s_2;

import M1.a_2;

import android.view.DragEvent;

import app.sessions.EventMapper;

import b0.k_2;

import p1.b_2;

import z0.D_2;
import z0.i_2;
import z0.q0_2;

public final class DragDropNode extends k_2 implements q0_2, i_2 {
    public DragDropNode child;

    /**
     * Returns false when child is null, otherwise the child's own answer.
     */
    public final boolean dragStarted(EventMapper dragEvent) {
        DragDropNode dragDropNode = this.child;
        return dragDropNode == null ? false : dragDropNode.dragStarted(dragEvent);
    }

    public final void dragEntered(EventMapper dragEvent) {
        DragDropNode dragDropNode = this.child;
        if (dragDropNode != null) {
            dragDropNode.dragEntered(dragEvent);
        }
    }

    /**
     * The exit is passed on first and the link is dropped afterwards, so the next dragMoved starts
     * with no current target and searches again.
     */
    public final void dragExited(EventMapper dragEvent) {
        DragDropNode dragDropNode = this.child;
        if (dragDropNode != null) {
            dragDropNode.dragExited(dragEvent);
        }
        this.child = null;
    }

    public final void dragMoved(EventMapper dragEvent) {
        DragDropNode current = this.child;
        DragDropNode target;
        // keep the current child while the pointer stays inside it, else search the subtree for a new one
        findTarget: {
            // A non-null current is kept only when a_2.j returns true for it and the event's x and
            // y. The cast requires dragEvent.value to hold an Android DragEvent.
            if (current != null) {
                DragEvent event = (DragEvent) dragEvent.value;
                if (a_2.j(current, b_2.d(event.getX(), event.getY()))) {
                    target = current;
                    break findTarget;
                }
            }
            q0_2 found;
            // When d.p is false, no search runs and the target is null, so any current child gets
            // an exit.
            if (!d.p) {
                found = null;
            } else {
                // The search leaves its choice in result.d through the z_2 given to D_2.x.
                // Whatever is there afterwards, including null, becomes the target.
                s_2 result = new s_2();
                D_2.x(this, new z_2(result, this, dragEvent, 5));
                found = (q0_2) result.d;
            }
            target = (DragDropNode) found;
        }
        // There are four cases. A new target with no previous one is entered, then moved. Losing
        // the target exits the old one. A switch enters and moves the new target before exiting
        // the old one. An unchanged target is only moved. Example: current A and target B give
        // B.dragEntered, B.dragMoved, then A.dragExited.
        if (target != null && current == null) {
            target.dragEntered(dragEvent);
            target.dragMoved(dragEvent);
        } else if (target == null && current != null) {
            current.dragExited(dragEvent);
        } else if (!Intrinsics.areEqual(target, current)) {
            if (target != null) {
                target.dragEntered(dragEvent);
                target.dragMoved(dragEvent);
            }
            if (current != null) {
                current.dragExited(dragEvent);
            }
        } else if (target != null) {
            target.dragMoved(dragEvent);
        }
        // In every branch child ends as the target, which may be null.
        this.child = target;
    }

    public final void dragEnded(EventMapper dragEvent) {
        DragDropNode dragDropNode = this.child;
        if (dragDropNode != null) {
            dragDropNode.dragEnded(dragEvent);
        }
    }

    @Override
    public final Object J() {
        return DragDropTraversalKey.INSTANCE;
    }

    /**
     * Drops the link without sending an exit to the child.
     */
    @Override
    public final void x0() {
        this.child = null;
    }
}
