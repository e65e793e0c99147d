package veltazo;

/**
 * The curved titles drawn along the top of the round screen (the home dashboard's session title,
 * the session ring's label): the title is centred on an arc spanning a third of its circle, and a
 * title longer than that arc scrolls along it as a marquee.
 */
public final class VeltaZoText {
    /** The gap, in text sizes, between the end of a scrolling title and its next start. */
    private static final float MARQUEE_GAP = 2.5F;
    /** Marquee speed: milliseconds per pixel scrolled. */
    private static final float MILLIS_PER_PX = 25;

    private VeltaZoText() {
    }

    /**
     * The marquee of a title that has availableLength pixels of arc: it scrolls when the title at
     * textSize is longer, its offset running from 0 to one title-and-gap length and starting over.
     */
    public static VeltaZoMarqueeState rememberVeltaZoMarqueeState(String text, float availableLength, float textSize, float maxTextSize, P.p_2 composer) {
        float textWidth = paint(textSize, 0L).measureText(text);
        composer.Q(-2022717367);
        VeltaZoMarqueeState state;
        if (textWidth > availableLength) {
            float loopLength = textWidth + MARQUEE_GAP * textSize;
            x.C_2 offset = x.c_2.f(x.c_2.m("veltazo-marquee", composer, 0), loopLength,
                    x.c_2.l(x.c_2.o(Math.round(loopLength * MILLIS_PER_PX), 2, x.w_2.b), 1, 4), "veltazo-marquee-offset", composer, 0, 0);
            state = new VeltaZoMarqueeState(((Number) offset.g.getValue()).floatValue(), true);
        } else {
            state = new VeltaZoMarqueeState(0, false);
        }
        composer.p(false);
        return state;
    }

    /**
     * Draws text along the arc of the circle of radius (radius - inset) around center that spans a
     * third of it, centred at the top. A title that fits is centred on the arc, in maxTextSize when
     * it fits at that size; a scrolling title moves along the arc by the marquee's offset, followed
     * by its next start.
     */
    public static void drawVeltaZo(k0.d_2 scope, String text, long center, float radius, float inset, float textSize, VeltaZoMarqueeState marquee,
            long color, float maxTextSize) {
        float arcRadius = Math.max(radius - inset, 0);
        if (arcRadius <= 0 || text == null || text.isEmpty()) {
            return;
        }
        float sweep = 120;
        float arcLength = (float) (2 * Math.PI * arcRadius * sweep / 360);
        float centerX = geometry.Offset.x(center);
        float centerY = geometry.Offset.y(center);
        android.graphics.Path path = new android.graphics.Path();
        path.addArc(centerX - arcRadius, centerY - arcRadius, centerX + arcRadius, centerY + arcRadius, -90 - sweep / 2, sweep);
        android.graphics.Canvas canvas = scope.nativeCanvas();
        if (marquee.shouldScroll) {
            android.graphics.Paint paint = paint(textSize, color);
            float loopLength = paint.measureText(text) + MARQUEE_GAP * textSize;
            float start = -(marquee.scrollOffsetPx % loopLength);
            canvas.drawTextOnPath(text, path, start, 0, paint);
            canvas.drawTextOnPath(text, path, start + loopLength, 0, paint);
        } else {
            android.graphics.Paint paint = paint(maxTextSize, color);
            if (paint.measureText(text) > arcLength) {
                paint = paint(textSize, color);
            }
            canvas.drawTextOnPath(text, path, (arcLength - paint.measureText(text)) / 2, 0, paint);
        }
    }

    private static android.graphics.Paint paint(float textSize, long color) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        paint.setColor(app.graphics.ColorValue.toArgb(color));
        paint.setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
        return paint;
    }
}
