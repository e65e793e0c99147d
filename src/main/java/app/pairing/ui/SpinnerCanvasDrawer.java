/*
 * Draws a ring and a dot on the k0.d_2 receiver, with the dot placed radius away from the center
 * at an angle in degrees. That angle is the value of angle.g while rotating is set, and a fixed
 * -90 otherwise.
 */
package app.pairing.ui;

import kotlin.jvm.internal.Intrinsics;
import J1.c_2;

public final class SpinnerCanvasDrawer implements c_2 {
    public final boolean rotating;
    public final x.C_2 angle;

    public SpinnerCanvasDrawer(boolean rotating, x.C_2 angle) {
        this.rotating = rotating;
        this.angle = angle;
    }

    @Override
    public final Object g(Object obj) {
        k0.d_2 drawScope = (k0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float strokeWidth = drawScope.q0(8);
        // For example, if h0.f_2.c gives 100 and strokeWidth is 8, radius is 50 - 4 = 46.
        float radius = h0.f_2.c(drawScope.b()) / 2.0f - strokeWidth / 2.0f;
        // ring
        k0.d_2.C(drawScope, app.graphics.G_2.c(2292690874L), radius, 0L, new k0.g_2(strokeWidth, 0.0f, 1, 0, 26), 108);
        // At -90 degrees, cos is 0 and sin is -1, so the dot sits at centerX and radius above the
        // center's y value.
        double radians = Math.toRadians(this.rotating ? ((Number) this.angle.g.getValue()).floatValue() : -90.0f);
        long center = p1.b_2.d(h0.f_2.d(drawScope.b()) / 2.0f, h0.f_2.b(drawScope.b()) / 2.0f);
        float centerX = h0.c_2.d(center);
        double distance = radius;
        // dot on the ring at the current angle
        k0.d_2.C(drawScope, app.graphics.G_2.c(4292402661L), drawScope.q0(4.5f), p1.b_2.d(centerX + (float) (Math.cos(radians) * distance), h0.c_2.e(center) + ((float) (Math.sin(radians) * distance))), null, 120);
        return kotlin.Unit.INSTANCE;
    }
}
