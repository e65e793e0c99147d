// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventProcessor: sends a touch gesture to the input elements
// whose layers it hits (the deepest first; a consumed event stays consumed for the rest,
// and a move consumed by an outer element cancels the gestures of the deeper ones), and rotary scrolls to the
// rotary elements (the deepest first, until one consumes).
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.node.Layer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.PointerElement;
import androidx.compose.ui.node.RotaryElement;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputEventProcessor {
    private final LayoutNode root;
    private final List<Object[]> targets = new ArrayList<>();
    private long previousPosition;
    private boolean previousPressed;

    public PointerInputEventProcessor(LayoutNode root) {
        this.root = root;
    }

    /** Handles one touch event (window coordinates); true if an element took part. */
    public boolean onTouchEvent(android.view.MotionEvent event) {
        int action = event.getActionMasked();
        float x = event.getX();
        float y = event.getY();
        if (action == android.view.MotionEvent.ACTION_DOWN) {
            cancel();
            hitTest(root, x, y, targets);
            previousPosition = geometry.Offset.pack(x, y);
            previousPressed = false;
        }
        if (targets.isEmpty()) {
            return false;
        }
        if (action == android.view.MotionEvent.ACTION_CANCEL) {
            cancel();
            return true;
        }
        boolean pressed = action != android.view.MotionEvent.ACTION_UP;
        int type = action == android.view.MotionEvent.ACTION_DOWN ? PointerEvent.PRESS
                : action == android.view.MotionEvent.ACTION_UP ? PointerEvent.RELEASE : PointerEvent.MOVE;
        PointerEvent pointerEvent = PointerEvent.of(event.getPointerId(0), event.getEventTime(), x, y, pressed, previousPosition, previousPressed, type);
        previousPosition = geometry.Offset.pack(x, y);
        previousPressed = pressed;
        List<Object[]> all = new ArrayList<>(targets);
        int taken = -1;
        for (int i = 0; i < all.size(); i++) {
            Layer layer = (Layer) all.get(i)[1];
            ((PointerElement) all.get(i)[0]).onPointerEvent(pointerEvent.local(layer.windowX, layer.windowY), layer);
            if (taken < 0 && type == PointerEvent.MOVE && pointerEvent.isConsumed()) {
                taken = i;
            }
        }
        // a move taken by an element (a pager's swipe) cancels the gestures of the elements inside it, as the final pass does
        for (int i = 0; i < taken; i++) {
            ((PointerElement) all.get(i)[0]).onCancel();
            targets.remove(all.get(i));
        }
        if (!pressed) {
            targets.clear();
        }
        return true;
    }

    private void cancel() {
        for (Object[] target : targets) {
            ((PointerElement) target[0]).onCancel();
        }
        targets.clear();
    }

    /** Adds (element, layer) pairs hit at (x, y): children before their parent, the later sibling first. */
    static void hitTest(LayoutNode node, float x, float y, List<Object[]> out) {
        if (!node.placed()) {
            return;
        }
        for (int i = node.children.size() - 1; i >= 0; i--) {
            hitTest(node.children.get(i), x, y, out);
        }
        List<Layer> layers = new ArrayList<>();
        for (Layer layer = node.getOuterLayer(); layer != null; layer = layer.getInner()) {
            layers.add(0, layer);
        }
        for (Layer layer : layers) {
            List<b0.l> attached = layer.getAttached();
            for (int i = attached.size() - 1; i >= 0; i--) {
                if (attached.get(i) instanceof PointerElement && layer.contains(x, y)) {
                    out.add(new Object[] {attached.get(i), layer});
                }
            }
        }
    }

    /** Sends a rotary scroll to the rotary elements, the deepest first, until one consumes it. */
    public boolean onRotaryScrollEvent(v0.b_2 event) {
        List<RotaryElement> elements = new ArrayList<>();
        collectRotary(root, elements);
        for (RotaryElement element : elements) {
            if (element.onRotaryScrollEvent(event)) {
                return true;
            }
        }
        return false;
    }

    private static void collectRotary(LayoutNode node, List<RotaryElement> out) {
        if (!node.placed()) {
            return;
        }
        for (int i = node.children.size() - 1; i >= 0; i--) {
            collectRotary(node.children.get(i), out);
        }
        List<b0.l> elements = node.getElements();
        for (int i = elements.size() - 1; i >= 0; i--) {
            if (elements.get(i) instanceof RotaryElement) {
                out.add((RotaryElement) elements.get(i));
            }
        }
    }
}
