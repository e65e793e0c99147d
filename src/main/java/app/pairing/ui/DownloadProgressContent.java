/*
 * Draws the whole overlay in one draw callback. It paints a dark disc sized to the smaller side, a
 * faint full ring and a progress arc inside the disc, and three text layouts stacked around the
 * vertical centre. Every size is derived from the box size handed to the callback on each draw, so
 * the content follows the available space. The texts, styles and progress are final fields, fixed
 * for the instance.
 */
package app.pairing.ui;

import veltazo.VeltaZoColors;

/**
 * Body of the progress overlay (app download, diagnostics upload) inside its BoxWithConstraints: a
 * dimmed disc with a ring that fills clockwise from the top with the progress, the percentage in
 * the middle, the bytes moved above it and the speed below it.
 */
public final class DownloadProgressContent implements J1.f_2 {
    public final S0.b_2 density;
    public final H0.G_2 textMeasurer;
    public final String transferredText;
    public final H0.I_2 smallStyle;
    public final String speedText;
    public final String progressText;
    public final H0.I_2 largeStyle;
    public final float progress;

    public DownloadProgressContent(S0.b_2 density, H0.G_2 textMeasurer, String transferredText, H0.I_2 smallStyle, String speedText,
            String progressText, H0.I_2 largeStyle, float progress) {
        this.density = density;
        this.textMeasurer = textMeasurer;
        this.transferredText = transferredText;
        this.smallStyle = smallStyle;
        this.speedText = speedText;
        this.progressText = progressText;
        this.largeStyle = largeStyle;
        this.progress = progress;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        kotlin.jvm.functions.Function1<Object, Object> onDraw = drawArg -> {
            k0.d_2 scope = (k0.d_2) drawArg;
            long size = scope.b();
            float width = geometry.Size.width(size);
            float height = geometry.Size.height(size);
            // The disc fits the shorter side, so a 300 by 240 box gets a disc 240 across that
            // stays round.
            float side = Math.min(width, height);
            long center = scope.center();
            k0.d_2.C(scope, app.graphics.G_2.c(0xE605070BL), side / 2, center, null, 16);
            float stroke = density.q0(4);
            // Keeps the ring inside the disc. With side 240, a stroke of 8 and a q0 of 6 giving
            // 12, the diameter is 240 - 8 - 24 = 208.
            float diameter = side - stroke - 2 * density.q0(6);
            // Uses width and height separately, so the ring's square bounds are centred even in a
            // box that is not square.
            long topLeft = geometry.Offset.pack((width - diameter) / 2, (height - diameter) / 2);
            long ringSize = geometry.Size.pack(diameter, diameter);
            k0.g_2 ring = new k0.g_2(stroke, 0, 1, 0, 26);
            // The track spans the full 360, so the part not yet filled stays visible behind the
            // progress arc.
            scope.P(app.graphics.G_2.c(0x26FFFFFFL), 0, 360, topLeft, ringSize, 1, ring, null, 3);
            // The sweep grows linearly with progress from the -90 start: progress 0.25 gives 90, a
            // quarter of the ring. progress is used as given, with no clamp.
            scope.P(VeltaZoColors.blueColor, -90, 360 * progress, topLeft, ringSize, 1, ring, null, 3);
            android.text.StaticLayout large = H0.G_2.a(textMeasurer, new H0.f_2(progressText, null, null, null), largeStyle).layout;
            android.text.StaticLayout transferred = H0.G_2.a(textMeasurer, new H0.f_2(transferredText, null, null, null), smallStyle).layout;
            android.text.StaticLayout speed = H0.G_2.a(textMeasurer, new H0.f_2(speedText, null, null, null), smallStyle).layout;
            float gap = density.q0(3);
            float centerY = geometry.Offset.y(center);
            // The percentage is centred on centerY. For example, centerY 200 and a layout height
            // of 40 put its top at 180.
            drawCentered(scope, large, centerY - large.getHeight() / 2f);
            // The transferred text ends one gap above the percentage. With gap 6 and a height of
            // 20, its top is 200 - 20 - 6 - 20 = 154.
            drawCentered(scope, transferred, centerY - large.getHeight() / 2f - gap - transferred.getHeight());
            // The speed text starts one gap below the percentage, at 200 + 20 + 6 = 226 in the
            // same example.
            drawCentered(scope, speed, centerY + large.getHeight() / 2f + gap);
            return kotlin.Unit.INSTANCE;
        };
        u2.k_2.d(androidx.compose.foundation.layout.c_2.c, onDraw, composer, 6);
        return kotlin.Unit.INSTANCE;
    }

    private static void drawCentered(k0.d_2 scope, android.text.StaticLayout layout, float top) {
        float lineWidth = 0;
        // The widest line sets the block width, so a wrapped text is centred as a whole rather
        // than line by line.
        for (int line = 0; line < layout.getLineCount(); line++) {
            lineWidth = Math.max(lineWidth, layout.getLineWidth(line));
        }
        android.graphics.Canvas canvas = scope.nativeCanvas();
        // save and restore keep this translation from leaking into the next text's drawing.
        canvas.save();
        // Subtracting getLineLeft(0) cancels the layout's own offset of its first line. The
        // block's left edge then lands at the centre minus half its width.
        canvas.translate(geometry.Offset.x(scope.center()) - lineWidth / 2 - layout.getLineLeft(0), top);
        layout.draw(canvas);
        canvas.restore();
    }
}
