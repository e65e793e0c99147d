/*
 * Collects the shared Compose building blocks of the dashboard UI together with small standalone
 * helpers. Most drawing widgets follow one pattern: they remember a painter object keyed on every
 * drawing input and pass it to DrawPainter, which paints it behind an empty Spacer sized only by
 * its modifier. Color helpers such as progressColor and interpolateRingColor pick a base color and
 * route it through dimColor. Text goes through TextString or TextWithInlineContent, which choose
 * between a simple string element and buildAnnotatedModifier, the latter feeding
 * InlineContentLayout when links or inline content exist. vectorPainterResource turns drawable
 * resources into painters through two composition-local caches, and the rest are plain functions:
 * flat key/value array edits, index checks, IPv6 parsing with normalizeHost, media type parsing,
 * progression bounds, least-squares fitting and packed int pairs.
 */
@file:JvmName("ComposeUtilsKt")

package app.compose.util

import A0.Y_2
import A0.c0_2
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import android.view.KeyEvent
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineChildren
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringElement
import androidx.compose.foundation.text.modifiers.TextStringSimpleElement
import androidx.compose.foundation.text.modifiers.validateMinMaxLines
import androidx.compose.foundation.text.selection.LocalSelectionRegistrar
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalImageVectorCache
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalResourceIdCache
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.roundToIntRect
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import common.ErrorDotPainter
import app.ui.ProgressRingLambda as StatusIconPainter
import core.Event
import app.ui.state.HomeWeeklyHeatmapUiState as ChartData
import app.ui.state.QuotaRingUiState as GaugeState
import app.ui.state.HomeDashboardUiState as HomeState
import app.ui.state.ConnectionState as ServiceStatus
import app.forecast.ForecastBoxContent as ChartContent
import app.forecast.BarChartDrawer as ChartPainter
import app.forecast.TickRingDrawer as GaugeArcPainter
import app.forecast.QuotaRingRenderState as GaugeValues
import app.forecast.HomeRoundVisualState as HomeUiState
import app.forecast.IconLambda as QuotaCell
import app.forecast.TemperatureLambda as QuotaGaugeCell
import app.forecast.QuotaRingDrawer as RingArcPainter
import app.forecast.RingCanvasDrawer as ValueArcPainter
import app.forecast.ForecastMeasurePolicy as WrapRowMeasurePolicy
import java.lang.ref.WeakReference
import java.net.IDN
import java.net.InetAddress
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import okhttp3.internal.parseHexDigit
import okio.Buffer
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import app.actions.HourStatsLambda as HomeContent
import veltazo.VeltaZoThemeColors as AppColors
import veltazo.VeltaZoDimens as AppDimens
import veltazo.QrCodeCardLambda as BitmapCardContent
import veltazo.VeltaZoDecorationPainter as ColorDotPainter
import veltazo.VeltaZoMarqueeState as GaugeStyle

/**
 * Subclasses must implement both hooks: onError receives a Throwable and onEvent receives a core
 * Event. The class carries no state of its own.
 */
abstract class ComposeUtilsListener {
    abstract fun onError(cause: Throwable)

    abstract fun onEvent(event: Event)
}

/**
 * Draws a ring arc by handing a remembered RingArcPainter to DrawPainter. The painter object is
 * rebuilt only when progress, secondaryProgress, dark, startAngle or sweepAngle changes. modifier
 * is not part of the key, so a modifier change reuses the old painter. A null secondaryProgress is
 * passed through unchanged.
 */
@Composable
fun ScreenCard(
    progress: Float,
    secondaryProgress: Float?,
    dark: Boolean,
    startAngle: Float,
    sweepAngle: Float,
    modifier: Modifier
) {
    val onDraw = remember(progress, secondaryProgress, dark, startAngle, sweepAngle) {
        RingArcPainter(startAngle, sweepAngle, progress, dark, secondaryProgress)
    }
    // The cast relies on RingArcPainter implementing DrawScope.() -> Unit; any other type fails
    // here with ClassCastException during composition.
    DrawPainter(modifier, onDraw as DrawScope.() -> Unit)
}

/**
 * Draws the weekly chart with ChartPainter, remembered on data, progress and dark, so each change
 * of progress builds a new painter. The width is forced to fill the parent. The height must come
 * from the caller's modifier, because DrawPainter draws into an empty Spacer.
 */
@Composable
fun InfoRow(data: ChartData, dark: Boolean, progress: Float, modifier: Modifier) {
    val onDraw = remember(progress, data, dark) { ChartPainter(data, progress, dark) }
    DrawPainter(modifier.fillMaxWidth(1.0f), onDraw as DrawScope.() -> Unit)
}

/**
 * Returns the color unchanged when dark is false. Otherwise alpha is kept on both ends of the
 * blend, and the result sits 35% of the way from the gray toward the slate tone; for example, pure
 * red gives a gray level of 0.299 on every channel before the blend. Compose's Color lerp mixes in
 * the Oklab space rather than by plain channel averaging.
 */
@JvmName("dimColor")
fun dimColor(color: Color, dark: Boolean): Color {
    if (!dark) return color
    // Luma-weighted gray, then blended towards a muted slate tone
    val gray = color.red * 0.299f + color.green * 0.587f + color.blue * 0.114f
    val dimmed = Color(gray, gray, gray, color.alpha, ColorSpaces.Srgb)
    return lerp(dimmed, Color(0xFF8C96A5).copy(alpha = color.alpha), 0.35f)
}

/**
 * Composes one lazy-layout item inside a SaveableStateProvider keyed by key, so saveable state
 * inside the item follows the key rather than the index when items move. stateHolder is typed Any
 * and must be a SaveableStateHolder, or the cast throws ClassCastException.
 */
@Composable
fun ContentSlot(itemProvider: LazyLayoutItemProvider, stateHolder: Any, index: Int, key: Any) {
    (stateHolder as SaveableStateHolder).SaveableStateProvider(key) {
        itemProvider.Item(index, key)
    }
}

/**
 * Returns a new array two slots longer, with key at index and value at index + 1; everything from
 * index onward shifts right by two and the input array is not modified. Example: [a, b, c, d] with
 * index 2 gives [a, b, key, value, c, d]. index must lie in 0..size or copyInto throws, and
 * keeping alternating key/value pairs aligned needs an even index.
 */
fun insertPair(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
    val result = arrayOfNulls<Any?>(array.size + 2)
    array.copyInto(result, 0, 0, index)
    // The tail is copied into its shifted position, so the two gap slots at index and index + 1
    // stay null until they are filled below.
    array.copyInto(result, index + 2, index, array.size)
    result[index] = key
    result[index + 1] = value
    return result
}

/**
 * Measures each inline span against constraints derived from the on-screen bounds of its text
 * range, and returns each Placeable paired with intrinsicSize.d. When hasImages() is false nothing
 * is measured and null is returned, so callers must treat null as no inline content rather than as
 * an empty list. Each span's parentData must be an I.t_2, otherwise the cast throws.
 */
fun buildInlineContentList(
    spans: List<Measurable>,
    hasImages: () -> Boolean
): ArrayList<Pair<Placeable, Any?>>? {
    if (hasImages()) {
        val result = ArrayList<Pair<Placeable, Any?>>(spans.size)
        val count = spans.size
        for (i in 0 until count) {
            val span = spans[i]
            val inlineSpan = span.parentData as I.t_2
            val imageSpan = inlineSpan.a
            // A null value here means no text layout is available yet; the span is then sized 0 by
            // 0 with I.p_2.e as its extra value, and no bounds are read.
            val readerState = imageSpan.a.b.value as TextLayoutResult?
            val intrinsicSize: I.s_2 =
                if (readerState == null) {
                    I.s_2(0, 0, I.p_2.e)
                } else {
                    // The path covering characters imageSpan.b until imageSpan.c is bounded and
                    // rounded to whole pixels, and its width and height become the size record;
                    // for example, bounds from (10, 4) to (50, 24) give 40 by 20.
                    val bounds = readerState.getPathForRange(imageSpan.b, imageSpan.c).getBounds().roundToIntRect()
                    val width = bounds.right - bounds.left
                    val height = bounds.bottom - bounds.top
                    I.s_2(width, height, D.I_2(3, bounds))
                }
            val preferredWidth = intrinsicSize.b
            // Width is capped at 262142 for both ends, unless the preferred width is
            // Int.MAX_VALUE, which keeps the maximum unbounded. A 40 px span gets min and max
            // width 40, so it is measured at exactly that width.
            val minWidth = Math.min(preferredWidth, 262142)
            val maxWidth =
                if (preferredWidth == Int.MAX_VALUE) {
                    Int.MAX_VALUE
                } else {
                    Math.min(preferredWidth, 262142)
                }
            // The height limit comes from M1.a_2.k applied to the bounded width, or to the minimum
            // width when the maximum is unbounded. The span's min height is the smaller of that
            // limit and its preferred height, and its max height matches unless the preferred
            // height is Int.MAX_VALUE.
            val maxAllowedHeight = M1.a_2.k(if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth)
            val preferredHeight = intrinsicSize.c
            val maxHeight =
                if (preferredHeight != Int.MAX_VALUE) {
                    Math.min(maxAllowedHeight, preferredHeight)
                } else {
                    Int.MAX_VALUE
                }
            val placeable = span.measure(
                Constraints(minWidth, maxWidth, Math.min(maxAllowedHeight, preferredHeight), maxHeight)
            )
            // Pairs are added in span order, so index i in the result matches spans[i].
            result.add(Pair(placeable, intrinsicSize.d))
        }
        return result
    } else {
        return null
    }
}

/**
 * Inverse of insertPair: returns a new array two slots shorter, with the elements at index and
 * index + 1 dropped. Example: [a, b, key, value, c, d] with index 2 gives [a, b, c, d]. index + 2
 * must not exceed size, and an array shorter than two throws NegativeArraySizeException.
 */
fun removePair(array: Array<Any?>, index: Int): Array<Any?> {
    val result = arrayOfNulls<Any?>(array.size - 2)
    array.copyInto(result, 0, 0, index)
    array.copyInto(result, index, index + 2, array.size)
    return result
}

/**
 * Returns a copy one slot shorter with the element at index removed and later elements shifted
 * left; for example, [a, b, c] with index 1 gives [a, c]. An empty array throws
 * NegativeArraySizeException from the size - 1 allocation.
 */
fun insertReplaceRemoveElement(array: Array<Any?>, index: Int): Array<Any?> {
    val result = arrayOfNulls<Any?>(array.size - 1)
    array.copyInto(result, 0, 0, index)
    array.copyInto(result, index, index + 1, array.size)
    return result
}

/**
 * Counterpart of requireJsonDecoder for encoding; its message names the runtime encoder class
 * through encoder::class.
 */
fun requireJsonEncoder(encoder: JsonEncoder) {
    if ((encoder as? JsonEncoder) == null) {
        throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder::class
        )
    }
}

/**
 * Feeds positions from state into the two builders held in cache.b (builderV) and cache.c
 * (builderH), and records the latest time in cache.a. Order matters. A reset triggered by
 * t0.o_2.a(state) clears both builders before any samples are added. Samples are added only when
 * t0.o_2.c(state) is false. The gap test after that compares against the previous call's time,
 * because cache.a is overwritten only in the last step.
 */
fun updateTextLayoutCache(cache: d.o_2, state: t0.q_2) {
    val timeChanged = t0.o_2.a(state)
    val builderH = cache.c as u0.b_2
    val builderV = cache.b as u0.b_2
    // Resetting a builder nulls every slot of its d array and sets its count e to 0. cache.a is
    // zeroed too, so the gap check further down sees a large gap.
    if (timeChanged) {
        builderV.d.fill(null)
        builderV.e = 0
        builderH.d.fill(null)
        builderH.e = 0
        cache.a = 0L
    }

    val encSel = t0.o_2.c(state)
    val ts = state.b
    if (!encSel) {
        // A null state.k is treated as an empty list, so only the current position is added. Each
        // overlay entry goes into both builders with its own time, before the current position
        // with time state.b, so samples arrive in list order.
        val rs: List<*> = state.k ?: emptyList<Any>()
        val overlayCount = rs.size
        for (i in 0 until overlayCount) {
            val overlay = rs[i] as t0.d_2
            val overlayTime = overlay.a
            val overlayPosition = overlay.c
            builderV.a(h0.c_2.d(overlayPosition), overlayTime)
            builderH.a(h0.c_2.e(overlayPosition), overlayTime)
        }
        val position = state.l
        builderV.a(h0.c_2.d(position), ts)
        builderH.a(h0.c_2.e(position), ts)
    }

    // Example: if the previous call stored 100 in cache.a and this state has b = 150 with t0.o_2.c
    // true, the gap of 50 exceeds 40 and both builders are cleared. After a reset at the top
    // cache.a is 0, so any time above 40 also clears here.
    if (t0.o_2.c(state) && ts - cache.a > 40L) {
        builderV.d.fill(null)
        builderV.e = 0
        builderH.d.fill(null)
        builderH.e = 0
        cache.a = 0L
    }
    // This call's time is always recorded, even after a reset, so the next call measures its gap
    // from here.
    cache.a = ts
}

/**
 * A formatter, when given, wins over every other rule, and its result must be a CharSequence or
 * the cast throws. Without one, null and CharSequence values are appended as text (StringBuilder
 * writes null as "null"). A Char is appended as a single character, and anything else goes through
 * toString().
 */
fun appendValue(builder: StringBuilder, value: Any?, formatFunc: ((Any?) -> Any?)?) {
    if (formatFunc != null) {
        builder.append(formatFunc(value) as CharSequence)
    } else if (value == null || value is CharSequence) {
        builder.append(value as CharSequence?)
    } else if (value is Char) {
        builder.append(value)
    } else {
        builder.append(value.toString())
    }
}

/**
 * Returns the same decoder typed as JsonDecoder; any other Decoder implementation causes an
 * IllegalStateException whose message names its runtime class.
 */
fun requireJsonDecoder(decoder: Decoder): JsonDecoder {
    val result = if (decoder is JsonDecoder) decoder else null
    if (result == null) {
        throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder::class
        )
    }
    return result
}

/**
 * Accepts only 0 until size. With size 3, the indexes 0 to 2 pass and 3 or -1 throw; with size 0,
 * every index throws.
 */
fun checkIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * Throws NullPointerException carrying message when value is null, and returns quietly otherwise.
 */
fun requireNonNullArg(value: Any?, message: String) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

/**
 * Unlike checkIndex, this allows index == size, the position just past the last element; with size
 * 3, index 3 passes and 4 throws.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * Checks a half-open range from start until end. Bounds are tested before order, so (-1, 2, 5)
 * throws IndexOutOfBoundsException, while (4, 2, 5) passes the bounds and then throws
 * IllegalArgumentException. start == end is an allowed empty range.
 */
fun checkRangeBounds(start: Int, end: Int, size: Int) {
    if (start < 0 || end > size) {
        throw IndexOutOfBoundsException("fromIndex: $start, toIndex: $end, size: $size")
    }
    if (start > end) {
        throw IllegalArgumentException("fromIndex: $start > toIndex: $end")
    }
}

/**
 * Only an end index above size is rejected; end == size passes because the end is exclusive.
 */
fun checkEndIndex(index: Int, size: Int) {
    if (index > size) {
        throw IndexOutOfBoundsException("toIndex ($index) is greater than size ($size).")
    }
}

/**
 * Parses the host characters from start until end as an IPv6 literal into 16 bytes, and returns
 * null on any syntax error. b is the next byte to write, compress is the byte position just after
 * a "::", and groupOffset is where the current group's digits start. Groups after "::" are written
 * from compress upward and moved to the end once parsing stops. An embedded dotted IPv4 tail may
 * fill the last four bytes.
 */
fun parseIpv6(start: Int, end: Int, host: String): InetAddress? {
    val address = ByteArray(16)
    var i = start
    var b = 0
    var compress = -1
    var groupOffset = -1
    while (i < end) {
        // Sixteen bytes are already filled, so any further character means too many groups.
        if (b == 16) {
            return null
        }
        val afterColons = i + 2
        // Only one "::" is allowed. Adding 2 to b leaves a zero group in place, so "::" always
        // stands for at least one zero group. Example "1::2": the first group fills bytes 0 and 1,
        // this step sets b and compress to 4, and the group 2 is then written to bytes 4 and 5.
        if (afterColons <= end && host.startsWith("::", i)) {
            if (compress != -1) {
                return null
            }
            b += 2
            // A trailing "::" ends parsing with nothing after the compression point, so the final
            // shift moves zero bytes.
            if (afterColons == end) {
                compress = b
                break
            }
            compress = b
            groupOffset = afterColons
        } else {
            // Any group after the first must be preceded by a single ':'. A '.' instead means the
            // group just read was the first octet of a dotted IPv4 tail, and any other character
            // rejects the host.
            if (b != 0) {
                if (!host.startsWith(":", i)) {
                    if (host.startsWith(".", i)) {
                        // Embedded IPv4 address in the last two groups
                        val firstByte = b - 2
                        var newB = firstByte
                        var k = groupOffset
                        // Re-reads from the start of the last group as decimal, writing each octet
                        // from that group's first byte; a '.' must separate every octet after the
                        // first.
                        while (k < end) {
                            if (newB == 16) {
                                return null
                            }
                            if (newB != firstByte) {
                                if (host[k] != '.') {
                                    return null
                                }
                                k++
                            }
                            var value = 0
                            var m = k
                            while (m < end) {
                                val c = host[m]
                                if (c.code < 48 || c.code > 57) {
                                    break
                                }
                                // Rejects leading zeros such as "01". A lone "0" passes, because
                                // this check runs only once a second digit follows a zero value.
                                if (value == 0 && k != m) {
                                    return null
                                }
                                value = value * 10 + c.code - 48
                                // Each octet must stay within 0..255, so "256" fails on its last
                                // digit.
                                if (value > 255) {
                                    return null
                                }
                                m++
                            }
                            if (m - k == 0) {
                                return null
                            }
                            address[newB] = value.toByte()
                            newB++
                            k = m
                        }
                        // Exactly four octets must have been written, which is two bytes beyond
                        // the group that held the first octet; "1.2.3" or five octets return null.
                        if (newB == b + 2) {
                            b += 2
                            break
                        }
                    }
                    return null
                }
                i++
            }
            groupOffset = i
        }
        // Reads up to four hex digits of the group. Parsing stops at the first non-hex character,
        // which the next iteration must treat as a separator.
        i = groupOffset
        var value = 0
        while (i < end) {
            val digit = host[i].parseHexDigit()
            if (digit == -1) {
                break
            }
            value = (value shl 4) + digit
            i++
        }
        val groupLength = i - groupOffset
        // Empty groups and groups longer than four hex digits, such as "12345", are rejected.
        if (groupLength == 0 || groupLength > 4) {
            return null
        }
        val next = b + 1
        // Stores the group big-endian: 0xABCD becomes 0xAB followed by 0xCD.
        address[b] = (value ushr 8 and 0xff).toByte()
        b += 2
        address[next] = (value and 0xff).toByte()
    }
    // Fewer than 16 bytes is valid only with "::". The bytes written after compress are moved to
    // the end and the gap is zero-filled. For "1::2", bytes 4 and 5 move to 14 and 15 and bytes 4
    // to 13 become zero, giving 1:0:0:0:0:0:0:2.
    if (b != 16) {
        if (compress == -1) {
            return null
        }
        val count = b - compress
        System.arraycopy(address, compress, address, 16 - count, count)
        address.fill(0, compress, 16 - b + compress)
    }
    // InetAddress.getByAddress builds the address from the raw bytes without any name lookup.
    return InetAddress.getByAddress(address)
}

/**
 * Sums v1[i] * v2[i] over v1's length, so v2 must be at least as long as v1; for example, (1, 2)
 * and (3, 4) give 11.
 */
fun dotProduct(v1: FloatArray, v2: FloatArray): Float {
    val size = v1.size
    var result = 0.0f
    for (i in 0 until size) {
        result += v1[i] * v2[i]
    }

    return result
}

fun areIntsEqual(x: Int, y: Int): Boolean {
    return x == y
}

/**
 * Returns a J.b_2 matching the layout direction, style, density value and font resolver. It tries
 * the caller's cache first and then the single shared instance in J.b_2.h, and matches the
 * resolver by identity rather than equality. On a miss, the style is resolved with resolveDefaults
 * for the direction, and a new J.b_2 is built with an S0.c_2 made from density and font scale. The
 * new instance replaces the shared one, so only the most recent combination is kept globally.
 */
fun cachedTextStyle(
    cache: J.b_2?,
    layoutDirection: LayoutDirection,
    style: TextStyle,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver
): J.b_2 {
    if (cache != null && layoutDirection == cache.a_3 && style == cache.b &&
        density.density == cache.c.d && fontFamilyResolver === cache.d
    ) {
        return cache
    }
    val globalCache = J.b_2.h
    if (globalCache != null && layoutDirection == globalCache.a_3 && style == globalCache.b &&
        density.density == globalCache.c.d && fontFamilyResolver === globalCache.d
    ) {
        return globalCache
    }
    val resolvedStyle = resolveDefaults(style, layoutDirection)
    val created = J.b_2(
        layoutDirection, resolvedStyle, S0.c_2(density.density, density.fontScale), fontFamilyResolver
    )
    J.b_2.h = created
    return created
}

/**
 * Parses a content-type string into m2.r_2 using the two patterns m2.r_2.c and m2.r_2.d. The
 * type/subtype pattern must match at the start of the string. The parameter pattern is then
 * applied repeatedly from where the previous match ended, and any text it cannot match throws
 * IllegalArgumentException naming the rest of the input. Names and values are collected as one
 * flat list that alternates name and value.
 */
fun parseMediaType(contentType: String): m2.r_2 {
    val typeSubtype = m2.r_2.c.matcher(contentType)
    if (!typeSubtype.lookingAt()) {
        throw IllegalArgumentException("No subtype found for: \"$contentType\"")
    }
    typeSubtype.group(1).lowercase(Locale.US)
    typeSubtype.group(2).lowercase(Locale.US)
    val parameterNamesAndValues = ArrayList<String?>()
    val parameter = m2.r_2.d.matcher(contentType)
    var i = typeSubtype.end()
    while (i < contentType.length) {
        // Restricting the region to i onward and using lookingAt forces each parameter to begin
        // exactly where the previous one ended, so no text is skipped.
        parameter.region(i, contentType.length)
        if (!parameter.lookingAt()) {
            val rest = contentType.substring(i)
            throw IllegalArgumentException("Parameter is not formatted correctly: \"$rest\" for: \"$contentType\"")
        }
        val name: String? = parameter.group(1)
        // A match without a name group consumes its text and adds nothing.
        if (name == null) {
            i = parameter.end()
            continue
        }
        // Group 2 is used when present, otherwise group 3. A group-2 value wrapped in single
        // quotes loses the quotes when it is longer than two characters, so 'abc' becomes abc
        // while '' stays as it is.
        var value: String? = parameter.group(2)
        if (value == null) {
            value = parameter.group(3)
        } else if (value.startsWith("'") && value.endsWith("'") && value.length > 2) {
            value = value.substring(1, value.length - 1)
        }
        parameterNamesAndValues.add(name)
        parameterNamesAndValues.add(value)
        i = parameter.end()
    }
    return m2.r_2(contentType, parameterNamesAndValues.toTypedArray())
}

/**
 * Returns the last value that a progression from start toward end with step actually reaches.
 * Remainders are forced into 0 until |step|, so negative numbers work. Positive example: start 1,
 * end 10, step 4 gives remainders 2 and 1, difference 1, result 9 (1, 5, 9). Negative example:
 * start 10, end 1, step -4 gives remainders 2 and 1, difference 1, result 2 (10, 6, 2). An empty
 * range in the step's direction returns end unchanged, and step 0 throws IllegalArgumentException.
 */
fun progressionLastElement(start: Int, end: Int, step: Int): Int {
    var last = end
    if (step > 0) {
        if (start < end) {
            val endRemainder = end % step
            val endMod = if (endRemainder < 0) endRemainder + step else endRemainder
            val startRemainder = start % step
            val difference = (endMod - (if (startRemainder < 0) startRemainder + step else startRemainder)) % step
            last -= if (difference < 0) difference + step else difference
        }
    } else {
        // step is not positive here, so this test is true only for zero.
        if (step >= 0) {
            throw IllegalArgumentException("Step is zero.")
        }
        if (start > end) {
            val stepAbs = -step
            val startRemainder = start % stepAbs
            val startMod = if (startRemainder < 0) startRemainder + stepAbs else startRemainder
            val endRemainder = end % stepAbs
            val difference = (startMod - (if (endRemainder < 0) endRemainder + stepAbs else endRemainder)) % stepAbs
            last += if (difference < 0) difference + stepAbs else difference
        }
    }
    return last
}

/**
 * Maps ACTION_DOWN to 2, ACTION_UP to 1, and every other action, such as ACTION_MULTIPLE, to 0.
 */
fun keyEventType(event: KeyEvent): Int {
    val action = event.action
    if (action == KeyEvent.ACTION_DOWN) {
        return 2
    }
    if (action != KeyEvent.ACTION_UP) {
        return 0
    }
    return 1
}

/**
 * Builds a new TextStyle on every call, without remember. lineHeight equals fontSize, so each line
 * box is exactly the font size tall; for example, 12.sp text gets a 12.sp line.
 */
@Composable
@JvmName("rememberTextStyle")
fun rememberTextStyle(fontSize: TextUnit): TextStyle {
    return TextStyle(
        fontSize = fontSize,
        fontWeight = FontWeight.Medium,
        lineHeight = fontSize,
        platformStyle = H0.w_2()
    )
}

/**
 * Reads the 5-bit field that starts at bit shift, and masks off the bits above it; for example,
 * 992 (binary 1111100000) with shift 5 gives 31.
 */
fun extractBits(value: Int, shift: Int): Int {
    return (value shr shift) and 31
}

/**
 * Picks one of two text paths. When the text has no inline-content annotation over its full range
 * and M1.a_2.P(text) is false, the text goes straight into an annotated-text modifier with no
 * placeholders and a Layout with I.b_2.c. Otherwise it is kept in remembered state and handed to
 * InlineContentLayout. minLines and maxLines are validated first, so invalid counts throw before
 * anything is composed.
 */
@Composable
fun TextWithInlineContent(
    text: AnnotatedString,
    modifier: Modifier,
    textStyle: TextStyle,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    overflow: TextOverflow,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    inlineContent: Map<String, *>?,
    color: ColorProducer? = null
) {
    validateMinMaxLines(minLines, maxLines)
    // The selection registrar implementation is not part of this build
    if (LocalSelectionRegistrar.current != null) {
        throw ClassCastException()
    }
    val hasInlineContent = text.hasStringAnnotations(
        "androidx.compose.foundation.text.inlineContent", 0, text.text.length
    )
    val hasLinks = M1.a_2.P(text)

    if (!hasInlineContent && !hasLinks) {
        val finalModifier = modifier.graphicsLayer().buildAnnotatedModifier(
            text, textStyle, onTextLayout, overflow, softWrap, maxLines, minLines,
            LocalFontFamilyResolver.current, null, null, null, null
        )
        Layout(finalModifier, I.b_2.c)
    } else {
        // The state is recreated whenever text changes, because text is the remember key. The
        // callback built from it is keyed on that state object, so both are replaced together.
        val displayedText = remember(text) { mutableStateOf(text) }
        val fontFamilyResolver = LocalFontFamilyResolver.current
        val onShowTranslation = remember(displayedText) { Y_2(displayedText, 1) }
        InlineContentLayout(
            modifier, displayedText.value, onTextLayout, hasInlineContent, inlineContent, textStyle,
            overflow, softWrap, maxLines, minLines, fontFamilyResolver, null, onShowTranslation
        )
    }
}

/**
 * Returns true only when h0.a_2.b and h0.a_2.c of each of e, f, g and h all equal h0.a_2.b(e),
 * eight values in total; any one differing value gives false.
 */
fun q_2.isUniformCornerRadius(): Boolean {
    val radius = h0.a_2.b(this.e)
    if (radius == h0.a_2.c(this.e) &&
        h0.a_2.b(this.e) == h0.a_2.b(this.f) && h0.a_2.b(this.e) == h0.a_2.c(this.f) &&
        h0.a_2.b(this.e) == h0.a_2.b(this.g) && h0.a_2.b(this.e) == h0.a_2.c(this.g) &&
        h0.a_2.b(this.e) == h0.a_2.b(this.h) && h0.a_2.b(this.e) == h0.a_2.c(this.h)
    ) {
        return true
    }
    return false
}

private typealias q_2 = h0.e_2

/**
 * Uses the same gating as TextWithInlineContent, for a plain String. With an onTextLayout
 * callback, the string is wrapped in AnnotatedString and goes through buildAnnotatedModifier,
 * because TextStringSimpleElement, as called here, takes no layout callback. Without a callback,
 * the lighter string element is used. Both branches apply graphicsLayer() first and share the
 * Layout with I.b_2.c.
 */
@Composable
fun TextString(
    text: String,
    modifier: Modifier,
    textStyle: TextStyle,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    overflow: TextOverflow,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    color: ColorProducer? = null
) {
    validateMinMaxLines(minLines, maxLines)
    // The selection registrar implementation is not part of this build
    if (LocalSelectionRegistrar.current != null) {
        throw ClassCastException()
    }
    val finalModifier =
        if (onTextLayout != null) {
            modifier.graphicsLayer().buildAnnotatedModifier(
                AnnotatedString(text), textStyle, onTextLayout, overflow, softWrap, maxLines, minLines,
                LocalFontFamilyResolver.current, null, null, null, null
            )
        } else {
            modifier.graphicsLayer().then(
                TextStringSimpleElement(
                    text, textStyle, LocalFontFamilyResolver.current, overflow, softWrap, maxLines, minLines, null
                )
            )
        }
    Layout(finalModifier, I.b_2.c)
}

/**
 * Produces a style equal to rememberTextStyle's for the same fontSize: Medium weight, lineHeight
 * equal to fontSize, and platform style H0.w_2().
 */
@Composable
fun rememberSecondaryTextStyle(fontSize: TextUnit): TextStyle {
    return TextStyle(
        fontSize = fontSize,
        fontWeight = FontWeight.Medium,
        lineHeight = fontSize,
        platformStyle = H0.w_2()
    )
}

/**
 * Runs content inside a SubcomposeLayout, so it is composed during measurement with a
 * BoxWithConstraintsScope receiver. The measure lambda built by C.q_2 is remembered on content and
 * on the policy from C.m_2.e(contentAlignment, false), so a new content lambda instance rebuilds
 * it.
 */
@Composable
fun ClickableSurface(
    modifier: Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit
) {
    val measurePolicy = C.m_2.e(contentAlignment, false)
    val subcomposeMeasure = remember(content, measurePolicy) { C.q_2(1, content, measurePolicy) }
    @Suppress("UNCHECKED_CAST")
    SubcomposeLayout(
        modifier,
        subcomposeMeasure as SubcomposeMeasureScope.(Constraints) -> androidx.compose.ui.layout.MeasureResult
    )
}

/**
 * Spacer has no content, so the drawn area is exactly the size the modifier gives it, and a
 * modifier without a size or fill draws into zero space. drawBehind calls painter on each draw
 * pass with the Spacer's size.
 */
@Composable
fun DrawPainter(modifier: Modifier, painter: DrawScope.() -> Unit) {
    Spacer(modifier.drawBehind(painter))
}

/**
 * Shows an optional warning line above a used/window context figure. With hintSize 10.sp, the
 * warning uses 7.2.sp for both size and line height. In the figure, contextUsedText takes the
 * outer White, Normal style, while the slash and contextWindowText get titleColor and Medium
 * weight from the span.
 */
@Composable
@JvmName("CompressingIndicator")
fun CompressingIndicator(
    state: HomeUiState,
    fontSize: TextUnit,
    hintSize: TextUnit,
    modifier: Modifier
) {
    Column(
        modifier,
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (state.compactWarningVisible) {
            val hintFontSize = (hintSize.value * 0.72f).sp
            val hintLineHeight = (hintSize.value * 0.72f).sp
            Text(
                "\u5373\u5c06\u538b\u7f29",
                color = Color(AppColors.iconColor.toULong()),
                maxLines = 1,
                style = TextStyle(
                    fontSize = hintFontSize,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = hintLineHeight,
                    platformStyle = H0.w_2()
                )
            )
        }
        val annotated = buildAnnotatedString {
            append(state.contextUsedText)
            withStyle(SpanStyle(color = Color(AppColors.titleColor.toULong()), fontSize = fontSize, fontWeight = FontWeight.Medium)) {
                append("/")
                append(state.contextWindowText)
            }
        }
        Text(
            annotated,
            color = Color.White,
            maxLines = 1,
            style = TextStyle(
                fontSize = fontSize,
                fontWeight = FontWeight.Normal,
                letterSpacing = 0.sp,
                lineHeight = fontSize,
                platformStyle = H0.w_2()
            )
        )
    }
}

/**
 * Loads a drawable resource as a Painter. The resource's TypedValue is cached per id in
 * LocalResourceIdCache. If its string path ends in .xml, the file is parsed as a vector and the
 * result is cached weakly in LocalImageVectorCache per theme and id; otherwise the resource must
 * be a BitmapDrawable. Reading LocalConfiguration.current subscribes this call to configuration
 * changes, so it recomposes when the configuration changes.
 */
@Composable
fun vectorPainterResource(id: Int): Painter {
    val context = LocalContext.current
    LocalConfiguration.current
    val resources = context.resources
    val idCache = LocalResourceIdCache.current
    val value: TypedValue
    // Every caller of this function shares the id cache, so the lookup and insert run under its
    // lock. On a miss, resources.getValue resolves the value, and the id and value are stored at
    // the slot from map.d(id) in the parallel arrays b and c.
    synchronized(idCache) {
        var cached = idCache.a.f(id) as TypedValue?
        if (cached == null) {
            cached = TypedValue()
            resources.getValue(id, cached, true)
            val map = idCache.a
            val index = map.d(id)
            map.b[index] = id
            map.c[index] = cached
        }
        value = cached
    }
    val path = value.string
    val painter: Painter
    if (path != null && path.endsWith(".xml")) {
        val theme = context.theme
        val changingConfigurations = value.changingConfigurations
        val imageVectorCache = LocalImageVectorCache.current
        val key = D0.b_2(theme, id)
        // Entries are held through WeakReference, so a collected entry reads as null and the XML
        // is parsed again below.
        val reference = imageVectorCache.a.get(key) as WeakReference<*>?
        var entry: D0.a_2? = if (reference != null) reference.get() as D0.a_2? else null
        if (entry == null) {
            val parser = resources.getXml(id)
            // Skips leading events such as the document start until the first start tag; a file
            // without one throws XmlPullParserException.
            var type = parser.next()
            while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                type = parser.next()
            }
            if (type != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }
            // Only a vector root is accepted; any other root tag throws IllegalArgumentException.
            if (parser.name != "vector") {
                throw IllegalArgumentException(
                    "Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP"
                )
            }
            val attrs = Xml.asAttributeSet(parser)
            val vectorParser = o0.a_2(parser)
            val vectorStyleable = o0.b_2.a
            // Without a theme, attributes are read with obtainAttributes, so theme attribute
            // references are not resolved; with a theme, they go through obtainStyledAttributes.
            val array: TypedArray =
                if (theme == null) resources.obtainAttributes(attrs, vectorStyleable)
                else theme.obtainStyledAttributes(attrs, vectorStyleable, 0, 0)
            vectorParser.c(array.changingConfigurations)
            // autoMirrored is read from index 5 only when Z0.b_2.a(parser, "autoMirrored") is
            // true; otherwise it is false.
            val autoMirror =
                if (!Z0.b_2.a(parser, "autoMirrored")) false else array.getBoolean(5, false)
            vectorParser.c(array.changingConfigurations)
            val viewportWidth = vectorParser.b(array, "viewportWidth", 7, 0.0f)
            val viewportHeight = vectorParser.b(array, "viewportHeight", 8, 0.0f)
            // Both viewport sizes must be positive. A missing value reads as the 0 default and is
            // rejected, with the array position in the message.
            if (viewportWidth <= 0.0f) {
                throw XmlPullParserException(
                    array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0"
                )
            }
            if (viewportHeight <= 0.0f) {
                throw XmlPullParserException(
                    array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0"
                )
            }
            // getDimension returns pixels, and dividing by density further down turns them into
            // dp; for example, 48 px at density 2 becomes 24 dp.
            val defaultWidth = array.getDimension(3, 0.0f)
            vectorParser.c(array.changingConfigurations)
            val defaultHeight = array.getDimension(2, 0.0f)
            vectorParser.c(array.changingConfigurations)
            val tint: Color
            // TypedValue type 2 is TYPE_ATTRIBUTE, an unresolved theme attribute, which leaves the
            // tint unspecified. When Z0.b_2.a(parser, "tint") is true, types 28 to 31 (the
            // color-int types) become a single-color ColorStateList. Anything else is loaded as a
            // color state list resource, and a failure there is logged and treated as no tint. The
            // tint is the list's default color.
            if (array.hasValue(1)) {
                val probe = TypedValue()
                array.getValue(1, probe)
                if (probe.type == 2) {
                    tint = Color.Unspecified
                } else {
                    val colorStateList: ColorStateList?
                    if (Z0.b_2.a(parser, "tint")) {
                        val tintValue = TypedValue()
                        array.getValue(1, tintValue)
                        val tintType = tintValue.type
                        if (tintType == 2) {
                            throw UnsupportedOperationException("Failed to resolve attribute at index 1: $tintValue")
                        }
                        if (tintType >= 28 && tintType <= 31) {
                            colorStateList = ColorStateList.valueOf(tintValue.data)
                        } else {
                            val arrayResources = array.resources
                            val resourceId = array.getResourceId(1, 0)
                            colorStateList = try {
                                Z0.c_2.a(arrayResources, arrayResources.getXml(resourceId), theme)
                            } catch (e: Exception) {
                                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                null
                            }
                        }
                    } else {
                        colorStateList = null
                    }
                    vectorParser.c(array.changingConfigurations)
                    tint = if (colorStateList != null) Color(colorStateList.defaultColor) else Color.Unspecified
                }
            } else {
                tint = Color.Unspecified
            }
            // An absent tintMode reads as -1 and maps to 5, as does any unlisted value. 3 and 9
            // pass through, while 14, 15 and 16 become 13, 14 and 12.
            val tintModeValue = array.getInt(6, -1)
            vectorParser.c(array.changingConfigurations)
            val blendMode =
                if (tintModeValue != -1) {
                    if (tintModeValue == 3) {
                        3
                    } else if (tintModeValue != 5) {
                        if (tintModeValue == 9) {
                            9
                        } else {
                            when (tintModeValue) {
                                14 -> 13
                                15 -> 14
                                16 -> 12
                                else -> 5
                            }
                        }
                    } else {
                        5
                    }
                } else {
                    5
                }
            val defaultWidthDp = defaultWidth / resources.displayMetrics.density
            val defaultHeightDp = defaultHeight / resources.displayMetrics.density
            // All root attributes are read by now, so the array is recycled before the child
            // elements are walked.
            array.recycle()
            // groups is a stack whose bottom entry is the root group. Group and clip-path elements
            // are pushed, and finished ones are attached to the entry below them. End tags of
            // clip-path pop nothing, so nestedClipPaths counts the clip-paths pushed since the
            // last group end, and each stays open until the enclosing group ends.
            val groups = ArrayList<n0.d_2>()
            val root = n0.d_2(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023)
            groups.add(root)
            var nestedClipPaths = 0
            while (parser.eventType != XmlPullParser.END_DOCUMENT &&
                (parser.depth >= 1 || parser.eventType != XmlPullParser.END_TAG)
            ) {
                val xmlParser = vectorParser.a
                val eventType = xmlParser.eventType
                if (eventType != XmlPullParser.START_TAG) {
                    // Example: <group><clip-path/><path/></group> pushes the group and the
                    // clip-path and adds the path to the clip-path. This end tag then pops two
                    // entries, nesting the clip-path inside the group and the group inside the
                    // root.
                    if (eventType == XmlPullParser.END_TAG && "group" == xmlParser.name) {
                        // Close the group together with any clip paths opened inside it
                        val popCount = nestedClipPaths + 1
                        for (i in 0 until popCount) {
                            val child = groups.removeAt(groups.size - 1)
                            groups[groups.size - 1].j.add(
                                n0.E_2(
                                    child.a, child.b, child.c, child.d, child.e, child.f, child.g, child.h,
                                    child.i, child.j
                                )
                            )
                        }
                        nestedClipPaths = 0
                    }
                } else {
                    val name = xmlParser.name
                    if (name != null) {
                        var nodes: List<*> = emptyList<Any>()
                        val pathParser = vectorParser.c
                        when (name) {
                            "group" -> {
                                val groupStyleable = o0.b_2.b
                                val groupArray =
                                    if (theme == null) resources.obtainAttributes(attrs, groupStyleable)
                                    else theme.obtainStyledAttributes(attrs, groupStyleable, 0, 0)
                                vectorParser.c(groupArray.changingConfigurations)
                                val rotation = vectorParser.b(groupArray, "rotation", 5, 0.0f)
                                val pivotX = groupArray.getFloat(1, 0.0f)
                                vectorParser.c(groupArray.changingConfigurations)
                                val pivotY = groupArray.getFloat(2, 0.0f)
                                vectorParser.c(groupArray.changingConfigurations)
                                val scaleX = vectorParser.b(groupArray, "scaleX", 3, 1.0f)
                                val scaleY = vectorParser.b(groupArray, "scaleY", 4, 1.0f)
                                val translateX = vectorParser.b(groupArray, "translateX", 6, 0.0f)
                                val translateY = vectorParser.b(groupArray, "translateY", 7, 0.0f)
                                val groupName = groupArray.getString(0)
                                vectorParser.c(groupArray.changingConfigurations)
                                val resolvedName = groupName ?: ""
                                groupArray.recycle()
                                groups.add(
                                    n0.d_2(
                                        resolvedName, rotation, pivotX, pivotY, scaleX, scaleY, translateX,
                                        translateY, nodes, 512
                                    )
                                )
                            }
                            "path" -> {
                                val pathStyleable = o0.b_2.c
                                val pathArray =
                                    if (theme == null) resources.obtainAttributes(attrs, pathStyleable)
                                    else theme.obtainStyledAttributes(attrs, pathStyleable, 0, 0)
                                vectorParser.c(pathArray.changingConfigurations)
                                // When Z0.b_2.a(xmlParser, "pathData") is false the path is
                                // rejected; otherwise a null pathData string leaves nodes empty.
                                if (!Z0.b_2.a(xmlParser, "pathData")) {
                                    throw IllegalArgumentException("No path data available")
                                }
                                val pathName = pathArray.getString(0)
                                vectorParser.c(pathArray.changingConfigurations)
                                val resolvedName = pathName ?: ""
                                val pathData = pathArray.getString(2)
                                vectorParser.c(pathArray.changingConfigurations)
                                if (pathData != null) {
                                    nodes = m2.i_2.c(pathParser, pathData)
                                }
                                val fillColor = vectorParser.a(pathArray, theme, "fillColor", 1)
                                val fillAlpha = vectorParser.b(pathArray, "fillAlpha", 12, 1.0f)
                                val lineCapValue =
                                    if (!Z0.b_2.a(vectorParser.a, "strokeLineCap")) -1
                                    else pathArray.getInt(8, -1)
                                vectorParser.c(pathArray.changingConfigurations)
                                // Line cap values 0, 1 and 2 pass through, and anything else,
                                // including the -1 used when Z0.b_2.a is false, becomes 0. Line
                                // join keeps 0 and 1 and turns every other value, including -1,
                                // into 2.
                                val strokeLineCap =
                                    if (lineCapValue != 0) {
                                        if (lineCapValue == 1) 1 else if (lineCapValue == 2) 2 else 0
                                    } else {
                                        0
                                    }
                                val lineJoinValue =
                                    if (!Z0.b_2.a(vectorParser.a, "strokeLineJoin")) -1
                                    else pathArray.getInt(9, -1)
                                vectorParser.c(pathArray.changingConfigurations)
                                val strokeLineJoin = if (lineJoinValue != 0) (if (lineJoinValue != 1) 2 else 1) else 0
                                val strokeMiterLimit = vectorParser.b(pathArray, "strokeMiterLimit", 10, 1.0f)
                                val strokeColor = vectorParser.a(pathArray, theme, "strokeColor", 3)
                                val strokeAlpha = vectorParser.b(pathArray, "strokeAlpha", 11, 1.0f)
                                val strokeWidth = vectorParser.b(pathArray, "strokeWidth", 4, 1.0f)
                                val trimPathEnd = vectorParser.b(pathArray, "trimPathEnd", 6, 1.0f)
                                val trimPathOffset = vectorParser.b(pathArray, "trimPathOffset", 7, 0.0f)
                                val trimPathStart = vectorParser.b(pathArray, "trimPathStart", 5, 0.0f)
                                val fillTypeValue =
                                    if (!Z0.b_2.a(vectorParser.a, "fillType")) 0 else pathArray.getInt(13, 0)
                                vectorParser.c(pathArray.changingConfigurations)
                                pathArray.recycle()
                                // A shader wins over a plain color. A color of 0 with no shader
                                // yields no brush at all, so a fully transparent black fill or
                                // stroke is dropped rather than drawn.
                                val fillColorValue = fillColor.b
                                val fillShader = fillColor.c as Shader?
                                val fillBrush =
                                    if (fillShader != null || fillColorValue != 0) {
                                        if (fillShader != null) ShaderBrush(fillShader)
                                        else SolidColor(Color(fillColorValue))
                                    } else {
                                        null
                                    }
                                val strokeColorValue = strokeColor.b
                                val strokeShader = strokeColor.c as Shader?
                                val strokeBrush =
                                    if (strokeShader != null || strokeColorValue != 0) {
                                        if (strokeShader != null) ShaderBrush(strokeShader)
                                        else SolidColor(Color(strokeColorValue))
                                    } else {
                                        null
                                    }
                                // Any non-zero fillType becomes 1.
                                val fillType = if (fillTypeValue == 0) 0 else 1
                                groups[groups.size - 1].j.add(
                                    n0.I_2(
                                        resolvedName, nodes, fillType, fillBrush, fillAlpha, strokeBrush,
                                        strokeAlpha, strokeWidth, strokeLineCap, strokeLineJoin, strokeMiterLimit,
                                        trimPathStart, trimPathEnd, trimPathOffset
                                    )
                                )
                            }
                            "clip-path" -> {
                                val clipStyleable = o0.b_2.d
                                val clipArray =
                                    if (theme == null) resources.obtainAttributes(attrs, clipStyleable)
                                    else theme.obtainStyledAttributes(attrs, clipStyleable, 0, 0)
                                vectorParser.c(clipArray.changingConfigurations)
                                val clipName = clipArray.getString(0)
                                vectorParser.c(clipArray.changingConfigurations)
                                val resolvedName = clipName ?: ""
                                val pathData = clipArray.getString(1)
                                vectorParser.c(clipArray.changingConfigurations)
                                if (pathData != null) {
                                    nodes = m2.i_2.c(pathParser, pathData)
                                }
                                clipArray.recycle()
                                // A clip-path becomes a group with an identity transform (scale 1,
                                // no rotation or translation) whose node list holds the clip path
                                // data; the siblings that follow it are added into it.
                                groups.add(
                                    n0.d_2(resolvedName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, nodes, 512)
                                )
                                nestedClipPaths++
                            }
                        }
                    }
                }
                parser.next()
            }
            // Closes groups still open at document end, such as clip-paths placed directly under
            // the vector, so the root ends up holding the whole tree.
            while (groups.size > 1) {
                val child = groups.removeAt(groups.size - 1)
                groups[groups.size - 1].j.add(
                    n0.E_2(child.a, child.b, child.c, child.d, child.e, child.f, child.g, child.h, child.i, child.j)
                )
            }
            val rootGroup = n0.E_2(
                root.a, root.b, root.c, root.d, root.e, root.f, root.g, root.h, root.i, root.j
            )
            val imageVector = n0.e_2(
                "", defaultWidthDp, defaultHeightDp, viewportWidth, viewportHeight, rootGroup, tint, blendMode,
                autoMirror
            )
            // The entry stores the changingConfigurations of the resolved TypedValue alongside the
            // vector.
            entry = D0.a_2(imageVector, changingConfigurations)
            imageVectorCache.a.put(key, WeakReference(entry))
        }
        val imageVector = entry.a
        val density = LocalDensity.current
        val genId = imageVector.j
        val densityValue = density.density
        // Packs the raw bits of imageVector.j into the high 32 bits and the raw bits of the
        // density into the low 32 bits. The painter below is therefore rebuilt when either
        // changes, and reused otherwise.
        val cacheKey = (genId.toRawBits().toLong() shl 32) or (densityValue.toRawBits().toLong() and 0xffffffffL)
        painter = remember(cacheKey) {
            val rootComponent = n0.c_2()
            n0.b_2.a(rootComponent, imageVector.f)
            // Default width and height are dp values converted to pixels, and a NaN viewport
            // dimension falls back to the matching pixel size.
            val defaultSize = Size(
                with(density) { imageVector.b.dp.toPx() },
                with(density) { imageVector.c.dp.toPx() }
            )
            val vectorViewportWidth = imageVector.d
            val resolvedWidth = if (vectorViewportWidth.isNaN()) defaultSize.width else vectorViewportWidth
            val vectorViewportHeight = imageVector.e
            val viewportSize = Size(
                resolvedWidth,
                if (vectorViewportHeight.isNaN()) defaultSize.height else vectorViewportHeight
            )
            val vectorPainter = n0.H_2(rootComponent)
            val vectorTint = imageVector.g
            // A color filter is built only for a specified tint, from the tint and blend mode;
            // otherwise the painter draws untinted.
            val colorFilter =
                if (vectorTint != Color.Unspecified) {
                    val vectorBlendMode = imageVector.h
                    val nativeFilter = i0.l.a.a(vectorTint, vectorBlendMode)
                    i0.k_2(vectorTint, vectorBlendMode, nativeFilter)
                } else {
                    null
                }
            vectorPainter.e.value = defaultSize
            vectorPainter.f.value = imageVector.i
            val vector = vectorPainter.g
            vector.g.value = colorFilter
            vector.i.value = viewportSize
            vector.c = imageVector.a
            vectorPainter
        }
    } else {
        // Non-XML resources must decode to a BitmapDrawable. Any other drawable type, or a load
        // failure, is rethrown as D0.e_2 with the path in its message. The image is remembered on
        // id, path and theme.
        val theme = context.theme
        val image = remember(id, path, theme) {
            try {
                val drawable = resources.getDrawable(id, null)
                val bitmap = (drawable as BitmapDrawable).bitmap
                i0.e_2(bitmap)
            } catch (e: Exception) {
                throw D0.e_2("Error attempting to load resource: $path", e)
            }
        }
        // Width goes in the high half and height in the low half; for example, a 64 by 32 bitmap
        // packs to 64 shl 32 or 32.
        val size = packIntPair(image.a.width, image.a.height)
        painter = m0.a_2(image, 0L, size)
    }
    return painter
}

/**
 * Builds a Density from the display density and the configuration's font scale. It uses
 * T0.b_2.a(fontScale) as the font-scale converter and falls back to S0.k_2(fontScale) when that
 * returns null.
 */
fun densityOf(context: Context): Density {
    val fontScale = context.resources.configuration.fontScale
    val converter = T0.b_2.a(fontScale) ?: S0.k_2(fontScale)
    return S0.d_2(context.resources.displayMetrics.density, fontScale, converter)
}

/**
 * Fits y ≈ c0 + c1·x + c2·x² to the first xSize points and writes the result into coefficients.
 * The degree is min(2, xSize - 1), so one point gives a constant and two points give a line, and
 * coefficients needs at least degree + 1 slots. It builds the power basis, orthonormalizes it into
 * Q with R holding the projections, then solves R·c = Qᵀ·y from the highest coefficient down. With
 * no points, p1.b_2.P is called with a message and a NullPointerException follows.
 */
fun solveLeastSquares(x: FloatArray, y: FloatArray, xSize: Int, coefficients: FloatArray) {
    if (xSize == 0) {
        p1.b_2.P("At least one point must be provided")
        throw NullPointerException()
    }

    val order = Math.min(2, xSize - 1)
    val degreesOfFreedom = order + 1

    // basis[j][i] holds x[i] raised to the power j, built by multiplying the previous power by
    // x[i].
    val basis = Array(degreesOfFreedom) { FloatArray(xSize) }
    for (i in 0 until xSize) {
        basis[0][i] = 1.0f
        for (j in 1 until degreesOfFreedom) {
            basis[j][i] = basis[j - 1][i] * x[i]
        }
    }

    val orthonormalBasis = Array(degreesOfFreedom) { FloatArray(xSize) }
    val r = Array(degreesOfFreedom) { FloatArray(degreesOfFreedom) }

    // Gram-Schmidt orthonormalization of the polynomial basis
    for (k in 0 until degreesOfFreedom) {
        val v = orthonormalBasis[k]
        System.arraycopy(basis[k], 0, v, 0, xSize)
        for (i in 0 until k) {
            val e = orthonormalBasis[i]
            val dotProduct = dotProduct(v, e)
            for (j in 0 until xSize) {
                v[j] -= e[j] * dotProduct
            }
        }

        var norm = Math.sqrt(dotProduct(v, v).toDouble()).toFloat()
        // With repeated x values a basis vector can collapse to zero, and flooring the norm at
        // 1e-6 prevents a division by zero.
        if (norm < 1.0E-6f) {
            norm = 1.0E-6f
        }
        val invNorm = 1.0f / norm
        for (l in 0 until xSize) {
            v[l] *= invNorm
        }

        // r[k][m] is the projection of normalized vector k onto basis vector m for m ≥ k, and 0
        // below that, so r[k][k] is the diagonal used as the divisor in back substitution.
        val rColumn = r[k]
        for (m in 0 until degreesOfFreedom) {
            rColumn[m] = if (m < k) 0.0f else dotProduct(v, basis[m])
        }
    }

    // Back substitution
    for (i in order downTo 0) {
        // Example: points (0, 1) and (1, 3) give order 1. The loop first gets c1 = 2, then c0 =
        // (projection of y minus r[0][1]·2) / r[0][0] = 1, which is y = 1 + 2x.
        var sum = dotProduct(orthonormalBasis[i], y)
        val ri = r[i]
        for (m in order downTo i + 1) {
            sum -= ri[m] * coefficients[m]
        }
        coefficients[i] = sum / ri[i]
    }
}

/**
 * Lays out each string as a one-line, title-colored Text positioned by WrapRowMeasurePolicy. The
 * policy is remembered on spacing only, so a change to items keeps the same policy object.
 */
@Composable
@JvmName("ArrayListComposable")
fun ArrayListComposable(
    items: ArrayList<String>,
    spacing: Float,
    fontSize: TextUnit,
    modifier: Modifier
) {
    val measurePolicy = remember(spacing) { WrapRowMeasurePolicy(spacing) }
    Layout(
        content = {
            for (item in items) {
                Text(item, color = Color(AppColors.titleColor.toULong()), maxLines = 1, style = rememberTextStyle(fontSize))
            }
        },
        modifier = modifier,
        measurePolicy = measurePolicy
    )
}

/**
 * Returns a TextMeasurer remembered on the current font resolver, density and layout direction.
 * The literal 8 is its layout cache size, and as a constant remember key it never triggers a
 * rebuild.
 */
@Composable
fun rememberDensityState(): TextMeasurer {
    val fontFamilyResolver = LocalFontFamilyResolver.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    return remember(fontFamilyResolver, density, layoutDirection, 8) {
        TextMeasurer(fontFamilyResolver, density, layoutDirection, 8)
    }
}

/**
 * Composes ChartContent inside ClickableSurface, passing the constraints scope as receiver and the
 * current composer directly; fontSize travels as its packed Long value.
 */
@Composable
@JvmName("HomeRoundVisualKt")
fun HomeRoundVisualKt(data: ChartData, dark: Boolean, fontSize: TextUnit, modifier: Modifier) {
    ClickableSurface(modifier) {
        ChartContent(data, fontSize.packedValue, dark).invoke(this, currentComposer, 0)
    }
}

/**
 * Blends between the level colors in three segments of the clamped fraction.
 */
fun interpolateRingColor(fraction: Float, dark: Boolean): Color {
    // Examples after clamping: 0.17 lies in the first segment at t = 0.5 between errorColor and
    // iconColor, 0.51 is halfway from iconColor to dividerColor, and 0.84 is halfway from
    // dividerColor to subtitleColor. Inputs below 0 give errorColor and inputs above 1 give
    // subtitleColor, before dimColor applies.
    val clamped = fraction.coerceIn(0.0f, 1.0f)
    val baseColor = when {
        clamped < 0.34f -> lerp(Color(AppColors.errorColor.toULong()), Color(AppColors.iconColor.toULong()), clamped / 0.34f)
        clamped < 0.68f -> lerp(Color(AppColors.iconColor.toULong()), Color(AppColors.dividerColor.toULong()), (clamped - 0.34f) / 0.34f)
        else -> lerp(Color(AppColors.dividerColor.toULong()), Color(AppColors.subtitleColor.toULong()), (clamped - 0.68f) / 0.32f)
    }
    return dimColor(baseColor, dark)
}

/**
 * Shows text in a fixed blue that dimColor dims when enabled is true, since enabled is passed as
 * its dark flag. The row is at least 2 + height dp tall. When visible is false, the font shrinks
 * with length: 9 or more characters use 56% and 7 or 8 use 72%, so 12.sp with an 8-character text
 * becomes 8.64.sp.
 */
@Composable
@JvmName("LabelWithIcon")
fun LabelWithIcon(
    enabled: Boolean,
    visible: Boolean,
    text: String,
    fontSize: TextUnit,
    height: Float,
    highlightColor: Float,
    normalColor: Float,
    modifier: Modifier = Modifier
) {
    val color = dimColor(Color(0xFF2DBBFF), enabled)
    Row(
        modifier.heightIn(min = (2 + height).dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (visible) {
            Text(
                text,
                color = color,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = rememberSecondaryTextStyle(fontSize)
            )
        } else {
            Text(
                text,
                color = color,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = rememberSecondaryTextStyle(
                    if (text.length >= 9) (fontSize.value * 0.56f).sp
                    else if (text.length >= 7) (fontSize.value * 0.72f).sp
                    else fontSize
                )
            )
        }
    }
}

/**
 * Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not take the color; an
 * unspecified color adds no span.
 */
fun applyColorSpan(spannable: Spannable, color: Color, start: Int, end: Int) {
    if (color != Color.Unspecified) {
        spannable.setSpan(ForegroundColorSpan(color.toArgb()), start, end, 33)
    }
}

/**
 * Sp sizes are converted to whole pixels through density, so 14.sp at density 2 and font scale 1
 * becomes a 28 px AbsoluteSizeSpan, where dip = false means the value is in pixels. Em sizes
 * become a RelativeSizeSpan with the same factor, and any other unit adds nothing.
 */
fun applyFontSizeSpan(spannable: Spannable, fontSize: TextUnit, density: Density, start: Int, end: Int) {
    val type = fontSize.type
    if (type == TextUnitType.Sp) {
        spannable.setSpan(AbsoluteSizeSpan(with(density) { fontSize.toPx() }.roundToInt(), false), start, end, 33)
    } else if (type == TextUnitType.Em) {
        spannable.setSpan(RelativeSizeSpan(fontSize.value), start, end, 33)
    }
}

/**
 * Draws through ValueArcPainter, which is rebuilt whenever any of its seven inputs changes;
 * modifier is not a key.
 */
@Composable
fun AnimatedValueItem(
    title: String,
    dark: Boolean,
    style: GaugeStyle,
    textSize: Float,
    secondaryText: Float,
    duration: Float,
    delayMillis: Float,
    modifier: Modifier
) {
    val onDraw = remember(title, duration, secondaryText, textSize, style, dark, delayMillis) {
        ValueArcPainter(title, duration, secondaryText, textSize, style, dark, delayMillis)
    }
    DrawPainter(modifier, onDraw as DrawScope.() -> Unit)
}

/**
 * Shows only the first message, so errors must not be empty or first() throws
 * NoSuchElementException. The clip comes before the background, so the tinted fill takes the
 * capsule shape, and padding comes after it, so the padding area is tinted. The text wraps to at
 * most two lines and ellipsizes beyond that.
 */
@Composable
fun ErrorBanner(errors: List<String>, modifier: Modifier) {
    Row(
        modifier
            .clip(CircleShape)
            .background(Color(0x26FF9C2A), RectangleShape)
            .padding(horizontal = 10.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val dotModifier = Modifier.size(5.dp)
        // ErrorDotPainter takes no inputs, so one instance is remembered for as long as this
        // banner stays in composition.
        val onDraw = remember { ErrorDotPainter() }
        DrawPainter(dotModifier, onDraw as DrawScope.() -> Unit)
        Text(
            errors.first(),
            color = Color(0xFFFFCF78),
            fontSize = 7.sp,
            lineHeight = 9.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

/**
 * Marks slotIndex in the bit mask operations.h and stores value in operations.d at (operations.e -
 * operations.p0().a_3) + slotIndex. Pushing the same slot twice calls P.d_2.P with a message
 * naming the slot through operations.p0().b, then throws NullPointerException. Example: slot 2
 * uses bit 4. Int shifts use only the low five bits, so slot 32 would reuse bit 1 and slots must
 * stay below 32.
 */
fun pushIntArg(operations: Q.E_2, slotIndex: Int, value: Int) {
    val bit = 1 shl slotIndex
    val mask = operations.h
    if ((mask and bit) != 0) {
        P.d_2.P("Already pushed argument " + operations.p0().b(slotIndex))
        throw NullPointerException()
    }

    operations.h = bit or mask

    operations.d[(operations.e - operations.p0().a_3) + slotIndex] = value
}

/**
 * Lays out four cells in two rows of equal-weight halves. QuotaCell with indexes 0 and 1 fills the
 * top row; index 2 and QuotaGaugeCell fill the bottom row. Left cells align to the start and right
 * cells to the end. IntrinsicSize.Min makes each row as tall as its taller cell's minimum
 * intrinsic height, so both cells center on the same line.
 */
@Composable
@JvmName("QuotaPanel")
fun QuotaPanel(
    state: HomeUiState,
    dark: Boolean,
    fontSize: TextUnit,
    iconSize: Float,
    highlightedBorder: Float,
    width: Float,
    modifier: Modifier,
    showSecondRow: Boolean = true
) {
    Column(
        modifier,
        verticalArrangement = Arrangement.spacedBy(1.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            Modifier.fillMaxWidth(1.0f).height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ColumnContainer(Modifier.weight(1f), Alignment.CenterStart) {
                QuotaCell(dark, state, fontSize.packedValue, iconSize, 0).invoke(currentComposer, 0)
            }
            ColumnContainer(Modifier.weight(1f), Alignment.CenterEnd) {
                QuotaCell(dark, state, fontSize.packedValue, iconSize, 1).invoke(currentComposer, 0)
            }
        }
        Row(
            Modifier.fillMaxWidth(1.0f).height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ColumnContainer(Modifier.weight(1f), Alignment.CenterStart) {
                QuotaCell(dark, state, fontSize.packedValue, iconSize, 2).invoke(currentComposer, 0)
            }
            ColumnContainer(Modifier.weight(1f), Alignment.CenterEnd) {
                QuotaGaugeCell(dark, state, fontSize.packedValue, iconSize, highlightedBorder, width).invoke(currentComposer, 0)
            }
        }
    }
}

/**
 * Object counterpart of pushIntArg. The mask lives in operations.i and the value goes to
 * operations.f at (operations.g - operations.p0().b) + slotIndex. A repeated slot is reported
 * through operations.p0().c before NullPointerException is thrown.
 */
fun pushObjectArg(operations: Q.E_2, slotIndex: Int, value: Any?) {
    val bit = 1 shl slotIndex
    val mask = operations.i
    if ((mask and bit) != 0) {
        P.d_2.P("Already pushed argument " + operations.p0().c(slotIndex))
        throw NullPointerException()
    }

    operations.i = bit or mask

    operations.f[(operations.g - operations.p0().b) + slotIndex] = value
}

/**
 * The row is at least iconSize + 2 dp tall, and the icon is drawn at iconSize with the given tint.
 * weight(1, fill = false) lets the text take at most the width left after the icon and ellipsize
 * there, without stretching the row when the text is short.
 */
@Composable
@JvmName("IconLabelRow")
fun IconLabelRow(
    iconRes: Int,
    tint: Color,
    text: String,
    fontSize: TextUnit,
    iconSize: Dp,
    modifier: Modifier = Modifier
) {
    Row(
        modifier.heightIn(min = 2.dp + iconSize),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(vectorPainterResource(iconRes), null, Modifier.size(iconSize), tint)
        Text(
            text,
            modifier = Modifier.weight(1.0f, fill = false),
            color = Color.White,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = rememberSecondaryTextStyle(fontSize)
        )
    }
}

/**
 * Appends one TextAnnotatedStringElement holding every text parameter after the receiver;
 * placeholders, onPlaceholderLayout, color and onShowTranslation may all be null.
 */
fun Modifier.buildAnnotatedModifier(
    text: AnnotatedString,
    style: TextStyle,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    overflow: TextOverflow,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    fontFamilyResolver: FontFamily.Resolver,
    placeholders: List<*>?,
    onPlaceholderLayout: Any?,
    color: ColorProducer?,
    onShowTranslation: Any?
): Modifier {
    val element = TextAnnotatedStringElement(
        text, style, fontFamilyResolver, onTextLayout, overflow, softWrap, maxLines, minLines,
        placeholders, onPlaceholderLayout, color, onShowTranslation
    )
    return this.then(Modifier).then(element)
}

/**
 * Chooses the size from the trimmed length: 28 or more gives 12.4.sp, 24 to 27 gives 13.2.sp, 18
 * to 23 gives 14.sp, and shorter titles get 15.2.sp. Line height is 1.16 times the size, so 14.sp
 * gets 16.24.sp. The chip is at most maxWidth wide, and the clip comes before the background so
 * the fill follows the rounded corners.
 */
@Composable
@JvmName("AutoSizeTitle")
fun AutoSizeTitle(title: String, maxWidth: Dp, modifier: Modifier = Modifier) {
    val length = title.trim().length
    val fontSize =
        if (length >= 28) {
            12.4.sp
        } else if (length >= 24) {
            13.2.sp
        } else if (length >= 18) {
            14.sp
        } else {
            15.2.sp
        }
    Box(
        Modifier
            .widthIn(max = maxWidth)
            .clip(RoundedCornerShape(AppDimens.chipCorner.dp))
            .background(Color(0xF211151C), RectangleShape)
            .padding(horizontal = AppDimens.chipPadding.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            title,
            color = Color.White,
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontSize = fontSize,
                fontWeight = FontWeight.Medium,
                lineHeight = fontSize * 1.16f,
                platformStyle = H0.w_2()
            )
        )
    }
}

/**
 * Returns a canonical host string, or null when the input is not a valid host. Anything containing
 * ':' is treated as an IPv6 literal, with surrounding brackets removed. The rest goes through
 * IDN.toASCII, is lowercased and is screened for forbidden characters.
 */
fun normalizeHost(host: String): String? {
    if (host.contains(":")) {
        val inetAddress =
            if (host.startsWith("[") && host.endsWith("]")) {
                parseIpv6(1, host.length - 1, host)
            } else {
                parseIpv6(0, host.length, host)
            }
        if (inetAddress == null) {
            return null
        }
        val address = inetAddress.address
        if (address.size == 16) {
            // Find the longest run of zero groups to collapse into "::"
            var newPos = -1
            var newLen = 0
            var i = 0
            while (i < address.size) {
                var curStart = i
                while (curStart < 16 && address[curStart].toInt() == 0 && address[curStart + 1].toInt() == 0) {
                    curStart += 2
                }
                val curLen = curStart - i
                // Only runs of at least two zero groups (4 bytes) qualify, and the strict
                // comparison keeps the earliest run on a tie.
                if (curLen > newLen && curLen >= 4) {
                    newPos = i
                    newLen = curLen
                }
                // Jumps past the zero run and the group that ended it, so the next scan starts at
                // the following group.
                i = curStart + 2
            }

            val out = Buffer()
            var j = 0
            while (j < address.size) {
                // At the chosen run, one ':' is written and the run is skipped. Together with the
                // ':' written before the next group, or the extra one when the run reaches the
                // end, this forms "::". Example: 1:0:0:0:0:0:0:2 writes 1, then ':' for the run,
                // then ':2', giving "1::2".
                if (j == newPos) {
                    out.writeByte(58)
                    j += newLen
                    if (j == 16) {
                        out.writeByte(58)
                    }
                    continue
                }
                if (j > 0) {
                    out.writeByte(58)
                }
                // Each group is written as unsigned hex without leading zeros; for example, bytes
                // 0x0D and 0xB8 give db8.
                out.writeHexadecimalUnsignedLong(
                    (((address[j].toInt() and 0xFF) shl 8) or (address[j + 1].toInt() and 0xFF)).toLong()
                )
                j += 2
            }

            return out.readString(out.size, Charsets.UTF_8)
        }

        // InetAddress.getByAddress returns a 4-byte address for an IPv4-mapped input, which is
        // returned in dotted form; any other size fails the assertion.
        if (address.size != 4) {
            throw AssertionError("Invalid IPv6 address: '$host'")
        }
        return inetAddress.hostAddress
    }

    try {
        val ascii = IDN.toASCII(host)
        val lower = ascii.lowercase(Locale.US)
        // An empty result, for example from an empty host, is rejected.
        if (lower.length == 0) {
            return null
        }
        for (i in 0 until lower.length) {
            val char = lower[i]
            // Control characters, non-ASCII code points, and any of space, #, %, /, :, ?, @, [, ]
            // or a backslash make the host invalid.
            if (char.code <= 31 || char.code >= 127 || " #%/:?@[\\]".indexOf(char, 0, false) != -1) {
                return null
            }
        }
        return lower
    } catch (e: IllegalArgumentException) {
        return null
    }
}

/**
 * Puts high in the upper 32 bits and low in the lower 32. Masking low stops a negative value from
 * sign-extending over high, so (3, -1) packs to 0x3FFFFFFFF.
 */
fun packIntPair(high: Int, low: Int): Long {
    return (low.toLong() and 0xFFFFFFFFL) or (high.toLong() shl 32)
}

/**
 * Splits the packed value into its high and low 32-bit halves, converts each to Float and passes
 * them, high first, to M1.a_2.h.
 */
fun swapPackedInts(packed: Long): Long {
    return M1.a_2.h((packed shr 32).toInt().toFloat(), (packed and 0xFFFFFFFFL).toInt().toFloat())
}

/**
 * Builds the text modifier and child content for text that has links or inline content. A
 * TextLinkScope exists only when M1.a_2.P(text) is true, and the styled-text lambda, the wrapped
 * onTextLayout and the link children are built from it. With inline content, one remembered state
 * is shared between the Y_2 callback passed as onPlaceholderLayout and the D.r_2 placements given
 * to the measure policy.
 */
@Composable
fun InlineContentLayout(
    modifier: Modifier,
    text: AnnotatedString,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    hasInlineContent: Boolean,
    inlineContent: Map<String, *>?,
    style: TextStyle,
    overflow: TextOverflow,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    fontFamilyResolver: FontFamily.Resolver,
    color: ColorProducer?,
    onShowTranslation: Any?
) {
    val textScope: TextLinkScope? =
        if (M1.a_2.P(text)) {
            remember(text) { TextLinkScope(text) }
        } else {
            null
        }
    @Suppress("UNCHECKED_CAST")
    val styledText: () -> AnnotatedString =
        if (M1.a_2.P(text)) {
            remember(text, textScope) { A0.q_2(4, textScope, text) } as () -> AnnotatedString
        } else {
            remember(text) { D.I_2(2, text) } as () -> AnnotatedString
        }

    // Resolves the placeholder and child lists. Inline content with no map, or with an empty map,
    // yields I.c_2.a. No inline content yields a pair of nulls, which leaves the element without
    // placeholders and the Layout without inline children.
    val resolvedInlineContent: Pair<*, *> =
        if (hasInlineContent) {
            if (inlineContent != null) {
                if (!inlineContent.isEmpty()) {
                    val inlineAnnotations = text.getStringAnnotations(
                        "androidx.compose.foundation.text.inlineContent", 0, text.text.length
                    )
                    val placeholders = ArrayList<Any?>()
                    val inlineComposables = ArrayList<Any?>()
                    for (i in 0 until inlineAnnotations.size) {
                        // Inline content implementations are not part of this build
                        if (inlineContent[inlineAnnotations[i].item] != null) {
                            throw ClassCastException()
                        }
                    }
                    Pair(placeholders, inlineComposables)
                } else {
                    I.c_2.a
                }
            } else {
                I.c_2.a
            }
        } else {
            Pair(null, null)
        }
    // These casts are unchecked: each half may be null and is otherwise treated as a list.
    val placeholders = resolvedInlineContent.first as List<*>?
    val inlineComposables = resolvedInlineContent.second as List<*>?

    val measuredPlaceholderPositions: MutableState<Any?>? =
        if (hasInlineContent) {
            remember { mutableStateOf<Any?>(null) }
        } else {
            null
        }
    val onPlaceholderLayout: Any? =
        if (hasInlineContent) {
            remember(measuredPlaceholderPositions) { Y_2(measuredPlaceholderPositions, 2) }
        } else {
            null
        }

    val layerModifier = modifier.graphicsLayer()
    // styledText() is called during composition, so the text given to the modifier is recomputed
    // on every recomposition.
    val displayText = styledText()
    @Suppress("UNCHECKED_CAST")
    val onLayout = remember(textScope, onTextLayout) {
        I.f_2(textScope, onTextLayout, 0)
    } as (TextLayoutResult) -> Unit
    val finalModifier = layerModifier.buildAnnotatedModifier(
        displayText, style, onLayout, overflow, softWrap, maxLines, minLines, fontFamilyResolver,
        placeholders, onPlaceholderLayout, color, onShowTranslation
    )

    // The measure policy must match the content: only the inline-content policy also receives the
    // placements built on the shared placeholder state.
    val measurePolicy: Any =
        if (!hasInlineContent) {
            val shouldMeasureLinks = remember(textScope) { I.g_2(textScope, 0) }
            I.l(shouldMeasureLinks)
        } else {
            val shouldMeasureLinks = remember(textScope) { I.g_2(textScope, 1) }
            val placements = remember(measuredPlaceholderPositions) { D.r_2(measuredPlaceholderPositions, 1) }
            I.r_2(shouldMeasureLinks, placements)
        }

    Layout(
        content = {
            textScope?.LinksComposables()
            if (inlineComposables != null) {
                InlineChildren(text, inlineComposables)
            }
        },
        modifier = finalModifier,
        measurePolicy = measurePolicy as MeasurePolicy
    )
}

/**
 * Maps progress to one of six fixed colors by threshold, then dims it through dimColor. Only
 * exactly 0 after clamping gets the first color; 0.5 falls in the 0.36 to 0.56 band and 0.8 in the
 * last. NaN passes through the clamp and fails every comparison, so it also gets the last color.
 */
fun progressColor(progress: Float, dark: Boolean): Color {
    val clamped = progress.coerceIn(0.0f, 1.0f)
    val base =
        when {
            clamped <= 0f -> Color(0xFF161A19)
            clamped < 0.18f -> Color(0xFF213326)
            clamped < 0.36f -> Color(0xFF4E6F25)
            clamped < 0.56f -> Color(0xFFA4B61E)
            clamped < 0.78f -> Color(0xFFFFB320)
            else -> Color(0xFFFF5B2D)
        }
    return dimColor(base, dark)
}

/**
 * Fills the width it is given, such as a weighted slot in a Row, and places content inside it by
 * contentAlignment.
 */
@Composable
fun ColumnContainer(
    modifier: Modifier,
    contentAlignment: Alignment,
    content: @Composable () -> Unit
) {
    Box(modifier.fillMaxWidth(1.0f), contentAlignment = contentAlignment) {
        content()
    }
}

/**
 * Returns x mod m in the range 0 until m, adding m when Kotlin's % leaves a negative remainder;
 * for example, -1.5 with m = 4 gives 2.5. A non-positive m returns 0 instead of dividing.
 */
fun floatModulo(x: Float, m: Int): Float {
    if (m <= 0) return 0.0f
    val modulus = m.toFloat()
    val r = x % modulus
    return if (r < 0.0f) r + modulus else r
}

@Composable
@JvmName("ColoredIcon")
fun ColoredIcon(modifier: Modifier, color: Color) {
    // color.value is the packed ULong of the Color, and its bits pass unchanged as a Long to
    // ColorDotPainter, which is rebuilt only when the color changes.
    val onDraw = remember(color) { ColorDotPainter(color.value.toLong()) }
    DrawPainter(modifier, onDraw as DrawScope.() -> Unit)
}

/**
 * Strips spaces and shows the text centered in a fixed 28 by 12 dp box at 9.sp, dimmed through
 * dimColor when dimmed is true.
 */
@Composable
fun SubtitleText(text: String, dimmed: Boolean, modifier: Modifier) {
    Text(
        text.replace(" ", ""),
        modifier = modifier.width(28.dp).height(12.dp),
        color = if (dimmed) dimColor(Color(AppColors.titleColor.toULong()), true) else Color(AppColors.titleColor.toULong()),
        textAlign = TextAlign.Center,
        maxLines = 1,
        style = TextStyle(
            fontSize = 9.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 9.sp,
            platformStyle = H0.w_2()
        )
    )
}

@Composable
@JvmName("UsageGauge")
fun UsageGauge(
    state: GaugeState,
    text: String,
    size: Float,
    fontSize: TextUnit,
    modifier: Modifier
) {
    // Leave a wider gap at the bottom of the ring for longer labels
    val gapAngle = if (text.length <= 3) 44.0f else 50.0f
    // With a 44° gap the arc starts at 112° and sweeps 316°; with a 50° gap it starts at 115° and
    // sweeps 310°. Either way the gap is centered on 90°.
    val startAngle = gapAngle / 2.0f + 90.0f
    val sweepAngle = 360.0f - gapAngle
    val secondary = state.timeRemainingPercent
    // timeRemainingPercent is clamped to 0..100 and scaled to 0..1, so 75 becomes 0.75. Null stays
    // null, and the third GaugeValues argument records whether the value is present.
    val secondaryFraction: Float? =
        if (secondary != null) {
            secondary.coerceIn(0.0f, 100.0f) / 100.0f
        } else {
            null
        }
    val percent = state.remainingPercent
    val dimmed = state.isDimmed
    val values = GaugeValues(
        percent.coerceIn(0.0f, 100.0f) / 100.0f,
        secondaryFraction,
        secondaryFraction != null,
        dimmed
    )
    Box(modifier.size(size.dp), contentAlignment = Alignment.Center) {
        val onDraw = remember(startAngle, sweepAngle, values) { GaugeArcPainter(startAngle, sweepAngle, values) }
        DrawPainter(Modifier.fillMaxSize(), onDraw as DrawScope.() -> Unit)
        val label = state.remainingLabel
        // "--" is shown only when the label is "--" and both percentages are at most 0. Otherwise
        // the unclamped remaining percent is truncated, so 42.9 shows as 42%.
        val percentText =
            if (label != "--" || !(percent <= 0.0f) || !(state.usedPercent <= 0.0f)) "${percent.toInt()}%" else "--"
        val zero = 0
        // The percent is lifted by 11% of size and the label below it is pushed down by 13%, so
        // with size 100 they sit 11 dp above and 13 dp below the center. The subtitle sits at the
        // bottom, 3 dp lower.
        Text(
            percentText,
            modifier = Modifier.offset(zero.dp, (-(0.11f * size)).dp),
            color = Color.White,
            fontSize = fontSize,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.sp
        )
        ValueText(label, dimmed, Modifier.align(Alignment.Center).offset(zero.dp, (0.13f * size).dp))
        SubtitleText(text, dimmed, Modifier.align(Alignment.BottomCenter).offset(zero.dp, 3.dp))
    }
}

/**
 * Draws nothing for blank text or "--". Longer labels get smaller type: 10 or more characters use
 * 5.4.sp, 8 or 9 characters use 5.9.sp, and shorter labels use 6.4.sp. The box is 50 dp wide and
 * ellipsizes any overflow.
 */
@Composable
fun ValueText(text: String, dimmed: Boolean, modifier: Modifier) {
    if (text.isBlank() || text == "--") {
        return
    }
    val fontSize =
        if (text.length >= 10) {
            5.4.sp
        } else if (text.length >= 8) {
            5.9.sp
        } else {
            6.4.sp
        }
    Text(
        text,
        modifier = modifier.width(50.dp),
        color = if (dimmed) dimColor(Color(AppColors.titleColor.toULong()), true) else Color(AppColors.titleColor.toULong()),
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = TextStyle(
            fontSize = fontSize,
            fontWeight = FontWeight.Medium,
            lineHeight = fontSize,
            platformStyle = H0.w_2()
        )
    )
}

/**
 * Derives a HomeUiState from homeState, remembered on homeState. It then composes HomeContent
 * inside a circle-clipped ClickableSurface, with the three callbacks wrapped in J1.a_2.
 */
@Composable
fun HomeScreen(
    homeState: HomeState,
    errors: List<String>,
    onOpenHeatmap: () -> Unit,
    onOpenSessionDetails: () -> Unit,
    onShowQuotaEasterEgg: () -> Unit,
    modifier: Modifier = Modifier
) {
    val uiState = remember(homeState) {
        val usage = homeState.selectedSessionContextLabel
        // The context label is split at its first '/', so "12k/128k" gives used 12K and limit
        // 128K. Without a slash both sides fall back to "--", and a blank side also becomes "--".
        val usedUpper = usage.substringBefore("/", "--").uppercase(Locale.ROOT)
        val used = if (usedUpper.isBlank()) "--" else usedUpper
        val limitUpper = usage.substringAfter("/", "--").uppercase(Locale.ROOT)
        val limit = if (limitUpper.isBlank()) "--" else limitUpper
        val subtitle = homeState.totalTokensLabel
        val resolvedSubtitle = if (subtitle.isBlank()) "--" else subtitle
        var status: String? = homeState.selectedSessionActiveLabel
        // selectedSessionActiveLabel must not be null because of !!. A blank label and the literal
        // "--" both end up as "--".
        if (status!!.isBlank() || status == "--") {
            status = null
        }
        val resolvedStatus = status ?: "--"
        val usedPercent = homeState.selectedSessionPressurePercent
        // Remaining is 100 minus the pressure, and both values are clamped to 0..100: a pressure
        // of 130 gives remaining 0 and used 100.
        val remaining = (100.0f - usedPercent).coerceIn(0.0f, 100.0f)
        val used2 = usedPercent.coerceIn(0.0f, 100.0f)
        val secondary = homeState.selectedSessionCompactThresholdPercent
        val secondaryClamped = if (secondary != null) secondary.coerceIn(0.0f, 100.0f) else null
        HomeUiState(
            homeState.selectedSessionTitle, used, limit, remaining, used2, secondaryClamped, homeState.selectedSessionCompactWarning,
            resolvedSubtitle, homeState.selectedSessionModel, homeState.selectedSessionReasoning, resolvedStatus, homeState.selectedSessionIsActiveNow
        )
    }
    // ClickableSurface gives HomeContent a constraints scope, and the call passes that scope and
    // the current composer directly.
    ClickableSurface(Modifier.fillMaxSize().clip(CircleShape)) {
        HomeContent(uiState, homeState, J1.a_2 { onOpenSessionDetails() }, errors, J1.a_2 { onOpenHeatmap() }, J1.a_2 { onShowQuotaEasterEgg() })
            .c(this, currentComposer, 0)
    }
}

/**
 * While the status is Checking, an infinite transition spins the angle linearly from 0 to 360
 * every 900 ms; other statuses draw at angle 0. Reading the animated value here recomposes this
 * function every frame while checking. Because angle is a remember key in StatusIcon, a new
 * painter is created each frame. Leaving Checking removes the transition from composition, which
 * stops it.
 */
@Composable
fun ServiceStatusIcon(status: ServiceStatus, modifier: Modifier = Modifier) {
    when (status) {
        ServiceStatus.Checking -> {
            val transition = rememberInfiniteTransition("service-health-indicator")
            val angle = transition.animateFloat(
                0.0f,
                360.0f,
                infiniteRepeatable(tween(900, easing = LinearEasing)),
                "service-health-indicator-angle"
            ).value
            StatusIcon(status, angle, Modifier)
        }
        else -> StatusIcon(status, 0.0f, Modifier)
    }
}

/**
 * The fixed 18 dp size is applied after the caller's modifier, and the painter is rebuilt for each
 * distinct status and angle pair.
 */
@Composable
fun StatusIcon(status: ServiceStatus, angle: Float, modifier: Modifier) {
    val onDraw = remember(status, angle) { StatusIconPainter(angle, 1, status) }
    DrawPainter(modifier.size(18.dp), onDraw as DrawScope.() -> Unit)
}

/**
 * Loads the resource through vectorPainterResource and draws it as an Icon of size by size with
 * the given tint; no content description is set.
 */
@Composable
@JvmName("ResourceIcon")
fun ResourceIcon(resId: Int, tint: Color, size: Dp, modifier: Modifier = Modifier) {
    Icon(vectorPainterResource(resId), null, Modifier.size(size), tint)
}

/**
 * Puts BitmapCardContent inside a white Card with corners from AppDimens.cardCorner. The tint's
 * packed bits go over as a Long, and the card's content scope and the composer are passed
 * directly.
 */
@Composable
@JvmName("BitmapTintImage")
fun BitmapTintImage(bitmap: ImageBitmap, tint: Color, modifier: Modifier, alpha: Float) {
    Card(
        modifier,
        shape = RoundedCornerShape(AppDimens.cardCorner.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        BitmapCardContent(tint.value.toLong(), alpha, bitmap).invoke(this, currentComposer, 0)
    }
}
