// Stand-in for androidx.compose.foundation.CanvasKt (Canvas), under the name this code uses: a Spacer whose draw block
// (a kotlin Function1 taking the DrawScope) draws behind it.
package canvas;

public class PainterCanvas {
    public static void DrawPainter(b0.l modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        spacing.Spacers.spacer(composer, androidx.compose.ui.CombinedModifier.combine(modifier, new androidx.compose.ui.draw.DrawBehindElement(onDraw)));
    }
}
