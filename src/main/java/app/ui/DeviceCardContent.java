/*
 * Renders one of two screens through a single TriFunction: the constructor used fixes branch, and
 * invoke switches on it. Branch 0 lays out a row that holds an optional error banner and the
 * 24-hour heatmap chart, and hands ChartScreen a remembered selection wrapper and two callbacks.
 * Branch 1 sizes a device card from the smaller side of its box and picks one of five layouts from
 * the pairing state: host details, title only, offline service address, large QR, or a row with a
 * small QR, an info row and two chips. Each node is opened and closed through paired composer
 * calls, and remembered values are rebuilt only when their inputs change.
 */
package app.ui;

import ai.branetro.watchapp.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;

import app.actions.StatsScreens;
import app.compose.util.ComposeUtilsKt;
import font.TextWeight;
import functions.ActionCallback;
import functions.IntSupplier;
import functions.TriFunction;
import graphics.ImageBitmap;
import lang.Callback;
import kotlin.Unit;
import layout.ArrangementSpec;
import layout.Arrangements;
import layout.BoxWithConstraintsScope;
import layout.ColumnKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.StackKt;
import layout.StackMeasurePolicy;
import material.TextKt;
import measure.ColumnMeasurePolicy;
import modifier.Alignments;
import modifier.BoxAlignment;
import modifier.HorizontalAlignment;
import modifier.LayoutModifierKt;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import node.ComposeUiNode;
import node.NodeFactory;
import app.pairing.ui.ClipboardAndSemanticsAction;
import app.pairing.ui.PairingMode;
import app.pairing.ui.PairingStatusModel;
import platform.ComposeUpdater;
import platform.CompositionLocals;
import platform.Context;
import qr.BitmapEncoder;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalScope;
import runtime.EmptyMarker;
import runtime.Updater;
import app.ui.state.Heatmap24hUiState;
import app.ui.state.PairingUiState;
import style.TextAlignment;
import text.StringUtilsKt;
import app.compose.util.AppUtils;
import veltazo.VeltaZoColors;
import unit.Density;
import unit.DpSize;
import util.Comparisons;

import java.util.List;

/**
 * Composable content: the heatmap chart screen (branch 0) and the device card (branch 1).
 */
public final class DeviceCardContent implements TriFunction {
    /**
     * Chooses the body of invoke. The pairing constructor sets 1 and the list constructor sets 0.
     * Because invoke puts the device card under default, any value other than 0 renders the card.
     */
    public final int branch;
    /**
     * Holds the error lines shown beside the chart for branch 0 and a PairingStatusModel for branch 1.
     */
    public final Object content;
    /**
     * Holds the Heatmap24hUiState for branch 0 and the PairingUiState for branch 1. Each branch
     * casts it back without checking, so a mismatched pair fails with a ClassCastException inside
     * invoke.
     */
    public final Object state;
    /**
     * For branch 0 this is passed straight to ChartScreen. For branch 1 it is the settings action:
     * the footer ScreenCard in the host and title-only layouts gets it, and so does the second
     * TagChip in the row layout.
     */
    public final ActionCallback action;
    /**
     * Holds the selection IntSupplier for branch 0, which is wrapped in a remembered EventMapper.
     * For branch 1 it holds the Context that goes into the remembered ClipboardAndSemanticsAction.
     */
    public final Object auxiliary;
    /**
     * For branch 0 this holds the second IntSupplier, passed to ChartScreen. For branch 1 it holds
     * the second ActionCallback, which becomes the callback of the first TagChip in the row
     * layout.
     */
    public final Callback callback;

    /**
     * Builds the device card (branch 1). The first callback becomes the settings action and the
     * second becomes the chip callback, so swapping the arguments swaps which chip triggers which
     * action.
     */
    public DeviceCardContent(PairingStatusModel pairingStatusModel, PairingUiState pairingUiState, ActionCallback actionCallback, Context context, ActionCallback actionCallback2) {
        branch = 1;
        this.content = pairingStatusModel;
        this.state = pairingUiState;
        action = actionCallback;
        this.auxiliary = context;
        callback = actionCallback2;
    }

	/**
	 * Builds the chart screen (branch 0). The argument order does not follow the field order: the
	 * first IntSupplier goes to auxiliary, the second to callback, and the ActionCallback to
	 * action.
	 */
	public DeviceCardContent(List list, Heatmap24hUiState heatmap24hUiState, IntSupplier intSupplier, IntSupplier intSupplier2,
			ActionCallback actionCallback2) {
	    branch = 0;
        this.content = list;
        this.state = heatmap24hUiState;
        this.auxiliary = intSupplier;
        callback = intSupplier2;
        action = actionCallback2;
	}

	/**
	 * Called by the composition with a receiver (a Modifier for branch 0, a
	 * BoxWithConstraintsScope for branch 1), the Composer, and the change flags boxed as a Number.
	 * The fields are copied into locals first, and Unit is returned whether the body is skipped or
	 * emitted.
	 */
	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Callback callback = this.callback;
        Object auxiliary = this.auxiliary;
        EmptyMarker empty = ComposerKt.Empty;
        Object content = this.content;
        Object state = this.state;
        // Only 0 is matched explicitly, so every other branch value falls through to the device
        // card.
        switch (branch) {
            case 0:
                {
                    Modifier rotaryModifier = (Modifier) p0;
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    // Throws if the modifier is null, before any composer call is made, so no
                    // group is left half open.
                    Intrinsics.checkNotNullParameter(rotaryModifier, "rotaryModifier");
                    // When bits 1–2 (mask 6) are unset, the first argument is compared here: 4
                    // means it changed and 2 means it is unchanged. Skipping then needs the masked
                    // value to be exactly 18. For example, changed=16 with an unchanged modifier
                    // gives 18, so the body is skipped if the composer allows it. Changed=17 gives
                    // 19, and changed=0 gives 2, so both of those compose the body.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(rotaryModifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ArrangementSpec start = Arrangements.start;
                        // A row whose children are spaced by tinySpace. The error list and
                        // the chart are its two children.
                        RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasure(Arrangements.spacedBy(SettingsScreenKt.tinySpace), Alignments.chartHorizontal, composer, 6);
                        // The key hash and the local scope are captured before startReusableNode.
                        // The reconcile check below compares against this hash, and the density
                        // setter receives this scope.
                        int compositeKeyHash = composer.compoundKeyHash;
                        CompositionLocalScope localScope = composer.currentCompositionLocalScope();
                        Modifier materializeModifier = LayoutModifierKt.materialize(composer, rotaryModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = ComposeNodeSetters.Constructor;
                        // Opens the row node. It is created on first insertion and reused on later
                        // compositions. It must be closed by the endGroup(true) after ChartScreen,
                        // or every later slot shifts.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeSetters.SetMeasurePolicy, composer, rowMeasurePolicy);
                        Updater.set(ComposeNodeSetters.SetDensity, composer, localScope);
                        ComposeNodeSetter setReconcile = ComposeNodeSetters.SetReconcile;
                        // The reconcile slot is written again only on insertion or when the stored
                        // hash differs from the current one. An unchanged hash leaves it as it is.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeUpdater.initializeSlot(compositeKeyHash, composer, compositeKeyHash, setReconcile);
                        }
                        Updater.set(ComposeNodeSetters.SetModifier, composer, materializeModifier);
                        // The banner sits in its own replaceable group. Slots after it therefore
                        // keep their positions whether the list is empty (no banner) or not.
                        composer.startReplaceableGroup(1633540258);
                        List list = (List) content;
                        if (!list.isEmpty()) {
                            ComposeUtilsKt.ErrorBanner(list, ModifierCompanion.INSTANCE, composer, 0);
                        }
                        composer.endGroup(false);
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                        // Remembers an EventMapper around the selection supplier. It is rebuilt
                        // only when the supplier changes or nothing has been stored yet, so
                        // ChartScreen keeps getting the same wrapper across recompositions.
                        composer.startReplaceableGroup(1633548071);
                        IntSupplier selection = (IntSupplier) auxiliary;
                        boolean invalid = composer.changed(selection);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new EventMapper(1, (J1.c_2) selection);
                            composer.updateRememberedValue(remembered);
                        }
                        IntSupplier onSelect = (IntSupplier) remembered;
                        composer.endGroup(false);
                        // ChartScreen receives the remembered wrapper rather than the raw
                        // supplier, together with the fill modifier and both callbacks taken from
                        // the fields.
                        StatsScreens.ChartScreen((Heatmap24hUiState) state, fillModifier, (J1.c_2) onSelect, (J1.c_2) callback, (J1.a_2) action, composer, 48);
                        // Closes the row node opened above. endGroup(true) closes nodes, while
                        // endGroup(false) closes replaceable groups.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            default:
                {
                    BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
                    // This is the same skip rule as branch 0, applied to the
                    // BoxWithConstraintsScope receiver. Skipping happens only when the masked
                    // flags equal 18 and the composer permits it.
                    if ((((($changed & 6) == 0 ? $changed | ($composer.changed($this$BoxWithConstraints) ? 4 : 2) : $changed)) & 0x13) == 18 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // cardSize is the smaller of maxWidth and maxHeight, so every proportion
                        // below follows the shorter side. For a 200 by 180 box, cardSize is 180.
                        float maxWidth = $this$BoxWithConstraints.maxWidth();
                        DpSize dpWidth = new DpSize(maxWidth);
                        float maxHeight = $this$BoxWithConstraints.maxHeight();
                        DpSize dpSize1 = (DpSize) Comparisons.minOf(dpWidth, new DpSize(maxHeight));
                        PairingStatusModel pairingStatusModel = (PairingStatusModel) content;
                        PairingMode mode = pairingStatusModel.mode;
                        PairingMode pairingMode = PairingMode.Pairing;
                        PairingUiState pairingUiState = (PairingUiState) state;
                        // The large QR layout is used only in Pairing mode until the phone has
                        // scanned the code.
                        int showQr = mode == pairingMode && !pairingUiState.scanStepCompleted ? 1 : 0;
                        // Density is read once, outside any branch. Both QR layouts run a size
                        // through it to get an integer bitmap size.
                        Density density = (Density) $composer.consume(CompositionLocals.LocalDensity);
                        float cardSize = dpSize1.value;
                        // With cardSize 180 the values are: paddingH 14.4, paddingV 9.9,
                        // innerSpacing 3.24, valueSpacingV 3.96, addressHintPaddingH 19.08,
                        // addressHintTopPadding 20.7 and actionHintHorizPadding 19.8.
                        float paddingH = cardSize * 0.08F;
                        float paddingV = cardSize * 0.055F;
                        float innerSpacing = 0.018F * cardSize;
                        PairingMode pairingMode2 = pairingStatusModel.mode;
                        PairingMode pairingMode3 = PairingMode.Offline;
                        // Outside Offline mode, 180 × 0.344 gives 61.92, and actionHintVertPadding
                        // is then 61.92 × 0.74 = 45.8208. The row layout uses both values as
                        // sizes, not only as padding.
                        float cardContentHeightFraction = cardSize * (pairingMode2 == pairingMode3 ? 0.326F : 0.344F);
                        float valueSpacingV = cardSize * 0.022F;
                        float addressHintPaddingH = cardSize * 0.106F;
                        float addressHintTopPadding = cardSize * 0.115F;
                        float actionHintVertPadding = cardContentHeightFraction * (pairingMode2 == pairingMode3 ? 0.72F : 0.74F);
                        float actionHintHorizPadding = cardSize * 0.11F;
                        // Layouts are chosen in this order. A non-blank service host wins. Next, a
                        // blank QR payload gives the title-only card. Then Offline, the large QR
                        // and finally the row layout. Because of this order, a known host hides
                        // the QR even in Pairing mode.
                        boolean isNullOrBlankString = StringUtilsKt.isNullOrBlankString(pairingUiState.serviceHostLabel);
                        HorizontalAlignment contentHorizontal = Alignments.contentHorizontal;
                        BoxAlignment footer = Alignments.footer;
                        BoxAlignment header = Alignments.header;
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        BoxAlignment container = Alignments.container;
                        BoxAlignment body = Alignments.body;
                        ActionCallback settingsAction = action;
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // These two labels feed the secondary line in the host and title-only
                        // layouts. environmentLabel is preferred, and hintLabel is used only when
                        // it is null or blank.
                        String localCardProtocol = pairingUiState.hintLabel;
                        String cardPort = pairingUiState.environmentLabel;
                        // Host layout: a padded column holding the status title at the header,
                        // then a row with the bold host and the secondary label, then a ScreenCard
                        // at the footer.
                        if (!isNullOrBlankString) {
                            $composer.startReplaceableGroup(1040443456);
                            // The column fills its box and is inset by paddingH and paddingV, 14.4
                            // and 9.9 for cardSize 180.
                            Modifier fillModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.c,
                                    paddingH, paddingV);
                            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasure(container, false);
                            int compositeKeyHash = $composer.compoundKeyHash;
                            CompositionLocalScope localScope = $composer.currentCompositionLocalScope();
                            Modifier materializeModifier = LayoutModifierKt.materialize($composer, fillModifier);
                            ComposeUiNode.Companion.getClass();
                            NodeFactory constructor = ComposeNodeSetters.Constructor;
                            // Opens the outer column node. The nested row below opens a second
                            // node, and the two closing endGroup(true) calls must come in reverse
                            // order, row first.
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode(constructor);
                            } else {
                                $composer.useNode();
                            }
                            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                            Updater.set(setMeasurePolicy, $composer, columnMeasurePolicy);
                            ComposeNodeSetter setDensity = ComposeNodeSetters.SetDensity;
                            Updater.set(setDensity, $composer, localScope);
                            ComposeNodeSetter setReconcile = ComposeNodeSetters.SetReconcile;
                            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                                ComposeUpdater.initializeSlot(compositeKeyHash, $composer, compositeKeyHash, setReconcile);
                            }
                            ComposeNodeSetter setModifier = ComposeNodeSetters.SetModifier;
                            Updater.set(setModifier, $composer, materializeModifier);
                            // Each child picks its own alignment within the column: header for the
                            // title, body for the row, footer for the ScreenCard.
                            Modifier titleModifier = boxScope.a(modifierCompanion, header);
                            long primaryColor = VeltaZoColors.textColor;
                            long titleSize = M1.NumberUtils.sp(13);
                            TextWeight medium = TextWeight.medium;
                            TextAlignment alignment = TextAlignment.defaultAlignment();
                            TextKt.Text(pairingUiState.statusLabel, titleModifier, primaryColor, titleSize, null, medium, null, 0L, null, alignment, 0L, 2, false, 1, 0, null, null, $composer,
                                    200064, 3120, 120272);
                            Modifier bodyModifier = boxScope.a(modifierCompanion, body);
                            // The inner row spaces the host and its label by a fixed 8, not by a
                            // proportion of cardSize.
                            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasure(Arrangements.spacedBy(8), contentHorizontal, $composer, 54);
                            int bodyKeyHash = $composer.compoundKeyHash;
                            CompositionLocalScope bodyScope = $composer.currentCompositionLocalScope();
                            Modifier bodyMaterialized = LayoutModifierKt.materialize($composer, bodyModifier);
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode(constructor);
                            } else {
                                $composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, $composer, rowMeasurePolicy);
                            Updater.set(setDensity, $composer, bodyScope);
                            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), bodyKeyHash)) {
                                ComposeUpdater.initializeSlot(bodyKeyHash, $composer, bodyKeyHash, setReconcile);
                            }
                            Updater.set(setModifier, $composer, bodyMaterialized);
                            long addressSize = M1.NumberUtils.sp(24);
                            TextWeight bold = TextWeight.bold;
                            long lineHeight = M1.NumberUtils.em(1.2);
                            TextAlignment addressAlignment = TextAlignment.defaultAlignment();
                            // Shows the host at 24 with bold weight and a line height of 1.2. This
                            // text is non-blank here, because this layout is only reached when it
                            // is.
                            TextKt.Text(pairingUiState.serviceHostLabel, null, primaryColor, addressSize, null, bold, null, 0L, null, addressAlignment, lineHeight, 0, false, 1, 0, null, null,
                                    $composer, 12782976, 3072, 121298);
                            // For example, a blank environmentLabel with hintLabel "USB" shows
                            // "USB". A non-blank environmentLabel is shown as it is.
                            String cardLabel = StringUtilsKt.isNullOrBlankString(cardPort) ? localCardProtocol : cardPort;
                            long secondaryColor = VeltaZoColors.secondaryTextColor;
                            long labelSize = M1.NumberUtils.sp(8);
                            long labelLineHeight = M1.NumberUtils.sp(10);
                            TextKt.Text(cardLabel, null, secondaryColor, labelSize, null, null, null, 0L, null, TextAlignment.defaultAlignment(), labelLineHeight, 2, false, 3, 0, null,
                                    null, $composer, 3456, 3126, 119282);
                            // Closes the inner row. The ScreenCard after it is therefore a child
                            // of the column, not of the row.
                            $composer.endGroup(true);
                            // The footer card gets addressHintTopPadding (20.7 for cardSize 180)
                            // and the settings action from the action field.
                            AppUtils.ScreenCard(addressHintTopPadding, settingsAction,
                                    androidx.compose.foundation.layout.a_2.h(boxScope.a(modifierCompanion, footer), 0.0F, 0.0F, 0.0F, 1, 7), $composer,
                                    0);
                            // First closes the column node, then the replaceable group opened for
                            // this layout.
                            $composer.endGroup(true);
                            $composer.endGroup(false);
                        } else {
                            String qrPayload = pairingUiState.qrPayload;
                            // Title-only layout. It is reached when the host is blank and there is
                            // no QR payload to encode, so it shows the status title, the fallback
                            // label and the footer card.
                            if (StringUtilsKt.isNullOrBlankString(qrPayload)) {
                                $composer.startReplaceableGroup(1042491843);
                                Modifier fillModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.c,
                                        paddingH, paddingV);
                                ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasure(container, false);
                                int compositeKeyHash = $composer.compoundKeyHash;
                                CompositionLocalScope localScope = $composer.currentCompositionLocalScope();
                                Modifier materializeModifier = LayoutModifierKt.materialize($composer, fillModifier);
                                ComposeUiNode.Companion.getClass();
                                NodeFactory constructor = ComposeNodeSetters.Constructor;
                                $composer.startReusableNode();
                                if ($composer.inserting) {
                                    $composer.createNode(constructor);
                                } else {
                                    $composer.useNode();
                                }
                                Updater.set(ComposeNodeSetters.SetMeasurePolicy, $composer, columnMeasurePolicy);
                                Updater.set(ComposeNodeSetters.SetDensity, $composer, localScope);
                                ComposeNodeSetter setReconcile = ComposeNodeSetters.SetReconcile;
                                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                                    ComposeUpdater.initializeSlot(compositeKeyHash, $composer, compositeKeyHash, setReconcile);
                                }
                                Updater.set(ComposeNodeSetters.SetModifier, $composer, materializeModifier);
                                Modifier titleModifier = boxScope.a(modifierCompanion, header);
                                long primaryColor = VeltaZoColors.textColor;
                                long titleSize = M1.NumberUtils.sp(13);
                                TextWeight medium = TextWeight.medium;
                                TextAlignment alignment = TextAlignment.defaultAlignment();
                                TextKt.Text(pairingUiState.statusLabel, titleModifier, primaryColor, titleSize, null, medium, null, 0L, null, alignment, 0L, 2, false, 1, 0, null, null,
                                        $composer, 200064, 3120, 120272);
                                String cardLabel = StringUtilsKt.isNullOrBlankString(cardPort) ? localCardProtocol : cardPort;
                                // Unlike the host layout, the label is placed straight in the
                                // column at body alignment. It is inset by paddingH and set
                                // slightly larger, at 9 with an 11 line height.
                                Modifier labelModifier = androidx.compose.foundation.layout.a_2.f(boxScope.a(modifierCompanion, body), paddingH, 0.0F, 2);
                                long secondaryColor = VeltaZoColors.secondaryTextColor;
                                long labelSize = M1.NumberUtils.sp(9);
                                long labelLineHeight = M1.NumberUtils.sp(11);
                                TextKt.Text(cardLabel, labelModifier, secondaryColor, labelSize, null, null, null, 0L, null, TextAlignment.defaultAlignment(), labelLineHeight, 2, false, 4, 0, null,
                                        null, $composer, 3456, 3126, 119280);
                                AppUtils.ScreenCard(addressHintTopPadding, settingsAction,
                                        androidx.compose.foundation.layout.a_2.h(boxScope.a(modifierCompanion, footer), 0.0F, 0.0F, 0.0F, 1, 7),
                                        $composer, 0);
                                // Closes the column node, then the replaceable group. No nested
                                // node was opened in this layout.
                                $composer.endGroup(true);
                                $composer.endGroup(false);
                            } else {
                                // The model's host label is the subtitle in the large QR layout
                                // and the fallback line in the Offline layout.
                                String subtitle = pairingStatusModel.hostLabel;
                                // Offline is tested before showQr, so an Offline state never
                                // renders a QR even when a payload is present.
                                if (pairingMode2 == pairingMode3) {
                                    // This layout opens only a replaceable group.
                                    // ServiceAddressSection emits its own nodes, so just one
                                    // endGroup(false) closes it.
                                    $composer.startReplaceableGroup(1043993886);
                                    String offlineLabel = pairingUiState.serviceBaseUrl;
                                    // The service base URL replaces the model's host label only when
                                    // it is non-blank.
                                    String cardLabel = StringUtilsKt.isNullOrBlankString(offlineLabel) ? subtitle : offlineLabel;
                                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.c,
                                            paddingH, paddingV);
                                    // The section gets the pairing state, the model's header
                                    // label, the chosen line, and a full-size modifier inset by
                                    // paddingH and paddingV.
                                    AppUtils.ServiceAddressSection((PairingUiState) state, pairingStatusModel.headerLabel, cardLabel, paddedModifier, $composer, 0);
                                    $composer.endGroup(false);
                                } else if (showQr != 0) {
                                    // Large QR layout. The square code's side is cardSize divided
                                    // by √2, so its diagonal equals cardSize and it fits inside a
                                    // circle of that diameter. For cardSize 180, the side is about
                                    // 127.28 and the inset on each side is about 26.36.
                                    $composer.startReplaceableGroup(1044447292);
                                    float qrCodeSize = cardSize / (float) Math.sqrt(2.0F);
                                    float qrCodeLeftInset = (cardSize - qrCodeSize) / 2.0F;
                                    int qrCodeBitmapSize = density.l(qrCodeSize);
                                    // The bitmap size is clamped to at least 1, so a zero or tiny
                                    // box never asks the encoder for an empty bitmap.
                                    if (qrCodeBitmapSize < 1) {
                                        qrCodeBitmapSize = 1;
                                    }
                                    $composer.startReplaceableGroup(2111908962);
                                    // With | instead of ||, both changed checks run on every pass.
                                    // The bitmap is re-encoded only when the payload or the pixel
                                    // size differs, or on first composition.
                                    boolean invalid = $composer.changed(qrPayload) | $composer.changed(qrCodeBitmapSize);
                                    Object remembered = $composer.rememberedValue();
                                    if (invalid || remembered == empty) {
                                        remembered = BitmapEncoder.createBitmap(qrPayload, qrCodeBitmapSize);
                                        $composer.updateRememberedValue(remembered);
                                    }
                                    ImageBitmap imageBitmap0 = (ImageBitmap) remembered;
                                    $composer.endGroup(false);
                                    // This column only fills its box and has no padding, so the QR
                                    // can take the full computed size.
                                    FillElement fillModifier2 = androidx.compose.foundation.layout.c_2.c;
                                    ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasure(container, false);
                                    int compositeKeyHash = $composer.compoundKeyHash;
                                    CompositionLocalScope localScope = $composer.currentCompositionLocalScope();
                                    Modifier modifier0 = LayoutModifierKt.materialize($composer, fillModifier2);
                                    ComposeUiNode.Companion.getClass();
                                    NodeFactory constructor = ComposeNodeSetters.Constructor;
                                    $composer.startReusableNode();
                                    if ($composer.inserting) {
                                        $composer.createNode(constructor);
                                    } else {
                                        $composer.useNode();
                                    }
                                    Updater.set(ComposeNodeSetters.SetMeasurePolicy, $composer, columnMeasurePolicy2);
                                    Updater.set(ComposeNodeSetters.SetDensity, $composer, localScope);
                                    ComposeNodeSetter setReconcile = ComposeNodeSetters.SetReconcile;
                                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                                        ComposeUpdater.initializeSlot(compositeKeyHash, $composer, compositeKeyHash, setReconcile);
                                    }
                                    Updater.set(ComposeNodeSetters.SetModifier, $composer, modifier0);
                                    Modifier headerModifier = boxScope.a(modifierCompanion, header);
                                    // The same offset, 0.22 of the inset (about 5.80 for cardSize
                                    // 180), is applied to the header text and to the footer text.
                                    // This keeps both texts off the code.
                                    float qrTextPadding = 0.22F * qrCodeLeftInset;
                                    Modifier qrTextModifier = androidx.compose.foundation.layout.a_2.h(headerModifier, 0.0F, qrTextPadding, 0.0F, 0.0F, 13);
                                    long primaryColor = VeltaZoColors.textColor;
                                    long headlineSize = M1.NumberUtils.sp(14);
                                    TextWeight medium = TextWeight.medium;
                                    TextAlignment alignment = TextAlignment.defaultAlignment();
                                    TextKt.Text(pairingStatusModel.headerLabel, qrTextModifier, primaryColor, headlineSize, null, medium, null, 0L, null, alignment, 0L, 2, false, 1, 0, null,
                                            null, $composer, 200064, 3120, 120272);
                                    Modifier qrBitmapModifier = boxScope.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, qrCodeSize), body);
                                    // The QR bitmap is tinted with the model's accent color and
                                    // placed at body alignment, sized to qrCodeSize.
                                    ComposeUtilsKt.BitmapTintImage(imageBitmap0, pairingStatusModel.accentColor, (androidx.compose.ui.Modifier) qrBitmapModifier, 0, $composer, 3072);
                                    // The footer joins title and subtitle with a middle dot. For
                                    // example, "Ready" and "host" become "Ready · host".
                                    TextKt.Text(pairingStatusModel.title + " \u00b7 " + subtitle,
                                            androidx.compose.foundation.layout.a_2.h(boxScope.a(modifierCompanion, footer), 0.0F, 0.0F, 0.0F,
                                            qrTextPadding, 7), VeltaZoColors.secondaryTextColor, M1.NumberUtils.sp(8), null, null, null, 0L, null, TextAlignment.defaultAlignment(), 0L,
                                            2, false, 1, 0, null, null, $composer, 3456, 3120, 120304);
                                    // Closes the column node, then this layout's group. The
                                    // remember group was already closed right after the bitmap was
                                    // read.
                                    $composer.endGroup(true);
                                    $composer.endGroup(false);
                                } else {
                                    // Row layout, used when the state is not Offline and the QR is
                                    // not shown full size. The row holds ConfigItem, a framed
                                    // small QR, an InfoRow and a stack of two chips, spaced by
                                    // innerSpacing (3.24 for cardSize 180).
                                    $composer.startReplaceableGroup(1046335502);
                                    FillElement fillModifier3 = androidx.compose.foundation.layout.c_2.c;
                                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.e(fillModifier3, paddingH, paddingV);
                                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasure(Arrangements.spacedBy(innerSpacing), contentHorizontal, $composer, 48);
                                    int compositeKeyHash = $composer.compoundKeyHash;
                                    CompositionLocalScope localScope = $composer.currentCompositionLocalScope();
                                    Modifier materializeModifier = LayoutModifierKt.materialize($composer, paddedModifier);
                                    ComposeUiNode.Companion.getClass();
                                    NodeFactory constructor = ComposeNodeSetters.Constructor;
                                    $composer.startReusableNode();
                                    if ($composer.inserting) {
                                        $composer.createNode(constructor);
                                    } else {
                                        $composer.useNode();
                                    }
                                    ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                                    Updater.set(setMeasurePolicy, $composer, rowMeasurePolicy);
                                    ComposeNodeSetter setDensity = ComposeNodeSetters.SetDensity;
                                    Updater.set(setDensity, $composer, localScope);
                                    ComposeNodeSetter setReconcile = ComposeNodeSetters.SetReconcile;
                                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                                        ComposeUpdater.initializeSlot(compositeKeyHash, $composer, compositeKeyHash, setReconcile);
                                    }
                                    ComposeNodeSetter setModifier = ComposeNodeSetters.SetModifier;
                                    Updater.set(setModifier, $composer, materializeModifier);
                                    AppUtils.ConfigItem(pairingStatusModel, $composer, 0);
                                    // The QR area is given cardContentHeightFraction, 61.92 for
                                    // cardSize 180. The frame inside it uses the same value.
                                    Modifier qrAreaModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a(modifierCompanion,
                                            1.0F), cardContentHeightFraction);
                                    ColumnMeasurePolicy qrAreaPolicy = ColumnKt.columnMeasure(body, false);
                                    int qrAreaKeyHash = $composer.compoundKeyHash;
                                    CompositionLocalScope qrAreaScope = $composer.currentCompositionLocalScope();
                                    Modifier qrAreaMaterialized = LayoutModifierKt.materialize($composer, qrAreaModifier);
                                    $composer.startReusableNode();
                                    if ($composer.inserting) {
                                        $composer.createNode(constructor);
                                    } else {
                                        $composer.useNode();
                                    }
                                    Updater.set(setMeasurePolicy, $composer, qrAreaPolicy);
                                    Updater.set(setDensity, $composer, qrAreaScope);
                                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), qrAreaKeyHash)) {
                                        ComposeUpdater.initializeSlot(qrAreaKeyHash, $composer, qrAreaKeyHash, setReconcile);
                                    }
                                    Updater.set(setModifier, $composer, qrAreaMaterialized);
                                    // The small code's bitmap size comes from
                                    // actionHintVertPadding, which is 74% of the frame (45.82
                                    // against 61.92), and is clamped to at least 1.
                                    int qrCodeBitmapSize = density.l(actionHintVertPadding);
                                    if (qrCodeBitmapSize < 1) {
                                        qrCodeBitmapSize = 1;
                                    }
                                    // This remember group has its own key, separate from the large
                                    // QR layout's group. The two layouts keep separate cached
                                    // bitmaps under the same invalidation rule: a payload change
                                    // or a size change.
                                    $composer.startReplaceableGroup(-920482704);
                                    boolean invalid = $composer.changed(qrPayload) | $composer.changed(qrCodeBitmapSize);
                                    Object remembered = $composer.rememberedValue();
                                    if (invalid || remembered == empty) {
                                        remembered = BitmapEncoder.createBitmap(qrPayload, qrCodeBitmapSize);
                                        $composer.updateRememberedValue(remembered);
                                    }
                                    ImageBitmap imageBitmap0 = (ImageBitmap) remembered;
                                    $composer.endGroup(false);
                                    Modifier qrFrameModifier = androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                            cardContentHeightFraction));
                                    ColumnMeasurePolicy qrFramePolicy = ColumnKt.columnMeasure(body, false);
                                    int qrFrameKeyHash = $composer.compoundKeyHash;
                                    CompositionLocalScope qrFrameScope = $composer.currentCompositionLocalScope();
                                    Modifier qrFrameMaterialized = LayoutModifierKt.materialize($composer, qrFrameModifier);
                                    $composer.startReusableNode();
                                    if ($composer.inserting) {
                                        $composer.createNode(constructor);
                                    } else {
                                        $composer.useNode();
                                    }
                                    Updater.set(setMeasurePolicy, $composer, qrFramePolicy);
                                    Updater.set(setDensity, $composer, qrFrameScope);
                                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), qrFrameKeyHash)) {
                                        ComposeUpdater.initializeSlot(qrFrameKeyHash, $composer, qrFrameKeyHash, setReconcile);
                                    }
                                    Updater.set(setModifier, $composer, qrFrameMaterialized);
                                    // The colored icon is emitted in the frame before the bitmap.
                                    // It uses borderColor in TokenError mode and surfaceColor
                                    // otherwise.
                                    ComposeUtilsKt.ColoredIcon(fillModifier3, pairingMode2 == PairingMode.TokenError ? VeltaZoColors.borderColor : VeltaZoColors.surfaceColor, $composer, 6);
                                    Modifier qrBitmapModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, actionHintVertPadding);
                                    // Unlike the large layout, this bitmap is passed valueSpacingV
                                    // (3.96 for cardSize 180) instead of 0 as its fourth argument.
                                    ComposeUtilsKt.BitmapTintImage(imageBitmap0, pairingStatusModel.accentColor, (androidx.compose.ui.Modifier) qrBitmapModifier, valueSpacingV, $composer, 0);
                                    // The first endGroup(true) closes the frame, the second closes
                                    // the QR area. The InfoRow that follows is a row child again.
                                    $composer.endGroup(true);
                                    $composer.endGroup(true);
                                    String detail = pairingStatusModel.bottomLabel;
                                    $composer.startReplaceableGroup(2082237326);
                                    Context context = (Context) auxiliary;
                                    // The action is rebuilt when the Context instance or the
                                    // pairing state changes. The context is checked with
                                    // changedInstance and the state with changed.
                                    boolean openInvalid = $composer.changedInstance(context) | $composer.changed(pairingUiState);
                                    Object rememberedOpen = $composer.rememberedValue();
                                    if (openInvalid || rememberedOpen == empty) {
                                        rememberedOpen = new ClipboardAndSemanticsAction(0, context, pairingUiState);
                                        $composer.updateRememberedValue(rememberedOpen);
                                    }
                                    ActionCallback openAction = (ActionCallback) rememberedOpen;
                                    $composer.endGroup(false);
                                    // Shows the bootstrap code with the model's bottom label, in
                                    // the accent color, padded by addressHintPaddingH. The
                                    // remembered action is its click handler.
                                    AppUtils.InfoRow(pairingUiState.bootstrapCode, detail, pairingStatusModel.accentColor, addressHintPaddingH, openAction, null, $composer, 0);
                                    Modifier actionsModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.a(modifierCompanion,
                                            1.0F), actionHintHorizPadding, 0.0F, 2);
                                    // The chip stack spaces its children by valueSpacingV and is
                                    // inset horizontally by actionHintHorizPadding, 19.8 for
                                    // cardSize 180.
                                    StackMeasurePolicy actionsPolicy = StackKt.stackMeasure(Arrangements.spacedBy(valueSpacingV), Alignments.actionsVertical, $composer, 0);
                                    int actionsKeyHash = $composer.compoundKeyHash;
                                    CompositionLocalScope actionsScope = $composer.currentCompositionLocalScope();
                                    Modifier actionsMaterialized = LayoutModifierKt.materialize($composer, actionsModifier);
                                    $composer.startReusableNode();
                                    if ($composer.inserting) {
                                        $composer.createNode(constructor);
                                    } else {
                                        $composer.useNode();
                                    }
                                    Updater.set(setMeasurePolicy, $composer, actionsPolicy);
                                    Updater.set(setDensity, $composer, actionsScope);
                                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), actionsKeyHash)) {
                                        ComposeUpdater.initializeSlot(actionsKeyHash, $composer, actionsKeyHash, setReconcile);
                                    }
                                    Updater.set(setModifier, $composer, actionsMaterialized);
                                    String actionLabel = pairingStatusModel.actionTitle;
                                    Modifier actionWeight = ArrangementSpec.weighted();
                                    // Each chip gets its own weighted modifier, so the two share
                                    // the stack's space. This first chip shows the model's action
                                    // title in the accent color and fires the callback field.
                                    AppUtils.TagChip(actionLabel, R.drawable.ic_action, pairingStatusModel.accentColor, addressHintTopPadding, (ActionCallback) callback, actionWeight, $composer, 0);
                                    long settingsColor = VeltaZoColors.secondaryTextColor;
                                    Modifier settingsWeight = ArrangementSpec.weighted();
                                    // The second chip uses the settings icon, the secondary color
                                    // and the action field, the same action the footer card uses
                                    // in the other layouts.
                                    AppUtils.TagChip("\u8bbe\u7f6e", R.drawable.ic_settings, settingsColor, addressHintTopPadding, action, settingsWeight, $composer, 390);
                                    // Closing order: the chip stack, then the row, then the
                                    // replaceable group opened for this layout.
                                    $composer.endGroup(true);
                                    $composer.endGroup(true);
                                    $composer.endGroup(false);
                                }
                            }
                        }
                    }
                    // Unit is returned on every path, including the skipped one. The result
                    // carries no information about which layout was drawn.
                    return unit;
                }
        }
	}
}
