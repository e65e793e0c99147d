/*
 * Renders one of two round-screen layouts as the content block of a constraints-aware box, chosen
 * by the mode that the constructor used sets. Mode 0 builds a tick ring with a drag gesture, a
 * summary card for the selected hour, a hand overlay, a token usage section and an optional
 * tooltip for the daily trend. Any other mode emits a dashboard box with a marquee session title,
 * a quota panel, a weekly heatmap card, two usage gauges and an animated easter-egg label. Both
 * branches size every element as a fraction of minSide or sizePx, so the layout scales with the
 * available space.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;
import A0.E_2;
import A0.w0;

import P.V_2;
import P.k0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import bootstrap.BootstrapComposables;

import app.compose.util.AppUtils;
import app.compose.util.ComposeUtilsKt;

import app.forecast.AnimatedLabelLambda;
import app.forecast.HomeRoundVisualState;

import java.util.List;

import veltazo.VeltaZoMarqueeState;

import app.ui.state.DailyTrend30dUiState;
import app.ui.state.DailyUsageUiState;
import app.ui.state.Heatmap24hUiState;
import app.ui.state.HomeDashboardUiState;
import app.ui.state.HomeQuotaEasterEggUiState;

import w.D_2;

import x0.C_2;

/**
 * The generic Object fields mean different things per mode. In mode 0, onSelect holds the
 * Heatmap24hUiState, stats holds the SelectedHourStats and state holds a callback. In mode 1,
 * model holds the visual state, state holds the dashboard, and onSelect and stats hold click
 * callbacks.
 */
public final class HourStatsLambda implements J1.f_2 {
    // 0: 24h heatmap dial content, 1: home round dashboard content
    public final int mode;
    public final J1.a_2 onClick;
    public final Object model;
    /**
     * Mode 0 hands this list to TickRingDrawer. Mode 1 shows ErrorBanner with it only when it is
     * non-empty.
     */
    public final List items;
    public final Object onSelect;
    public final Object stats;
    public final Object state;

    /**
     * The heatmap goes into onSelect, and case 0 casts it back. A mismatch between mode and field
     * types would fail at those casts.
     */
    public HourStatsLambda(J1.a_2 onClick, J1.c_2 model, List items, Heatmap24hUiState heatmap, SelectedHourStats stats, J1.c_2 state) {
        this.mode = 0;
        this.onClick = onClick;
        this.model = model;
        this.items = items;
        this.onSelect = heatmap;
        this.stats = stats;
        this.state = state;
    }

    /**
     * In this mode onSelect is attached to the heatmap card and stats to the bottom area, both as
     * click callbacks.
     */
    public HourStatsLambda(HomeRoundVisualState visual, HomeDashboardUiState dashboard, J1.a_2 onClick, List items, J1.a_2 onSelect, J1.a_2 stats) {
        this.mode = 1;
        this.model = visual;
        this.state = dashboard;
        this.onClick = onClick;
        this.items = items;
        this.onSelect = onSelect;
        this.stats = stats;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        b0.i_2 modifierCompanion = b0.i_2.a;
        switch (this.mode) {
            case 0: {
                C.s_2 constraints = (C.s_2) receiver;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(constraints, "$this$BoxWithConstraints");
                // When bits 2 and 4 are both clear, it ORs in 4 if composer.f(constraints) returns
                // true and 2 otherwise, so that the skip test below has a receiver bit to read.
                if ((changed & 6) == 0) {
                    changed |= composer.f(constraints) ? 4 : 2;
                }
                // The test passes only with bit 16 set, bit 2 set and bit 1 clear. For example,
                // changed 16 that gained 2 gives 18 and may skip, while 16 that gained 4 gives 20
                // & 19 = 16 and always runs the body.
                if ((changed & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    S0.b_2 density = (S0.b_2) composer.k(w0.f);
                    float minSide = ((S0.e_2) y0.d_2.d(new S0.e_2(constraints.b()), new S0.e_2(constraints.a()))).d;
                    float sizePx = density.q0(minSide);
                    // Ring width is 3.6% and stroke 0.6% of sizePx. For example, sizePx 400 gives
                    // 14.4 and 2.4.
                    float ringWidth = 0.036F * sizePx;
                    float ringStroke = sizePx * 0.006F;
                    b0.l fillModifier = androidx.compose.foundation.layout.c_2.c;
                    Float ringWidthKey = ringWidth;
                    Float ringStrokeKey = ringStroke;
                    composer.Q(-1144115026);
                    // The drag handler is rebuilt only when a ring size or the onClick or model
                    // callback reports a change, or when the stored value is the P.l.a sentinel.
                    // Otherwise the earlier DragSuspendLambda instance is reused.
                    boolean dragInvalid = composer.c(ringWidth) | composer.c(ringStroke) | composer.f(this.onClick) | composer.f((J1.c_2) this.model);
                    Object dragHandler = composer.G();
                    V_2 empty = P.l.a;
                    if (dragInvalid || dragHandler == empty) {
                        dragHandler = new DragSuspendLambda(ringWidth, ringStroke, this.onClick, (J1.c_2) this.model);
                        composer.Z(dragHandler);
                    }
                    kotlin.jvm.functions.Function2 dragBlock = (kotlin.jvm.functions.Function2) dragHandler;
                    composer.p(false);
                    t0.h_2 pointerType = t0.u_2.a;
                    // Both ring sizes go to SuspendPointerInputElement together with the drag
                    // block, layered onto the fill modifier.
                    b0.l gestureModifier = fillModifier.c(new SuspendPointerInputElement(ringWidthKey, ringStrokeKey, dragBlock, 4));
                    composer.Q(-1144096174);
                    boolean itemsChanged = composer.h(this.items);
                    Heatmap24hUiState heatmap = (Heatmap24hUiState) this.onSelect;
                    // TickRingDrawer depends on items, heatmap and both ring sizes, and a change
                    // in any of them builds a new one.
                    boolean ringInvalid = itemsChanged | composer.h(heatmap) | composer.c(ringWidth) | composer.c(ringStroke);
                    Object ringDrawer = composer.G();
                    if (ringInvalid || ringDrawer == empty) {
                        ringDrawer = new TickRingDrawer(this.items, heatmap, ringWidth, ringStroke);
                        composer.Z(ringDrawer);
                    }
                    J1.c_2 ringBlock = (J1.c_2) ringDrawer;
                    composer.p(false);
                    ComposeUtilsKt.DrawPainter((androidx.compose.ui.Modifier) gestureModifier, ringBlock, composer, 0);
                    // Text sizes scale with sizePx / density.c(). For example, 400 / 2 = 200 gives
                    // label 9.2, value 20.8 and detail 9.2, each passed to M1.a_2.X with the same
                    // constant.
                    long labelTextSize = M1.a_2.X(sizePx / density.c() * 0.046F, 4294967296L);
                    long valueTextSize = M1.a_2.X(sizePx / density.c() * 0.104F, 4294967296L);
                    long detailTextSize = M1.a_2.X(sizePx / density.c() * 0.046F, 4294967296L);
                    b0.d_2 centerAlignment = b0.a_2.e;
                    // Summary card: centred, pushed down by 10.5% of minSide, 82% of minSide wide
                    // and 34% tall.
                    b0.l summaryModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.h(boxScope.a(modifierCompanion,
                            centerAlignment), 0.0F, minSide * 0.105F, 0.0F, 0.0F, 13), 0.82F * minSide), 0.34F * minSide);
                    StatsScreens.SummaryCard((SelectedHourStats) this.stats, labelTextSize, valueTextSize, detailTextSize, minSide * 0.052F, summaryModifier, composer, 0);
                    composer.Q(-1144069815);
                    boolean handInvalid = composer.c(ringWidth) | composer.c(ringStroke);
                    Object handDrawer = composer.G();
                    if (handInvalid || handDrawer == empty) {
                        handDrawer = new HandDrawer(ringWidth, ringStroke);
                        composer.Z(handDrawer);
                    }
                    J1.c_2 handBlock = (J1.c_2) handDrawer;
                    composer.p(false);
                    // The hand overlay uses the plain fill modifier, not the gesture modifier, and
                    // is emitted after the summary card.
                    ComposeUtilsKt.DrawPainter((androidx.compose.ui.Modifier) fillModifier, handBlock, composer, 6);
                    DailyUsageUiState totals = heatmap.dailyUsage;
                    long usageLabelSize = M1.a_2.X(sizePx / density.c() * 0.034F, 4294967296L);
                    long usageValueSize = M1.a_2.X(sizePx / density.c() * 0.058F, 4294967296L);
                    long usageDetailSize = M1.a_2.X(sizePx / density.c() * 0.03F, 4294967296L);
                    // Token usage section: centred, offset down 45.5% of minSide, 80% wide and 39%
                    // tall, with smaller text ratios than the summary.
                    b0.l trendModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.h(boxScope.a(modifierCompanion,
                            centerAlignment), 0.0F, minSide * 0.455F, 0.0F, 0.0F, 13), 0.8F * minSide), minSide * 0.39F);
                    StatsScreens.TokenUsageSection(totals, heatmap.rotaryMode, usageLabelSize, usageValueSize, usageDetailSize, (J1.c_2) this.state, trendModifier, composer, 0);
                    DailyTrend30dUiState trend = heatmap.dailyUsage.dailyTrend30d;
                    // The tooltip labels are emitted only while tipVisible is set, aligned with
                    // b0.a_2.h.
                    if (trend.tipVisible) {
                        b0.l tipModifier = boxScope.a(modifierCompanion, b0.a_2.h);
                        StatsScreens.AxisLabels(trend.selectedDateLabel, trend.selectedTokenLabel, tipModifier, composer, 0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Every mode other than 0 lands here, though the constructors only ever set 1.
            default: {
                C.s_2 constraints = (C.s_2) receiver;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(constraints, "$this$BoxWithConstraints");
                if ((changed & 6) == 0) {
                    changed |= composer.f(constraints) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    S0.b_2 density = (S0.b_2) composer.k(w0.f);
                    float minSide = ((S0.e_2) y0.d_2.d(new S0.e_2(constraints.b()), new S0.e_2(constraints.a()))).d;
                    float sizePx = density.q0(minSide);
                    float center = sizePx / 2.0F;
                    float ringStroke = minSide * 0.022F;
                    float ringGap = minSide * 0.006F;
                    // The title's text size is 5.25% of sizePx, and truncationBuffer is 3.05% of
                    // sizePx.
                    float titleTextSize = sizePx * 0.052500002F;
                    float truncationBuffer = 0.0305F * sizePx;
                    // Stroke and gap are minSide-based, so they pass through density.q0 before
                    // being subtracted from the pixel centre. The stroke is counted 1.78 times.
                    float titleRadius = center - density.q0(ringGap) - density.q0(ringStroke) * 1.78F;
                    HomeRoundVisualState visual = (HomeRoundVisualState) this.model;
                    String sessionTitle = visual.sessionTitle;
                    // One third of the circumference at radius titleRadius minus truncationBuffer,
                    // with both radius and result passed through M1.a_2.q against 0. For example,
                    // radius 150 and buffer 12 give 138 × 2π / 3 ≈ 289.
                    float sweepLength = M1.a_2.q(M1.a_2.q(titleRadius - truncationBuffer, 0.0F) * 3.1415927F * 2.0F * 0.33333334F, 0.0F);
                    float maxTitleTextSize = 1.02F * titleTextSize;
                    VeltaZoMarqueeState marqueeState = veltazo.VeltaZoText.rememberVeltaZoMarqueeState(sessionTitle, sweepLength, titleTextSize, maxTitleTextSize, composer);
                    float quotaTop = minSide * 0.262F;
                    float indicatorTop = 0.14F * minSide;
                    float quotaWidth = minSide * 0.64F;
                    float pxPerSp = sizePx / density.c();
                    float quotaHeight = minSide * 0.185F;
                    long quotaTextSize = M1.a_2.X(pxPerSp * 0.046F, 4294967296L);
                    float quotaRowHeight = 0.18F * minSide;
                    float quotaSpacing = 0.04F * minSide;
                    float gaugeSize = minSide * 0.235F;
                    float gaugeRadiusPx = density.q0(gaugeSize) / 2.0F;
                    float quotaIconSize = 0.07F * minSide;
                    float gaugeMargin = minSide * 0.01F;
                    float gaugeOrbit = center - gaugeRadiusPx - density.q0(gaugeMargin);
                    // gaugeTop places each gauge centre on a circle of radius gaugeOrbit,
                    // gaugeOffsetPx from the vertical centre line. The centre then lies
                    // sqrt(orbit² − offset²) below the middle, and subtracting gaugeRadiusPx gives
                    // the top edge. For example, orbit 140 and offset 58 give sqrt(16236) ≈ 127.4,
                    // so the top is 200 + 127.4 − gaugeRadiusPx before density.e0. The squared
                    // difference goes through M1.a_2.q against 0 before Math.sqrt.
                    float gaugeOffsetPx = 0.145F * sizePx;
                    // Gauges sit on the inner circle, offset left and right of the center line
                    float gaugeTop = density.e0(center + (float) Math.sqrt(M1.a_2.q(gaugeOrbit * gaugeOrbit - gaugeOffsetPx * gaugeOffsetPx, 0.0F)) - gaugeRadiusPx);
                    float leftCenter = density.e0(center - gaugeOffsetPx);
                    float gaugeHalf = gaugeSize / 2.0F;
                    // Each gauge x is its centre converted by density.e0, minus half the gauge
                    // size, so the gauge box straddles its centre.
                    float rightGaugeX = density.e0(center + gaugeOffsetPx) - gaugeHalf;
                    float leftGaugeX = leftCenter - gaugeHalf;
                    // The bottom area starts 1.8% of minSide above the gauges, combined through
                    // M1.a_2.s with 60% of minSide. Its height combines what is left of minSide
                    // with 22% of minSide.
                    float bottomTop = ((S0.e_2) M1.a_2.s(new S0.e_2(gaugeTop - 0.018F * minSide), new S0.e_2(0.6F * minSide))).d;
                    S0.e_2 bottomHeight = (S0.e_2) M1.a_2.s(new S0.e_2(minSide - bottomTop), new S0.e_2(0.22F * minSide));
                    float cardWidth = 0.82F * minSide;
                    float cardTop = 0.425F * minSide;
                    // The card fills the gap from cardTop down to 3.4% of minSide above the
                    // gauges, combined through M1.a_2.s with quotaRowHeight.
                    S0.e_2 cardHeight = (S0.e_2) M1.a_2.s(new S0.e_2(gaugeTop - cardTop - 0.034F * minSide), new S0.e_2(quotaRowHeight));
                    long indicatorTextSize = M1.a_2.X(sizePx / density.c() * 0.082499996F, 4294967296L);
                    long indicatorSubTextSize = M1.a_2.X(sizePx / density.c() * 0.05F, 4294967296L);
                    long gaugeTextSize = M1.a_2.X(sizePx / density.c() * 0.064F, 4294967296L);
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                    HomeDashboardUiState dashboard = (HomeDashboardUiState) this.state;
                    // isServiceDegraded feeds the box modifier and every child below that takes a
                    // degraded flag.
                    b0.l boxModifier = AppUtils.applyDrawModifier(fillModifier, dashboard.isServiceDegraded);
                    b0.d_2 topStart = b0.a_2.d;
                    // Box emitted inline: layout node with measure policy, locals and modifier
                    C_2 measurePolicy = C.m_2.e(topStart, false);
                    int keyHash = composer.P_3;
                    k0_2 locals = composer.m();
                    b0.l materialized = b0.m_2.c(composer, boxModifier);
                    z0.g_2.c.getClass();
                    z0.k_2 nodeFactory = z0.f_2.b;
                    // Paired with composer.p(true) at the end of this branch. Every child below is
                    // emitted between the two calls.
                    composer.T();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    P.d_2.N(z0.f_2.e, composer, measurePolicy);
                    P.d_2.N(z0.f_2.d, composer, locals);
                    z0.e_2 setKeyHash = z0.f_2.f;
                    // keyHash is applied again only when composer.O is true or the stored value
                    // differs from it.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        E_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.N(z0.f_2.c, composer, materialized);
                    Float compactThreshold = visual.contextCompactThresholdPercent;
                    boolean degraded = dashboard.isServiceDegraded;
                    // The ring card reuses ringStroke and ringGap, the same values that set
                    // titleRadius, so the title sits inside the ring.
                    ComposeUtilsKt.ScreenCard(visual.contextRemainingPercent, compactThreshold, degraded, ringStroke, ringGap, fillModifier, composer, 196608);
                    ComposeUtilsKt.AnimatedValueItem(visual.sessionTitle, dashboard.isServiceDegraded, marqueeState, titleTextSize, truncationBuffer, titleRadius, maxTitleTextSize, fillModifier, composer, 12582912);
                    b0.d_2 centerAlignment = b0.a_2.e;
                    // A modifier-only box, centred and sized from 1.0F and 42% of minSide, which
                    // carries onClick.
                    C.m_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a(boxScope.a(modifierCompanion,
                            centerAlignment), 1.0F), 0.42F * minSide), false, this.onClick, 7), composer, 0);
                    composer.Q(-663808167);
                    // The error banner appears only for a non-empty list, offset 6% of minSide
                    // below centre.
                    if (!this.items.isEmpty()) {
                        ComposeUtilsKt.ErrorBanner(this.items,
                                (androidx.compose.ui.Modifier) androidx.compose.foundation.layout.a_2.h(boxScope.a(modifierCompanion, centerAlignment), 0.0F, minSide * 0.06F, 0.0F, 0.0F,
                                13), composer, 0);
                    }
                    composer.p(false);
                    ComposeUtilsKt.CompressingIndicator(visual, indicatorTextSize, indicatorSubTextSize,
                            (androidx.compose.ui.Modifier) androidx.compose.foundation.layout.a_2.h(boxScope.a(modifierCompanion, centerAlignment), 0.0F, indicatorTop, 0.0F, 0.0F, 13), composer,
                            0);
                    b0.l quotaModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.h(boxScope.a(modifierCompanion,
                            centerAlignment), 0.0F, quotaTop, 0.0F, 0.0F, 13), quotaWidth), quotaHeight);
                    ComposeUtilsKt.QuotaPanel(visual, dashboard.isServiceDegraded, quotaTextSize, quotaIconSize, quotaRowHeight, quotaSpacing, (androidx.compose.ui.Modifier) quotaModifier, false, composer, 0, 0);
                    long cardTextSize = M1.a_2.X(sizePx / density.c() * 0.024F, 4294967296L);
                    b0.l cardModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.h(boxScope.a(modifierCompanion,
                            centerAlignment), 0.0F, cardTop, 0.0F, 0.0F, 13), cardWidth), cardHeight.d), false, (J1.a_2) this.onSelect, 7);
                    ComposeUtilsKt.HomeRoundVisualKt(dashboard.weeklyHeatmap, dashboard.isServiceDegraded, cardTextSize, (androidx.compose.ui.Modifier) cardModifier, composer, 0);
                    // The bottom area is a modifier-only box that carries the stats callback as
                    // its click handler.
                    C.m_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.h(boxScope.a(modifierCompanion,
                            centerAlignment), 0.0F, bottomTop, 0.0F, 0.0F, 13), 0.74F * minSide), bottomHeight.d), false, (J1.a_2) this.stats, 7), composer, 0);
                    // Gauges are placed from the top-start corner with explicit x and gaugeTop:
                    // fiveHour on the left as "5 h", weekly on the right as "7 d".
                    b0.l leftGaugeModifier = androidx.compose.foundation.layout.a_2.c(boxScope.a(modifierCompanion, topStart), leftGaugeX, gaugeTop);
                    ComposeUtilsKt.UsageGauge(dashboard.fiveHour, "5 h", gaugeSize, gaugeTextSize, (androidx.compose.ui.Modifier) leftGaugeModifier, composer, 48);
                    b0.l rightGaugeModifier = androidx.compose.foundation.layout.a_2.c(boxScope.a(modifierCompanion, topStart), rightGaugeX, gaugeTop);
                    ComposeUtilsKt.UsageGauge(dashboard.weekly, "7 d", gaugeSize, gaugeTextSize, (androidx.compose.ui.Modifier) rightGaugeModifier, composer, 48);
                    HomeQuotaEasterEggUiState easterEgg = dashboard.quotaEasterEgg;
                    String easterEggText;
                    boolean showEasterEgg;
                    // The easter egg shows only when it is visible, its text is non-null, and
                    // S1.j_2.L0 returns false for that text.
                    if (easterEgg.visible && (easterEggText = easterEgg.text) != null && !S1.j_2.L0(easterEggText)) {
                        showEasterEgg = true;
                    } else {
                        showEasterEgg = false;
                    }
                    // Aligned with b0.a_2.h and shifted up by gaugeMargin.
                    b0.l easterEggModifier = androidx.compose.foundation.layout.a_2.c(boxScope.a(modifierCompanion, b0.a_2.h), 0, -gaugeMargin);
                    w.w_2 enterTransition = w.r_2.a(x.c_2.o(120, 6, null), 2);
                    x.x_2 fadeOutSpec = x.c_2.o(180, 6, null);
                    x.x_2 exitSpec = (2 & 1) != 0 ? x.c_2.n(400.0F, 5, null) : fadeOutSpec;
                    Object noExit = w.x_2.b;
                    w.y_2 fadeOut = new w.y_2(0.0F, exitSpec);
                    D_2 exitData = new D_2(fadeOut, null, false, null, 62);
                    // Visibility follows showEasterEgg, and the content is an AnimatedLabelLambda
                    // built from the dashboard and minSide.
                    androidx.compose.animation.a_2.b(showEasterEgg, easterEggModifier, enterTransition, new w.x_2(exitData), null,
                            X.f_2.b(1032577656, new AnimatedLabelLambda(dashboard, minSide), composer), composer, 200064);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
