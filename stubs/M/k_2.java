// Stand-in for androidx.compose.material.IconKt, under the name this code uses (a is Icon(painter, modifier, tint)); a thin link to material.IconComposable.
package M;

public class k_2 extends material.IconComposable {
    public static void a(androidx.compose.ui.graphics.painter.Painter painter, b0.l modifier, long tint, androidx.compose.runtime.Composer composer, int changed) {
        Icon(painter, null, modifier, tint, composer, changed, 0);
    }
}
