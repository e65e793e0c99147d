// Stand-in for androidx.compose.ui.unit.Density, under the name this code uses; a thin link to S0.b_2 (its static form reads the screen's density).
package a;

public interface Density extends S0.HomeScreenState {
    static int roundToPx(float dp) {
        float px = dp * android.content.res.Resources.getSystem().getDisplayMetrics().density;
        return Float.isInfinite(px) ? S0.Constraints.Infinity : Math.round(px);
    }
}
