// Stand-in for androidx.compose.ui.platform.ComposeView, under the name this code uses: a View that hosts a
// composition. It composes the content into a LayoutNode tree (UiApplier), provides the UI's composition locals,
// measures and lays the tree out in onMeasure/onLayout, draws it through android.graphics.Canvas, sends touches and
// rotary scrolls to the tree's input elements, and prints the tree (texts and bounds).
package platform;

import android.content.Context;
import android.graphics.Canvas;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.input.pointer.PointerInputEventProcessor;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class HostComposeView extends android.view.ViewGroup implements Owner {
    private final LayoutNode root = new LayoutNode();
    private final PointerInputEventProcessor input = new PointerInputEventProcessor(root);
    private final S0.b_2 density;
    private CompositionContext parentContext;
    private Recomposer recomposer;
    private Composition composition;

    public HostComposeView(Context context) {
        super(context);
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float fontScale = context.getResources().getConfiguration().fontScale;
        density = androidx.compose.ui.unit.UnitsKt.Density(metrics.density, fontScale);
        setWillNotDraw(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
        // The root measures each child with the window's constraints and places it at the top left.
        root.setMeasurePolicy(new androidx.compose.foundation.layout.BoxMeasurePolicy(b0.a_2.d, true));
        root.attachTo(this);
    }

    public void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    /** Composes content (a kotlin Function2 (Composer, Int)), replacing what was there. */
    @SuppressWarnings("unchecked")
    public void setContent(Function2 content) {
        if (composition == null) {
            CompositionContext parent = parentContext;
            if (parent == null) {
                recomposer = new Recomposer();
                parent = recomposer;
            }
            composition = CompositionKt.Composition(new UiApplier(root, this::onLayoutChange), parent);
        }
        Context context = getContext();
        ProvidedValue<?>[] locals = {
                CompositionLocalsKt.LocalDensity.provides(density),
                CompositionLocalsKt.LocalContext.provides(context),
                CompositionLocalsKt.LocalConfiguration.provides(context.getResources().getConfiguration()),
                CompositionLocalsKt.LocalLifecycleOwner.provides(context),
                CompositionLocalsKt.LocalView.provides(this),
        };
        Function2<androidx.compose.runtime.Composer, Integer, Unit> withLocals = (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(locals, content, composer, 0);
            return Unit.INSTANCE;
        };
        composition.setContent(withLocals);
        onLayoutChange();
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (recomposer != null) {
            recomposer.cancel();
            recomposer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    // --- Owner ---

    @Override
    public S0.b_2 getDensity() {
        return density;
    }

    @Override
    public void onLayoutChange() {
        requestLayout();
        invalidate();
    }

    @Override
    public void onDrawChange() {
        invalidate();
    }

    // --- measure, layout, draw ---

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long constraints = S0.Constraints.make(min(widthMeasureSpec), max(widthMeasureSpec), min(heightMeasureSpec), max(heightMeasureSpec));
        root.d(constraints);
        root.placeAt(0, 0);
        setMeasuredDimension(root.d, root.e);
    }

    private static int min(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int max(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? S0.Constraints.Infinity : MeasureSpec.getSize(spec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        root.updateWindowPositions(0f, 0f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        root.draw(canvas);
    }

    /** Measures and lays out the tree for a width x height window now (the start and the tests). */
    public void layoutNow(int width, int height) {
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        layout(0, 0, width, height);
    }

    // --- input ---

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return input.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_SCROLL && event.isFromSource(InputDevice.SOURCE_ROTARY_ENCODER)) {
            ViewConfiguration configuration = ViewConfiguration.get(getContext());
            float pixels = -event.getAxisValue(MotionEvent.AXIS_SCROLL);
            v0.b_2 rotary = new v0.b_2(pixels * configuration.getScaledVerticalScrollFactor(),
                    pixels * configuration.getScaledHorizontalScrollFactor(), event.getEventTime());
            if (input.onRotaryScrollEvent(rotary)) {
                return true;
            }
        }
        return super.onGenericMotionEvent(event);
    }

    // --- the printed tree ---

    public LayoutNode getRoot() {
        return root;
    }

    /** The tree, one node a line: bounds in the window ([x,y wxh]) and the texts its nodes show. */
    public String dumpTree() {
        StringBuilder out = new StringBuilder();
        root.dump(out, 0);
        return out.toString();
    }

    /** The texts the tree shows, in drawing order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        root.collectTexts(out);
        return out;
    }
}
