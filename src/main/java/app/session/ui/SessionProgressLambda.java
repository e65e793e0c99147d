/*
 * Re-invokes SessionUiKt.SessionSegmentArc with the captured segments, activeIndex, progress,
 * thickness and modifier when called with a composer, and returns Unit.
 */
package app.session.ui;

import J1.e_2;

import kotlin.Unit;

import java.util.List;

public final class SessionProgressLambda implements e_2 {
    /**
     * Declared as Object although the constructor only accepts a List; d casts it back to List for
     * the call.
     */
    public final Object segments;
    public final int activeIndex;
    public final Float progress;
    public final float thickness;
    public final b0.l modifier;
    public final int changedFlags;

    public SessionProgressLambda(List segments, int activeIndex, Float progress, float thickness, b0.l modifier, int changedFlags) {
        this.segments = segments;
        this.activeIndex = activeIndex;
        this.progress = progress;
        this.thickness = thickness;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object arg1, Object arg2) {
        P.p_2 composer = (P.p_2) arg1;
        ((Integer) arg2).getClass();
        // arg2 is cast and ignored; bit 0 is set on changedFlags before P.d_2.Q derives the flags
        // passed on.
        int changed = P.d_2.Q(changedFlags | 1);
        Object segments = this.segments;
        float thickness = this.thickness;
        b0.l modifier = this.modifier;
        SessionUiKt.SessionSegmentArc((List) segments, activeIndex, progress, thickness, (modifier.Modifier) modifier, (runtime.SlotComposer) composer, changed);
        return Unit.INSTANCE;
    }
}
