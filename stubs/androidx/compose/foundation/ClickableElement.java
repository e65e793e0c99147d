// Stand-in for androidx.compose.foundation.ClickableElement: a press that is released inside the layer, unconsumed,
// runs onClick (a kotlin Function0) and consumes the release.
package androidx.compose.foundation;

import androidx.compose.ui.input.pointer.PointerEvent;

public final class ClickableElement extends androidx.compose.ui.node.ModifierNodeElement implements androidx.compose.ui.node.PointerElement {
    private final boolean enabled;
    private final Object interactionSource;
    private final kotlin.jvm.functions.Function0 onClick;
    private boolean pressed;

    public ClickableElement(boolean enabled, Object interactionSource, kotlin.jvm.functions.Function0 onClick) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
    }

    @Override
    protected Object[] keys() {
        return new Object[] {enabled, interactionSource, onClick};
    }

    @Override
    public boolean onPointerEvent(PointerEvent event, androidx.compose.ui.node.Layer layer) {
        if (!enabled) {
            return false;
        }
        long position = event.change().c;
        boolean inside = geometry.Offset.x(position) >= 0 && geometry.Offset.y(position) >= 0
                && geometry.Offset.x(position) < layer.width && geometry.Offset.y(position) < layer.height;
        if (event.type == PointerEvent.PRESS) {
            pressed = !event.isConsumed();
        } else if (event.type == PointerEvent.MOVE && !inside) {
            pressed = false;
        } else if (event.type == PointerEvent.RELEASE) {
            boolean click = pressed && inside && !event.isConsumed();
            pressed = false;
            if (click) {
                event.change().consume();
                onClick.invoke();
                return true;
            }
        }
        return false;
    }

    @Override
    public void onCancel() {
        pressed = false;
    }
}
