// Stand-in for helpers R8 merged into one class, under the name this code uses: kotlin.ranges and kotlin.math (coerce,
// maxOf, roundToInt, until) handing on to kotlin-stdlib, kotlinx.serialization's Json { } builder, and Compose's unit
// and modifier helpers (sp, TextUnit and Size packing, clip, rememberSaveable, BackHandler). Its readable names
// (M1.NumberUtils, numbers.NumberUtils ...) are subclasses in one line.
package M1;

import androidx.compose.runtime.Composer;

public class a_2 {
    // --- kotlin.ranges / kotlin.math ---

    public static float q(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static long r(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static float t(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    public static float w(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int x(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable s(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.maxOf(a, b);
    }

    public static int c0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int b0(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** kotlin.collections' build(builder) (the end of buildList): the list, read-only from now on. */
    public static y1.b_2 n(y1.b_2 builder) {
        return builder.build();
    }

    /** kotlin.ranges' step: the progression's values from its first, every step (step > 0). */
    public static P1.b_2 e0(P1.b_2 progression, int step) {
        kotlin.ranges.IntProgression stepped = kotlin.ranges.RangesKt.step(progression, step);
        return new P1.b_2(stepped.getFirst(), stepped.getLast(), stepped.getStep());
    }

    public static kotlin.ranges.IntRange i0(int start, int endExclusive) {
        return kotlin.ranges.RangesKt.until(start, endExclusive);
    }

    public static <T> java.util.List<T> U(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // --- kotlinx.serialization ---

    /** Json { builder } (the app's configured Json). */
    @SuppressWarnings("unchecked")
    public static j2.p_2 e(kotlin.jvm.functions.Function1 builder) {
        return new j2.p_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder));
    }

    // --- Compose units and geometry ---

    /** n.sp. */
    public static long N(int value) {
        return S0.l.pack(value, S0.l.Sp);
    }

    /** n.sp for a double. */
    public static long M(double value) {
        return S0.l.pack((float) value, S0.l.Sp);
    }

    /** n.em. */
    public static long em(double value) {
        return S0.l.pack((float) value, S0.l.Em);
    }

    /** A TextUnit from a value and its type (TextUnit(value, type)). */
    public static long X(float value, long type) {
        return S0.l.pack(value, type);
    }

    /** Size(width, height). */
    public static long h(float width, float height) {
        return geometry.Size.pack(width, height);
    }

    /** CornerRadius(x, y). */
    public static long d(float x, float y) {
        return geometry.Offset.pack(x, y);
    }

    /** The largest size a Constraints field holds (for any other size). */
    public static int k(int otherSize) {
        return 0xfffe;
    }

    /** Whether a modifier node holds a position (DragAndDropNode's contains): the stand-in's modifier nodes have no bounds. */
    public static boolean j(b0.k_2 node, long position) {
        return false;
    }

    /** AnnotatedString.hasLinks (LinkAnnotation ranges): the stand-in's annotated strings carry none. */
    public static boolean P(H0.f_2 text) {
        return false;
    }

    // --- Compose modifiers and composables ---

    /** Modifier.clip(shape). */
    public static modifiers.Modifier o(b0.l modifier, app.graphics.K_2 shape) {
        return androidx.compose.ui.CombinedModifier.combine(modifier, new androidx.compose.ui.graphics.GraphicsLayerElement(1f, shape, true));
    }

    /** rememberSaveable(inputs, saver, init) with its default mask. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object a0(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init, Composer composer,
            int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, null, init, composer, changed, defaults | 4);
    }

    /** BackHandler(enabled, onBack). */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed);
    }
}
