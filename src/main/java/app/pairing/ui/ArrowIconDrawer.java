/*
 * Draws an arrow on the k0.d_2 receiver of g as three strokes of one color: a shaft along centerX
 * and two head strokes that meet at an apex. pointingUp puts the apex at top; otherwise it goes at
 * bottom. enabled only picks 0.88 or 0.28 as the first argument to i0.q_2.b, so the geometry is
 * the same in both states.
 */
package app.pairing.ui;

import kotlin.jvm.internal.Intrinsics;
import J1.c_2;

public final class ArrowIconDrawer implements c_2 {
    public final boolean enabled;
    public final boolean pointingUp;

    public ArrowIconDrawer(boolean enabled, boolean pointingUp) {
        this.enabled = enabled;
        this.pointingUp = pointingUp;
    }

    @Override
    public final Object g(Object obj) {
        k0.d_2 drawScope = (k0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float strokeWidth = drawScope.q0(2);
        float centerX = h0.f_2.d(drawScope.b()) / 2.0f;
        float top = drawScope.q0(2);
        float bottom = h0.f_2.b(drawScope.b()) - drawScope.q0(2);
        float headSize = drawScope.q0(4);
        long color = i0.q_2.b(this.enabled ? 0.88f : 0.28f, i0.q_2.c);
        // shaft first, then the two strokes of the arrow head
        if (this.pointingUp) {
            // The shaft stops headSize short of the apex, which is where both head strokes end.
            // For example, with top 2 and headSize 4, the shaft ends at y 6, and the head strokes
            // run from (centerX, 2) to centerX minus 4 and centerX plus 4 at y 6.
            k0.d_2.T(drawScope, color, p1.b_2.d(centerX, bottom), p1.b_2.d(centerX, top + headSize), strokeWidth, 1, 480);
            k0.d_2.T(drawScope, color, p1.b_2.d(centerX, top), p1.b_2.d(centerX - headSize, top + headSize), strokeWidth, 1, 480);
            k0.d_2.T(drawScope, color, p1.b_2.d(centerX, top), p1.b_2.d(centerX + headSize, top + headSize), strokeWidth, 1, 480);
        } else {
            k0.d_2.T(drawScope, color, p1.b_2.d(centerX, top), p1.b_2.d(centerX, bottom - headSize), strokeWidth, 1, 480);
            k0.d_2.T(drawScope, color, p1.b_2.d(centerX, bottom), p1.b_2.d(centerX - headSize, bottom - headSize), strokeWidth, 1, 480);
            k0.d_2.T(drawScope, color, p1.b_2.d(centerX, bottom), p1.b_2.d(centerX + headSize, bottom - headSize), strokeWidth, 1, 480);
        }
        return kotlin.Unit.INSTANCE;
    }
}
