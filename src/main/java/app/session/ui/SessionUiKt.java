/*
 * Composable UI for a round session-details screen, plus the color constants and drawing math it
 * shares. SessionDetailsRound is the entry point: it shows SessionEmptyMessage when the model has
 * no segments. Otherwise it remembers a selection handler and a tap gesture, then renders the arc
 * content in a clipped, rounded box. SessionStatusLine lays out a title beside a status box.
 * SessionSegmentArc resolves one segment's title, its wrapped position and per-kind icons before
 * drawing. The remaining static functions are stateless helpers for text metrics, gradient colors,
 * icon scale, paint, radius and text style.
 */
package app.session.ui;

import kotlin.jvm.internal.Intrinsics;
import platform.ComposeUpdater;
import platform.CompositionLocals;

import layout.BoxLayout;
import layout.LayoutModifiers;
import layout.RowLayout;
import layout.Spacing;
import layout.TrendChartStyle;

import text.ActionList;
import text.TextPlatformStyle;

import material.ContextCompactionDto;

import runtime.Composers;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.NodeUpdater;
import runtime.RecomposeScope;
import runtime.SlotComposer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.graphics.ColorValue;
import graphics.PackedColor;

import input.PointerInput;

import measure.MeasurePolicy;

import collections.CollectionsUtilsKt;
import collections.ListsKt;
import collections.MapsKt;

import theme.ColorScheme;

import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierMaterializer;
import modifier.ModifierRoot;

import helpers.ComposeHelpers;

import shape.Shapes;

import geometry.ShapeSpec;

import checks.IndexedIterator;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeOps;

import font.TextWeight;

import style.TextAlignment;

import app.ui.ComposableInvoker;

import app.ui.state.ConnectionStatus2;

import strings.TextChecks;

import unit.ScreenDensity;
import unit.TextUnitOps;

import components.ConstrainedBox;
import components.ModifierEffects;

import lambda.ComposableLambdas;

import functions.BiCallback;
import functions.Callback;

import enums.EnumList;

import errors.NoBranchException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class SessionUiKt {
    public static final long BACKGROUND_COLOR = ColorValue.fromLong(4278519563L);
    public static final long SURFACE_COLOR = ColorValue.fromInt(404564279);
    public static final long ACCENT_COLOR = ColorValue.fromLong(4281187327L);
    public static final long OUTLINE_COLOR = ColorValue.fromInt(553648127);
    // Stops of the gradient used by gradientColor
    public static final long GRADIENT_START = ColorValue.fromLong(4294918689L);
    public static final long GRADIENT_LOW = ColorValue.fromLong(4294949927L);
    public static final long GRADIENT_HIGH = ColorValue.fromLong(4292343311L);
    public static final long GRADIENT_END = ColorValue.fromLong(4285854538L);
    public static final long EMPTY_MESSAGE_COLOR = ColorValue.fromLong(4285761434L);
    public static final long TITLE_COLOR;
    public static final long STATUS_MESSAGE_COLOR;
    public static final long STATUS_PLACEHOLDER_COLOR;
    public static final long ERROR_COLOR;
    /**
     * The warm and cool palettes each hold five PackedColor entries, built in the static block
     * below.
     */
    public static final List WARM_PALETTE;
    public static final List COOL_PALETTE;

    static {
        ColorValue.fromLong(4289575372L);
        TITLE_COLOR = ColorValue.fromLong(4286103551L);
        STATUS_MESSAGE_COLOR = ColorValue.fromLong(4293456639L);
        STATUS_PLACEHOLDER_COLOR = ColorValue.fromLong(4287076008L);
        ERROR_COLOR = ColorValue.fromLong(4294941322L);
        PackedColor[] warmColors = new PackedColor[5];
        warmColors[0] = new PackedColor(ColorValue.fromLong(4294921518L));
        warmColors[1] = new PackedColor(ColorValue.fromLong(4294933028L));
        warmColors[2] = new PackedColor(ColorValue.fromLong(4294944299L));
        warmColors[3] = new PackedColor(ColorValue.fromLong(4294952013L));
        warmColors[4] = new PackedColor(ColorValue.fromLong(4294958458L));
        WARM_PALETTE = ListsKt.listOf(warmColors);
        PackedColor[] coolColors = new PackedColor[5];
        coolColors[0] = new PackedColor(ColorValue.fromLong(4281909220L));
        coolColors[1] = new PackedColor(ColorValue.fromLong(4282292933L));
        coolColors[2] = new PackedColor(ColorValue.fromLong(4283989659L));
        coolColors[3] = new PackedColor(ColorValue.fromLong(4285894307L));
        coolColors[4] = new PackedColor(ColorValue.fromLong(4288917434L));
        COOL_PALETTE = ListsKt.listOf(coolColors);
    }

    /**
     * Draws message centered in a rounded box filled with BACKGROUND_COLOR. Each argument owns a
     * bit slot in changed: a composer answer of 4 means changed, 2 means unchanged, and a zero
     * slot means the composer must be asked.
     */
    public static final void SessionEmptyMessage(Modifier modifier, String message, SlotComposer composer, int changed) {
        composer.startRestartGroup(264322285);
        int dirty;
        // If the caller left the modifier slot at zero, the composer decides: 4 if the modifier
        // differs from the last pass, 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        // 0x12 means both slots reported unchanged and bit 0 is clear. Only then, and only if the
        // composer allows skipping, is the previous output reused.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier clipped = ComposeHelpers.clip(modifier.then(androidx.compose.foundation.layout.c_2.c), Shapes.ROUNDED);
            ShapeSpec rectangle = ColorValue.RECTANGLE;
            Modifier background = androidx.compose.foundation.a_2.a(clipped, BACKGROUND_COLOR, rectangle);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.ALIGN_CENTER, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, background);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            // A new node is created when inserting; otherwise the existing node is reused. The
            // setters that follow apply the measure policy, locals, key hash and modifier to that
            // node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(UiNodeOps.SET_LOCALS, composer, locals);
            NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            // The compound key hash is written only on insert or when it differs from the
            // remembered value, so an unchanged hash causes no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer, materialized);
            // 11 sp text on a 13 sp line height with body weight.
            ActionList messageStyle = arcTextStyle(ComposeHelpers.sp(11), ComposeHelpers.sp(13), TextWeight.BODY);
            TextAlignment centered = new TextAlignment(3);
            // dirty >> 3 & 0xe moves message's change bits from slot 2 down to slot 1, the slot
            // text uses for its first argument.
            ContextCompactionDto.text(message, null, EMPTY_MESSAGE_COLOR, 0L, null, null, null, 0L, null, centered, 0L, 0,
                    false, 0, 0, null, messageStyle, composer, dirty >> 3 & 0xe | 0x180, 0, 65018);
            composer.end(true);
        }
        // A non-null scope receives a block that reruns this function with the same modifier and
        // message.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableInvoker(changed, 3, modifier, message);
        }
    }

    /**
     * Row with a title and a status box. The status text and its color are chosen from message,
     * status and error, with eight change slots feeding the skip test.
     */
    public static final void SessionStatusLine(String message, String title, ConnectionStatus2 status, String error,
            long titleFontSize, long messageFontSize, ColorScheme colorScheme, Modifier modifier,
            SlotComposer composer, int changed) {
        composer.startRestartGroup(-398520100);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(status) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(error) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(titleFontSize) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedLong(messageFontSize) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(colorScheme) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        // 0x492492 is the unchanged bit of all eight slots. Any changed argument, or bit 0 being
        // set, forces the body to run.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean blank;
            // A null message counts as blank, so it falls through to the status placeholder.
            if (message != null && !TextChecks.isBlank(message)) {
                blank = false;
            } else {
                blank = true;
            }
            boolean hasMessage = !blank;
            // An error wins over the message; without a message the connection state is shown
            String shownText = error == null
                    ? !blank ? message == null ? "" : message
                    : status == ConnectionStatus2.Connecting ? "\u8fde\u63a5\u4e2d"
                    : status == ConnectionStatus2.Disconnected ? "\u8fde\u63a5\u65ad\u5f00"
                    : "\u7b49\u5f85 agent \u56de\u590d" : error;
            // The color follows the text choice: ERROR_COLOR for an error, STATUS_MESSAGE_COLOR
            // for a non-blank message, and STATUS_PLACEHOLDER_COLOR otherwise. Any status other
            // than Connecting or Disconnected, including null, gets the third fixed string.
            long statusColor = error != null ? ERROR_COLOR
                    : message != null && !TextChecks.isBlank(message) ? STATUS_MESSAGE_COLOR : STATUS_PLACEHOLDER_COLOR;
            // Children are spaced by 3 and centered vertically.
            TrendChartStyle rowPolicy = RowLayout.rowMeasurePolicy(Spacing.spacedBy(3),
                    Alignments.ALIGN_CENTER_VERTICALLY, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(UiNodeOps.SET_LOCALS, composer, locals);
            NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer, materialized);
            // Line heights scale with font size. A title of 14 gets 15.12 (14 × 1.08); a message
            // of 12 gets 14.64 (12 × 1.22).
            long titleLineHeight = ComposeHelpers.packTextUnit(TextUnitOps.value(titleFontSize) * 1.08F, 4294967296L);
            long messageLineHeight = ComposeHelpers.packTextUnit(TextUnitOps.value(messageFontSize) * 1.22F, 4294967296L);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier titleModifier = androidx.compose.foundation.layout.c_2.a(root, 1.0F);
            ActionList titleStyle = arcTextStyle(titleFontSize, titleLineHeight, TextWeight.EMPHASIS);
            TextAlignment centered = new TextAlignment(3);
            // dirty >> 3 & 0xe forwards title's change bits as text's first slot.
            ContextCompactionDto.text(title, titleModifier, TITLE_COLOR, 0L, null, null, null, 0L, null, centered, 0L, 2,
                    false, 1, 0, null, titleStyle, composer, dirty >> 3 & 0xe | 0x1b0, 3120, 54776);
            // A blank message centers the box content, even when an error is shown; a non-blank
            // message aligns it to the start. The content lambda is remembered with the already
            // chosen text and color.
            ConstrainedBox.render(
                    ComposeHelpers.decorate(LayoutModifiers.intrinsicHeight(androidx.compose.foundation.layout.c_2.a(root, 1.0F))),
                    !blank ? Alignments.ALIGN_START : Alignments.ALIGN_CENTER, false,
                    ComposableLambdas.remember(-901912944, new SessionStatusBoxContent(hasMessage, shownText, colorScheme,
                            titleFontSize, statusColor, messageFontSize, messageLineHeight), composer),
                    composer, 3072, 4);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block captures all eight arguments plus the original changed bits.
            scope.block = new SessionTitleLambda(message, title, status, error, titleFontSize, messageFontSize,
                    colorScheme, modifier, changed);
        }
    }

    /**
     * Entry point: it branches on whether the model has any segments. The model and callback use
     * changedInstance for their change slots.
     */
    public static final void SessionDetailsRound(SessionDetailsRoundUiModel model, Modifier modifier,
            ColorScheme colorScheme, Callback onSelectionChange, SlotComposer composer, int changed) {
        composer.startRestartGroup(2067239953);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colorScheme) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelectionChange) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The defaults group sets no values here. When bit 0 of changed is set and defaults
            // are still valid, the composer skips to the group's end.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceGroup(-56748519);
            Object segments = model.segments;
            // Empty segments: draw the empty message and return early. Because the return skips
            // the shared tail, this path closes the replace and restart groups and registers its
            // own rerun block.
            if (((List) segments).isEmpty()) {
                // dirty >> 3 & 0xe hands modifier's change bits to SessionEmptyMessage's first
                // slot.
                SessionEmptyMessage(modifier, model.emptyMessage, composer, dirty >> 3 & 0xe);
                composer.end(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SessionDetailContentLambda(model, modifier, colorScheme, (J1.c_2) onSelectionChange, changed, 0);
                }
                return;
            }
            composer.end(false);
            composer.startReplaceGroup(-56743138);
            // The holder is remembered across passes. It is rebuilt when segments changes or when
            // the callback slot reads exactly 2048 (changed); on the first pass the slot holds
            // Composers.EMPTY, so it is built then too.
            boolean segmentsChanged = composer.changed(segments);
            int callbackBits = dirty & 0x1c00;
            boolean handlerInvalid = segmentsChanged | callbackBits == 2048;
            Object handlerSlot = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (handlerInvalid || handlerSlot == empty) {
                handlerSlot = new SessionSegmentHolder(model, (J1.c_2) onSelectionChange);
                composer.updateRememberedValue(handlerSlot);
            }
            SessionSegmentHolder selectionHandler = (SessionSegmentHolder) handlerSlot;
            composer.end(false);
            Modifier clipped = ComposeHelpers.clip(modifier.then(androidx.compose.foundation.layout.c_2.c), Shapes.ROUNDED);
            ShapeSpec rectangle = ColorValue.RECTANGLE;
            Modifier background = androidx.compose.foundation.a_2.a(clipped, BACKGROUND_COLOR, rectangle);
            composer.startReplaceGroup(-56716084);
            // The gesture lambda is rebuilt when the model instance, the callback or the
            // remembered holder changes, so taps reach the current holder.
            boolean gestureInvalid = composer.changedInstance(model) | callbackBits == 2048
                    | composer.changed(selectionHandler);
            Object gestureSlot = composer.rememberedValue();
            if (gestureInvalid || gestureSlot == empty) {
                gestureSlot = new WheelStartSuspendLambda(model, selectionHandler);
                composer.updateRememberedValue(gestureSlot);
            }
            kotlin.jvm.functions.Function2 tapGesture = (kotlin.jvm.functions.Function2) gestureSlot;
            composer.end(false);
            // The same gesture lambda is passed twice to pointerInput. The result goes through
            // ModifierEffects.dimWhen with model.isServiceDegraded, and the content lambda is
            // remembered with the model and colorScheme.
            ConstrainedBox.render(
                    ModifierEffects.dimWhen(PointerInput.pointerInput(background, tapGesture, tapGesture),
                            model.isServiceDegraded),
                    Alignments.ALIGN_CENTER, false,
                    ComposableLambdas.remember(-537271705, new SessionArcBoxContent(model, colorScheme), composer),
                    composer, 3120, 4);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SessionDetailContentLambda(model, modifier, colorScheme, (J1.c_2) onSelectionChange, changed, 1);
        }
    }

    /**
     * Draws the segment at index as an arc. segments must hold an element at index, or List.get
     * throws IndexOutOfBoundsException.
     */
    public static final void SessionSegmentArc(List segments, int index, Float cursor, float offset, Modifier modifier,
            SlotComposer composer, int changed) {
        composer.startRestartGroup(1387907297);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(segments) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(cursor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(offset) ? 2048 : 1024;
        }
        int dirtyWithModifier = (changed & 0x6000) == 0 ? dirty | (composer.changed(modifier) ? 16384 : 8192) : dirty;
        if ((dirtyWithModifier & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = ((SessionDetailSegmentUiModel) segments.get(index)).title;
            // The cursor, when present, replaces index, and offset is added before wrapping into
            // [0, size). Example: cursor null, index 4, offset 2.5 and size 5 give 6.5, which
            // wraps to 1.5.
            float position = cursor != null ? cursor.floatValue() : index;
            int size = segments.size();
            float wrappedPosition = size <= 0 ? 0.0F : wrapPosition(position + offset, size);
            // Density and Context come from composition locals, and the context feeds the icon
            // cache below.
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.localDensity);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(400572917);
            boolean contextChanged = composer.changed(context);
            Object iconsSlot = composer.rememberedValue();
            // The icon map is remembered. It is rebuilt only on the first pass or when the context
            // changes.
            if (contextChanged || iconsSlot == Composers.EMPTY) {
                // One mutable drawable per label kind, reloaded when the context changes
                EnumList kinds = LabelKind.ENTRIES;
                int capacity;
                // Capacity is derived from the number of label kinds and is never below 16.
                LinkedHashMap icons = new LinkedHashMap<>(
                        (capacity = MapsKt.mapCapacity(CollectionsUtilsKt.collectionSizeOrDefault(kinds, 10))) >= 16
                                ? capacity : 16);
                iconsSlot = icons;
                IndexedIterator iterator = new IndexedIterator(7, kinds);
                while (iterator.hasNext()) {
                    Object kind = iterator.next();
                    LabelKind labelKind = (LabelKind) kind;
                    Resources resources = context.getResources();
                    int iconRes = labelKind.iconRes;
                    Resources.Theme theme = context.getTheme();
                    Drawable drawable = resources.getDrawable(iconRes, theme);
                    // mutate() gives each entry its own drawable state, so changing it does not
                    // affect other users of the same resource. A null drawable is stored as null
                    // under its kind.
                    icons.put(kind, drawable != null ? drawable.mutate() : null);
                }
                composer.updateRememberedValue(iconsSlot);
            }
            Map icons = (Map) iconsSlot;
            composer.end(false);
            // dirtyWithModifier >> 12 & 0xe passes modifier's slot-5 bits as render's first slot.
            // The content lambda captures density, title, segments, index, icons and the wrapped
            // position.
            ConstrainedBox.render(modifier, null, false,
                    ComposableLambdas.remember(1971553483,
                            new TokenRingContent(density, title, segments, index, icons, wrappedPosition), composer),
                    composer, dirtyWithModifier >> 12 & 0xe | 0xc00, 6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SessionProgressLambda(segments, index, cursor, offset, modifier, changed);
        }
    }

    /**
     * Returns the text's bound height and the vertical center of those bounds, measured from the
     * baseline. Example: top -15 and bottom 5 give height 20 and center -5.
     */
    public static final SessionArcTextMetrics measureArcText(Paint paint, String text, float textSize) {
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        float height = rect.height();
        Float measuredHeight = Float.valueOf(height);
        // A height of 0 or less falls back to 72% of textSize; textSize 20 gives 14.4.
        if (height <= 0.0f) {
            measuredHeight = null;
        }
        return new SessionArcTextMetrics(measuredHeight != null ? measuredHeight.floatValue() : textSize * 0.72f,
                (rect.top + rect.bottom) / 2.0f);
    }

    /**
     * Clamps fraction to [0, 1] and blends across three spans: 0–0.34, 0.34–0.68 and 0.68–1.
     * Example: 0.5 passes (0.5 − 0.34) / 0.34 ≈ 0.47 to the blend from GRADIENT_LOW to
     * GRADIENT_HIGH.
     */
    public static final long gradientColor(float fraction) {
        long color;
        float clamped = ComposeHelpers.coerceIn(fraction, 0.0f, 1.0f);
        if (clamped < 0.34f) {
            color = ColorValue.blend(GRADIENT_START, GRADIENT_LOW, clamped / 0.34f);
        } else if (clamped < 0.68f) {
            color = ColorValue.blend(GRADIENT_LOW, GRADIENT_HIGH, (clamped - 0.34f) / 0.34f);
        } else {
            // The last span is 0.32 wide, so a fraction of 1.0 gives a blend factor of exactly 1
            // toward GRADIENT_END.
            color = ColorValue.blend(GRADIENT_HIGH, GRADIENT_END, (clamped - 0.68f) / 0.32f);
        }
        return color;
    }

    /**
     * Ordinal 1 scales by 1.12, ordinals 0 and 2 by 1.1, and any other ordinal throws
     * NoBranchException. Size 20 gives 22.4 or 22.
     */
    public static final float iconScale(LabelKind labelKind, float size) {
        int ordinal = labelKind.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return size * 1.12f;
            }
            if (ordinal != 2) {
                throw new NoBranchException();
            }
        }
        return size * 1.1f;
    }

    /**
     * Returns a new Paint on every call, with the given color and size. It is left-aligned, so
     * drawing starts at the given x, and subpixel and linear text are enabled.
     */
    public static final Paint arcTextPaint(float textSize, long color) {
        Paint paint = new Paint(1);
        paint.setColor(ColorValue.toArgb(color));
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setSubpixelText(true);
        paint.setLinearText(true);
        return paint;
    }

    /**
     * Radius is half the diameter minus a 0.8% margin, half a stroke of 3.6% of the diameter, and
     * a further 1.14 strokes. For diameter 200 the stroke is 7.2, giving 100 − 1.6 − 3.6 − 8.208 =
     * 86.592.
     */
    public static final float arcTextRadius(float diameter) {
        float strokeWidth = diameter * 0.036f;
        return (diameter / 2.0f) - (diameter * 0.008f) - (strokeWidth / 2.0f) - (strokeWidth * 1.14f);
    }

    /**
     * Puts size, line height and weight into a new ActionList with a fresh TextPlatformStyle. The
     * other arguments are fixed zeros and a constant flag value.
     */
    public static final ActionList arcTextStyle(long fontSize, long lineHeight, TextWeight weight) {
        TextPlatformStyle platformStyle = new TextPlatformStyle();
        return new ActionList(0L, fontSize, weight, 0L, 0, lineHeight, platformStyle, 16121849);
    }

    /**
     * Java's % keeps the sign of the dividend, so a negative remainder is shifted up by count:
     * -0.5 with count 5 becomes 4.5, and 7.25 becomes 2.25. A count of 0 or less returns 0, which
     * avoids the NaN that % 0 gives.
     */
    public static final float wrapPosition(float position, int count) {
        if (count <= 0) {
            return 0.0f;
        }
        float remainder = position % count;
        return remainder < 0.0f ? remainder + count : remainder;
    }
}
