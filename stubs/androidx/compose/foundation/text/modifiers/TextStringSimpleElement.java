// Stand-in for androidx.compose.foundation.text.modifiers.TextStringSimpleElement: measures a string with
// android.text.StaticLayout (TextPaint from the resolved style) and draws it. TextAnnotatedStringElement lays out its
// styled text the same way (content() and onLayout() are what it changes).
package androidx.compose.foundation.text.modifiers;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Here the element itself measures, draws and keeps the last StaticLayout. In Compose the element
 * only creates and updates a TextStringSimpleNode, and that node does the layout and drawing.
 */
public class TextStringSimpleElement extends androidx.compose.ui.node.ModifierNodeElement
        implements androidx.compose.ui.node.LayoutElement, androidx.compose.ui.node.DrawElement, androidx.compose.ui.node.DescribedElement {
    /** Text shown when neither the call nor the style gives a size (sp). */
    static final float DEFAULT_FONT_SIZE = 14f;

    private final String text;
    private final long color;
    private final long fontSize;
    private final L0.k_2 fontWeight;
    private final long letterSpacing;
    private final int textAlign;
    private final long lineHeight;
    /** TextOverflow: 1 clip, 2 ellipsis, 3 visible. */
    private final int overflow;
    private final boolean softWrap;
    private final int maxLines;
    private StaticLayout layout;

    public TextStringSimpleElement(String text, long color, long fontSize, L0.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines) {
        this.text = text == null ? "" : text;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
    }

    @Override
    protected Object[] keys() {
        return new Object[] {text, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines};
    }

    @Override
    public String text() {
        return text;
    }

    TextPaint paint(S0.b_2 density) {
        TextPaint paint = new TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        float size = S0.l.isSpecified(fontSize) ? density.textUnitToPx(fontSize) : DEFAULT_FONT_SIZE * density.getFontScale() * density.c();
        paint.setTextSize(size);
        paint.setColor(app.graphics.ColorValue.toArgb(color));
        if (fontWeight != null) {
            paint.setTypeface(fontWeight.typeface());
        }
        if (S0.l.isSpecified(letterSpacing)) {
            paint.setLetterSpacing(S0.l.b(letterSpacing) == S0.l.Em ? S0.l.c(letterSpacing) : density.textUnitToPx(letterSpacing) / size);
        }
        return paint;
    }

    /** The characters laid out: the text (with its spans, for an annotated text). */
    protected CharSequence content(S0.b_2 density) {
        return text;
    }

    /** Called with each new layout. */
    protected void onLayout(androidx.compose.ui.text.TextLayoutResult result) {
    }

    /** The text laid out for width pixels (unbounded: its own width). */
    public StaticLayout layout(S0.b_2 density, int width) {
        TextPaint paint = paint(density);
        CharSequence text = content(density);
        int desired = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        int w = Math.max(0, width == S0.Constraints.Infinity || !softWrap ? Math.max(desired, width == S0.Constraints.Infinity ? 0 : width) : width);
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, w)
                .setAlignment(new R0.f_2(textAlign).layoutAlignment())
                .setIncludePad(false)
                .setMaxLines(maxLines);
        if (overflow == 2) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (S0.l.isSpecified(lineHeight)) {
            float lineHeightPx = S0.l.b(lineHeight) == S0.l.Em ? S0.l.c(lineHeight) * paint.getTextSize() : density.textUnitToPx(lineHeight);
            builder.setLineSpacing(0f, Math.max(0.1f, lineHeightPx / paint.getFontSpacing()));
        }
        return builder.build();
    }

    @Override
    public void measure(androidx.compose.ui.node.Layer layer, long c, S0.b_2 density) {
        TextPaint paint = paint(density);
        int desired = (int) Math.ceil(Layout.getDesiredWidth(content(density), paint));
        int maxWidth = S0.Constraints.maxWidth(c);
        int width = S0.Constraints.constrainWidth(c, softWrap || maxWidth == S0.Constraints.Infinity ? Math.min(desired, maxWidth) : maxWidth);
        layout = layout(density, width);
        int lines = Math.min(layout.getLineCount(), maxLines);
        int height = lines == 0 ? 0 : layout.getLineBottom(lines - 1);
        layer.measureInner(S0.Constraints.fixed(width, S0.Constraints.constrainHeight(c, height)));
        layer.setSize(width, S0.Constraints.constrainHeight(c, height));
        onLayout(new androidx.compose.ui.text.TextLayoutResult(layout, S0.g_2.pack(width, height)));
    }

    @Override
    public void draw(androidx.compose.ui.graphics.drawscope.CanvasDrawScope scope, Runnable drawContent) {
        if (layout != null) {
            android.graphics.Canvas canvas = scope.nativeCanvas();
            canvas.save();
            if (overflow != 3) {
                canvas.clipRect(0f, 0f, geometry.Size.width(scope.b()), geometry.Size.height(scope.b()));
            }
            layout.draw(canvas);
            canvas.restore();
        }
        drawContent.run();
    }
}
