/*
 * Draws the weekly heatmap body inside a box that knows its constraints, and sizes every part from
 * the box's max width and height. The dates come from the heatmap rows. Seven remembered
 * placeholder labels stand in when the rows do not give an acceptable set. Layout nodes are
 * emitted directly on the composer in a fixed order: open a node, set its measure policy,
 * composition locals, key hash and modifier, emit its children, then close it.
 */
package app.forecast;

import A0.E_2;

import C.G_2;
import C.I_2;
import C.J_2;

import P.k0_2;

import androidx.compose.foundation.layout.FillElement;

import app.compose.util.ComposeUtilsKt;
import app.ui.state.HomeWeeklyHeatmapRowUiState;
import app.ui.state.HomeWeeklyHeatmapUiState;
import veltazo.VeltaZoThemeColors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import x0.C_2;

/**
 * Body of the weekly heatmap. An outer column holds a header row of hour labels, then a row with a
 * column of seven date labels and a status badge (InfoRow). Every node opened with T() must be closed by a
 * matching p(true), or the tree nesting breaks.
 */
public final class ForecastBoxContent implements Function3 {
    /**
     * The rows supply the date labels, and the whole state is passed on to InfoRow.
     */
    public final HomeWeeklyHeatmapUiState forecast;
    /**
     * Colors the hour-label list and builds the date text style.
     */
    public final long tint;
    /**
     * Passed unchanged to InfoRow.
     */
    public final boolean isDaytime;

    public ForecastBoxContent(final HomeWeeklyHeatmapUiState forecast, final long tint, final boolean isDaytime) {
        this.forecast = forecast;
        this.tint = tint;
        this.isDaytime = isDaytime;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final C.s_2 boxWithConstraintsScope = (C.s_2)o;
        final P.p_2 composer = (P.p_2)o2;
        final int intValue = ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the bits under mask 6 are clear, the scope is checked with composer.f and 4 or 2 is
        // OR-ed in; otherwise the incoming flags are kept as they are.
        final int changed = (intValue & 6) == 0 ? intValue | (composer.f(boxWithConstraintsScope) ? 4 : 2) : intValue;
        // The whole body is skipped only when the masked flags equal 0x12 and composer.x() holds;
        // composer.L() is called instead of emitting anything.
        if ((changed & 0x13) == 0x12 && composer.x()) {
            composer.L();
        }
        else {
            final float maxWidth = boxWithConstraintsScope.a();
            // n is 17% of the max width. It is the header row height and is taken out of the lower
            // row's height budget. A width of 200 gives n = 34.
            final float n = maxWidth * 0.17f;
            // This group is closed by the p(false) after the remembered list is read.
            composer.Q(1571198527);
            Object rememberedValue = composer.G();
            // The placeholder list is built only when the composer holds no stored value (P.l.a);
            // later passes reuse the stored list.
            if (rememberedValue == P.l.a) {
                // Placeholder labels for the seven rows
                final ArrayList placeholders = new ArrayList(7);
                rememberedValue = placeholders;
                for (int i = 0; i < 7; i++) {
                    placeholders.add("--.--");
                }
                composer.Z(rememberedValue);
            }
            // list starts as the placeholders and is replaced only by an accepted set of row
            // labels.
            List<String> list = (List<String>)rememberedValue;
            composer.p(false);
            final Iterable rows = this.forecast.rows;
            // Collects each row's dateLabel in row order.
            ArrayList<String> collection = new ArrayList<>(x1.n_2.r0(rows, 10));
            for (final HomeWeeklyHeatmapRowUiState row : (Iterable<HomeWeeklyHeatmapRowUiState>)rows) {
                collection.add(row.dateLabel);
            }
            // The row labels replace the placeholders only when there are seven and none is rejected
            checkLabels: {
                // Any size other than seven discards the collection, so three rows leave all seven
                // placeholders in place.
                if (collection.size() == 7) {
                    if (!collection.isEmpty()) {
                        final Iterator iterator3 = collection.iterator();
                        do {
                            if (!iterator3.hasNext()) {
                                break checkLabels;
                            }
                        } while (!S1.j_2.L0((String)iterator3.next()));
                        // Reached when S1.j_2.L0 returns true for any label; that one label
                        // discards the whole collection.
                        collection = null;
                    }
                }
                else {
                    collection = null;
                }
            }
            if (collection != null) {
                list = collection;
            }
            // n3 and n4 are 11.2% and 3% of the max height; a height of 100 gives 11.2 and 3. n3
            // is the date column width and n4 the gap after it, so the header spacer of n3 + n4
            // starts the hour labels where the badge starts.
            final float n3 = boxWithConstraintsScope.b() * 0.112f;
            final float n4 = boxWithConstraintsScope.b() * 0.03f;
            // A single 1-unit value used for column spacing, the header row's padding, the label
            // list and the lower row's height.
            final float n6 = 1;
            final b0.i_2 companion = b0.i_2.a;
            final FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            final C.c_2 spacedBy = C.g_2.g(n6);
            final b0.b_2 horizontally = b0.a_2.o;
            // The outer column fills the box, spaces its children by n6 and aligns them with
            // b0.a_2.o.
            final C.v_2 columnMeasurePolicy = C.t_2.a(spacedBy, horizontally, composer, 6);
            final int currentCompoundKeyHash = composer.P_3;
            final k0_2 currentCompositionLocalScope = composer.m();
            final b0.l materialize = b0.m_2.c(composer, fillElement);
            z0.g_2.c.getClass();
            final z0.k_2 factory = z0.f_2.b;
            // Opens the outer column node; factory is used only when composer.O is set, and c0()
            // is called otherwise.
            composer.T();
            if (composer.O) {
                composer.l(factory);
            }
            else {
                composer.c0();
            }
            final z0.e_2 setMeasurePolicy = z0.f_2.e;
            P.d_2.N(setMeasurePolicy, composer, columnMeasurePolicy);
            final z0.e_2 setCompositionLocals = z0.f_2.d;
            P.d_2.N(setCompositionLocals, composer, currentCompositionLocalScope);
            final z0.e_2 setCompoundKeyHash = z0.f_2.f;
            // The key hash is written only when composer.O is set or the stored value differs from
            // the current hash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), currentCompoundKeyHash)) {
                E_2.r(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompoundKeyHash);
            }
            final z0.e_2 setModifier = z0.f_2.c;
            P.d_2.N(setModifier, composer, materialize);
            // The header row fills the width at height n.
            final b0.l rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a(companion, 1.0f), n), 0.0f, n6, n6, 0.0f, 9);
            final I_2 rowMeasurePolicy = G_2.a(C.g_2.a, b0.a_2.m, composer, 0);
            final int currentCompoundKeyHash2 = composer.P_3;
            final k0_2 currentCompositionLocalScope2 = composer.m();
            final b0.l materialize2 = b0.m_2.c(composer, rowModifier);
            composer.T();
            if (composer.O) {
                composer.l(factory);
            }
            else {
                composer.c0();
            }
            P.d_2.N(setMeasurePolicy, composer, rowMeasurePolicy);
            P.d_2.N(setCompositionLocals, composer, currentCompositionLocalScope2);
            if (composer.O || !Intrinsics.areEqual(composer.G(), currentCompoundKeyHash2)) {
                E_2.r(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, setCompoundKeyHash);
            }
            P.d_2.N(setModifier, composer, materialize2);
            // Leading spacer of n3 + n4, matching the date column plus the gap after it.
            C.m_2.a(androidx.compose.foundation.layout.c_2.g(companion, n3 + n4), composer, 0);
            final b0.l matchParentSize = J_2.c();
            // Box that holds the hour labels, with content aligned by b0.a_2.d.
            final C_2 boxMeasurePolicy = C.m_2.e(b0.a_2.d, false);
            final int currentCompoundKeyHash3 = composer.P_3;
            final k0_2 currentCompositionLocalScope3 = composer.m();
            final b0.l materialize3 = b0.m_2.c(composer, matchParentSize);
            composer.T();
            if (composer.O) {
                composer.l(factory);
            }
            else {
                composer.c0();
            }
            P.d_2.N(setMeasurePolicy, composer, boxMeasurePolicy);
            P.d_2.N(setCompositionLocals, composer, currentCompositionLocalScope3);
            if (composer.O || !Intrinsics.areEqual(composer.G(), currentCompoundKeyHash3)) {
                E_2.r(currentCompoundKeyHash3, composer, currentCompoundKeyHash3, setCompoundKeyHash);
            }
            P.d_2.N(setModifier, composer, materialize3);
            // One label for every second value from 0 to 22
            final P1.b_2 step = M1.a_2.e0(new P1.d_2(0, 22, 1), 2);
            final ArrayList destination2 = new ArrayList(x1.n_2.r0(step, 10));
            final Iterator iterator4 = step.iterator();
            while (((P1.c_2)iterator4).f) {
                // Twelve labels come out: 0, 2, …, 22. Each value becomes a string and goes to
                // S1.j_2.P0 with 2.
                destination2.add(S1.j_2.P0(String.valueOf(((P1.c_2)iterator4).a()), 2));
            }
            final FillElement fillElement2 = androidx.compose.foundation.layout.c_2.c;
            ComposeUtilsKt.ArrayListComposable(destination2, n6, this.tint, fillElement2, composer, 25008);
            // These two closes end the header box and then the header row.
            composer.p(true);
            composer.p(true);
            // The lower row height comes from M1.a_2.s applied to maxWidth - n - n6 and 24. For a
            // width of 200 the first value is 200 - 34 - 1 = 165.
            final b0.l rowModifier2 = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a(companion, 1.0f), ((S0.e_2)M1.a_2.s(new S0.e_2(maxWidth - n - n6), new S0.e_2(24))).d);
            final b0.c_2 centerVertically = b0.a_2.n;
            final I_2 rowMeasurePolicy2 = G_2.a(C.g_2.a, centerVertically, composer, 48);
            final int currentCompoundKeyHash4 = composer.P_3;
            final k0_2 currentCompositionLocalScope4 = composer.m();
            final b0.l materialize4 = b0.m_2.c(composer, rowModifier2);
            z0.g_2.c.getClass();
            final z0.k_2 factory2 = z0.f_2.b;
            composer.T();
            if (composer.O) {
                composer.l(factory2);
            }
            else {
                composer.c0();
            }
            final z0.e_2 setMeasurePolicy2 = z0.f_2.e;
            P.d_2.N(setMeasurePolicy2, composer, rowMeasurePolicy2);
            final z0.e_2 setCompositionLocals2 = z0.f_2.d;
            P.d_2.N(setCompositionLocals2, composer, currentCompositionLocalScope4);
            final z0.e_2 setCompoundKeyHash2 = z0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), currentCompoundKeyHash4)) {
                E_2.r(currentCompoundKeyHash4, composer, currentCompoundKeyHash4, setCompoundKeyHash2);
            }
            final z0.e_2 setModifier2 = z0.f_2.c;
            P.d_2.N(setModifier2, composer, materialize4);
            // The date column is n3 wide.
            final b0.l columnModifier = androidx.compose.foundation.layout.c_2.g(companion, n3).c(androidx.compose.foundation.layout.c_2.b);
            final C.v_2 columnMeasurePolicy2 = C.t_2.a(C.g_2.g(n6), horizontally, composer, 6);
            final int currentCompoundKeyHash5 = composer.P_3;
            final k0_2 currentCompositionLocalScope5 = composer.m();
            final b0.l materialize5 = b0.m_2.c(composer, columnModifier);
            composer.T();
            if (composer.O) {
                composer.l(factory2);
            }
            else {
                composer.c0();
            }
            P.d_2.N(setMeasurePolicy2, composer, columnMeasurePolicy2);
            P.d_2.N(setCompositionLocals2, composer, currentCompositionLocalScope5);
            if (composer.O || !Intrinsics.areEqual(composer.G(), currentCompoundKeyHash5)) {
                E_2.r(currentCompoundKeyHash5, composer, currentCompoundKeyHash5, setCompoundKeyHash2);
            }
            P.d_2.N(setModifier2, composer, materialize5);
            // Group around the label loop, closed by the p(false) after it.
            composer.Q(-1514209387);
            // One box per label; list always has seven entries, whether placeholders or accepted
            // row labels.
            for (final String s8 : list) {
                final b0.l cellModifier = C.w_2.a(companion);
                final C_2 cellMeasurePolicy = C.m_2.e(b0.a_2.i, false);
                final int currentCompoundKeyHash6 = composer.P_3;
                final k0_2 currentCompositionLocalScope6 = composer.m();
                final b0.l materialize6 = b0.m_2.c(composer, cellModifier);
                z0.g_2.c.getClass();
                final z0.k_2 factory3 = z0.f_2.b;
                composer.T();
                if (composer.O) {
                    composer.l(factory3);
                }
                else {
                    composer.c0();
                }
                P.d_2.N(z0.f_2.e, composer, cellMeasurePolicy);
                P.d_2.N(z0.f_2.d, composer, currentCompositionLocalScope6);
                final z0.e_2 setCompoundKeyHash3 = z0.f_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.G(), currentCompoundKeyHash6)) {
                    E_2.r(currentCompoundKeyHash6, composer, currentCompoundKeyHash6, setCompoundKeyHash3);
                }
                P.d_2.N(z0.f_2.c, composer, materialize6);
                final b0.l textModifier = androidx.compose.foundation.layout.c_2.a(companion, 1.0f);
                final long titleColor = VeltaZoThemeColors.titleColor;
                final H0.I_2 textStyle = ComposeUtilsKt.rememberTextStyle(this.tint, composer, 0);
                // Draws the label in the theme title color with the tint-based style.
                M.J_2.b(s8, textModifier, titleColor, 0L, null, null, null, 0L, null, new R0.f_2(6), 0L, 0, false, 1, 0, null, textStyle, composer, 432, 3072, 56824);
                // Closes this label's box before the next pass opens another.
                composer.p(true);
            }
            composer.p(false);
            // Closes the date column.
            composer.p(true);
            // Gap of n4 between the dates and the badge.
            C.m_2.a(androidx.compose.foundation.layout.c_2.g(companion, n4), composer, 0);
            final b0.l badgeModifier = J_2.c().c(androidx.compose.foundation.layout.c_2.b);
            // The badge gets the full heatmap state and the day flag.
            ComposeUtilsKt.InfoRow(this.forecast, this.isDaytime, n6, (androidx.compose.ui.Modifier) badgeModifier, composer, 384);
            // Closes the lower row and then the outer column, which balances every T() opened
            // above.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
