/*
 * g draws nothing itself. It computes the canvas centre and a base colour, then hands the canvas
 * receiver, label, geometry, ringColor and alpha to drawVeltaZo in a single call.
 */
package app.forecast;

import kotlin.jvm.internal.Intrinsics;
import bootstrap.BootstrapComposables;
import veltazo.VeltaZoMarqueeState;
import app.compose.util.ComposeUtilsKt;

public final class RingCanvasDrawer implements J1.c_2 {
    public final String label;
    public final float strokeWidth;
    public final float ringSize;
    public final float ringOffset;
    /**
     * Despite the name, this is a VeltaZoMarqueeState, forwarded untouched to drawVeltaZo.
     */
    public final VeltaZoMarqueeState ringColor;
    public final boolean dimmed;
    public final float alpha;

    public RingCanvasDrawer(String label, float strokeWidth, float ringSize, float ringOffset, VeltaZoMarqueeState ringColor, boolean dimmed, float alpha) {
        this.label = label;
        this.strokeWidth = strokeWidth;
        this.ringSize = ringSize;
        this.ringOffset = ringOffset;
        this.ringColor = ringColor;
        this.dimmed = dimmed;
        this.alpha = alpha;
    }

    @Override
    public final Object g(Object obj) {
        k0.d_2 $this$Canvas = (k0.d_2) obj;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        // The centre is half of each extent read from b(), packed by
        // BootstrapComposables.packOffset.
        long ringCenter = BootstrapComposables.packOffset(
            h0.f_2.d($this$Canvas.b()) / 2.0f, 
            h0.f_2.b($this$Canvas.b()) / 2.0f
        );
        // The only colour derived here: a fixed constant through app.graphics.G_2.c, then dimColor
        // with dimmed. No other argument depends on dimmed.
        long baseRingColor = ComposeUtilsKt.dimColor(
            app.graphics.G_2.c(4281187327L), 
            dimmed
        );
        veltazo.VeltaZoText.drawVeltaZo(
            $this$Canvas, 
            label, 
            ringCenter, 
            strokeWidth, 
            ringSize, 
            ringOffset, 
            ringColor, 
            baseRingColor, 
            alpha
        );
        return kotlin.Unit.INSTANCE;
    }
}
