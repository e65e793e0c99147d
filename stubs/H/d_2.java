// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (one radius for all corners, in dp or in percent of the shorter side), under the name this code uses.
package H;

public class d_2 implements geometry.ShapeSpec {
    public final float radius;
    public final boolean percent;

    public d_2(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }

    @Override
    public app.graphics.E_2 b(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, S0.b_2 density) {
        float width = geometry.Size.width(size);
        float height = geometry.Size.height(size);
        float shorter = Math.min(width, height);
        float r = Math.min(shorter / 2f, percent ? shorter * radius / 100f : density.q0(radius));
        i0.h_2 path = new i0.h_2();
        path.a.addRoundRect(0f, 0f, width, height, r, r, android.graphics.Path.Direction.CW);
        return new app.graphics.B_2(path);
    }
}
