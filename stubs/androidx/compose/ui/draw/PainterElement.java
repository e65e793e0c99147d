// Stand-in for androidx.compose.ui.draw.PainterElement: sizes the node to the painter (when its constraints leave room)
// and draws it, scaled by a content scale and placed by an alignment, with an alpha and a tint.
package androidx.compose.ui.draw;

public final class PainterElement extends androidx.compose.ui.node.ModifierNodeElement
        implements androidx.compose.ui.node.LayoutElement, androidx.compose.ui.node.DrawElement, androidx.compose.ui.node.DescribedElement {
    private final androidx.compose.ui.graphics.painter.Painter painter;
    private final b0.d_2 alignment;
    private final measure.ContentScales contentScale;
    private final float alpha;
    private final long tint;
    private final String contentDescription;
    /** Size used when the painter has none (Icon's 24 dp), or 0. */
    private final float defaultSizeDp;

    public PainterElement(androidx.compose.ui.graphics.painter.Painter painter, b0.d_2 alignment, measure.ContentScales contentScale, float alpha,
            long tint, String contentDescription, float defaultSizeDp) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.tint = tint;
        this.contentDescription = contentDescription;
        this.defaultSizeDp = defaultSizeDp;
    }

    @Override
    protected Object[] keys() {
        return new Object[] {painter, alignment, contentScale, alpha, tint, contentDescription, defaultSizeDp};
    }

    @Override
    public String describe() {
        return contentDescription == null ? "(image)" : "(image " + contentDescription + ")";
    }

    @Override
    public void measure(androidx.compose.ui.node.Layer layer, long c, S0.b_2 density) {
        long intrinsic = painter.getIntrinsicSize();
        int w;
        int h;
        if (intrinsic == geometry.Size.Unspecified) {
            int d = density.l(defaultSizeDp);
            w = d;
            h = d;
        } else {
            w = Math.round(geometry.Size.width(intrinsic));
            h = Math.round(geometry.Size.height(intrinsic));
        }
        int maxW = S0.Constraints.maxWidth(c);
        int maxH = S0.Constraints.maxHeight(c);
        if (w > maxW || h > maxH) {
            float scale = Math.min(maxW / (float) Math.max(1, w), maxH / (float) Math.max(1, h));
            w = Math.round(w * scale);
            h = Math.round(h * scale);
        }
        w = S0.Constraints.constrainWidth(c, w);
        h = S0.Constraints.constrainHeight(c, h);
        layer.measureInner(S0.Constraints.fixed(w, h));
        layer.setSize(w, h);
    }

    @Override
    public void draw(androidx.compose.ui.graphics.drawscope.CanvasDrawScope scope, Runnable drawContent) {
        float width = geometry.Size.width(scope.b());
        float height = geometry.Size.height(scope.b());
        long intrinsic = painter.getIntrinsicSize();
        float drawW = width;
        float drawH = height;
        if (intrinsic != geometry.Size.Unspecified && contentScale != null) {
            float iw = Math.max(1f, geometry.Size.width(intrinsic));
            float ih = Math.max(1f, geometry.Size.height(intrinsic));
            // The content scale yields one factor for both axes here, where Compose's ContentScale
            // gives separate x and y factors, so a non-uniform stretch such as FillBounds cannot
            // be drawn.
            float scale = contentScale.scale(iw, ih, width, height);
            if (scale > 0f) {
                drawW = iw * scale;
                drawH = ih * scale;
            }
        }
        android.graphics.Canvas canvas = scope.nativeCanvas();
        canvas.save();
        canvas.clipRect(0f, 0f, width, height);
        b0.d_2 align = alignment == null ? b0.a_2.h : alignment;
        // Alignment here is always worked out left to right, where Compose's painter node uses the
        // layout direction in effect, so start and end do not flip for right-to-left layouts.
        canvas.translate(align.alignX(Math.round(drawW), Math.round(width), androidx.compose.ui.unit.LayoutDirection.Ltr),
                align.alignY(Math.round(drawH), Math.round(height)));
        painter.draw(scope.withSize(geometry.Size.pack(drawW, drawH)), alpha, tint);
        canvas.restore();
        drawContent.run();
    }
}
