/*
 * Builds the statistics panels as composable functions: token totals, API cost captions, 30-day
 * accumulated figures, a 24-hour heatmap chart with a summary card, and labelled axis boxes. Most
 * composables share one pattern. Each compares its arguments through the composer into a dirty
 * mask and skips the body when every slot reads unchanged. Otherwise it opens layout nodes, emits
 * child text or other composables, and finally stores a restart object in the scope. Parents pass
 * parts of their mask to children by shifting slot bits, so a child need not compare an argument
 * the parent already checked or marked fixed. ChartScreen pads Heatmap24hUiState segments with
 * placeholders up to 24 hours, turns each into an HourStatsRow with a level, derives
 * SelectedHourStats for the chosen hour and remembers both across passes, while plain helpers
 * compute circle-chord arcs, a 7×5 calendar grid and hour-angle arc segments.
 */
package app.actions;

import ai.branetro.watchapp.R;
import kotlin.jvm.internal.Intrinsics;
import A0.E_2;
import A0.w0;

import C.I_2;
import C.J_2;

import P.V_2;
import P.k0_2;
import P.p0_2;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.foundation.layout.FillElement;

import app.ui.ComposableBuilder;
import app.ui.ComposableThunk;
import app.ui.ErrorLambda;
import app.ui.ThemeLambda;
import app.ui.state.DailyTrend30dUiState;
import app.ui.state.DailyUsageUiState;
import app.ui.state.Heatmap24hUiState;
import app.ui.state.HeatmapSegmentUiState;
import app.ui.state.RotaryMode;
import veltazo.VeltaZoDimens;
import veltazo.SwitchableComposeLambdaA;

import app.graphics.G_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import x0.C_2;

/** Composable UI components and visual helpers for statistics tabs. */
public abstract class StatsScreens {

  /**
   * Shared colors, each built once through G_2.c (colorDivider through G_2.b) and read by the
   * composables and draw helpers below. colorSecondary tints the labels of StatLabelValue,
   * StatValueRow, WeekdayHeader, LegendItem, SummaryCard and AxisLabels, colorTextDim every
   * CaptionText, and colorTokenGreen, colorApiOrange and colorCostRed fill the three bands of
   * ApiCostSection.
   */
  public static final long colorAccent = G_2.c(4278519563L);
  public static final long colorDivider = G_2.b(404564279);
  public static final long colorSecondary = G_2.c(4289575372L);
  public static final long colorWarning = G_2.c(4294924854L);
  public static final long colorSuccess = G_2.c(4286109695L);
  public static final long colorInfo = G_2.c(4290309375L);
  public static final long colorMuted = G_2.c(4060942358L);
  public static final long colorCacheBlue = G_2.c(4281350212L);
  public static final long colorTokenGreen = G_2.c(3642655928L);
  public static final long colorApiOrange = G_2.c(3647959000L);
  public static final long colorCostRed = G_2.c(3642669738L);
  public static final long colorTextDim = G_2.c(3908368379L);
  public static final long colorChartLow;
  public static final long colorChartHigh;
  public static final long colorChartPeakHigh;
  /**
   * Seven short weekday names, Monday first, drawn by WeekdayHeader; the order matches
   * calendarLayout, which counts leading blanks from Monday (a Monday start gives 0 blanks, a
   * Sunday start 6).
   */
  public static final List weekdayNames;

  static {
    colorChartLow = G_2.c(4290349055L);
    colorChartHigh = G_2.c(4279775554L);
    colorChartPeakHigh = G_2.c(4281710847L);
    weekdayNames = x1.m_2.n0(new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"});
  }

  /**
   * Hands u2.k_2.c the modifier and a ComplicationBox content object built from fontSize, usage,
   * rotaryValueLambda and mode; TokenPanel itself only decides whether to skip and records how to
   * run again.
   */
  public static final void TokenPanel(
      DailyUsageUiState usage,
      RotaryMode mode,
      long fontSize,
      J1.c_2 rotaryValueLambda,
      b0.l modifier,
      P.p_2 composer,
      int $changed) {
    composer.R(2060872902);
    int dirty;
    // Each parameter owns three bits of $changed and dirty: usage bits 1–3, mode 4–6, fontSize
    // 7–9, rotaryValueLambda 10–12, modifier 13–15. A slot the caller left at zero is filled here
    // with 4 when the composer reports the value as different and 2 when not; a nonzero caller
    // slot is kept as given.
    if (($changed & 6) == 0) {
      dirty = (composer.h(usage) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= composer.f(mode) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      dirty |= composer.e(fontSize) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      dirty |= composer.h(rotaryValueLambda) ? 2048 : 1024;
    }
    if (($changed & 0x6000) == 0) {
      dirty |= composer.f(modifier) ? 16384 : 8192;
    }
    // 0x2493 picks bit 0 plus the 2-bit of each of the five slots, and 9362 (0x2492) means every
    // slot reads 2 with bit 0 clear. So the body is skipped only when no argument was reported
    // different and composer.x() also returns true; a single slot at 4, such as a new usage, fails
    // the test and the body runs.
    if ((dirty & 0x2493) == 9362 && composer.x()) {
      composer.L();
    } else {
      // dirty >> 12 & 0xe moves modifier's slot (bits 13–15) down to the callee's first slot, and
      // 0xc00 puts a fixed code in its fourth slot, the content argument.
      u2.k_2.c(
          modifier,
          null,
          false,
          X.f_2.b(-1369577168, new ComplicationBox(fontSize, usage, rotaryValueLambda, mode), composer),
          composer,
          dirty >> 12 & 0xe | 0xc00,
          6);
    }
    // Runs on both the skip path and the emit path: when composer.r() returns a scope, its d field
    // gets an object holding this call's exact arguments and the caller's $changed, not the
    // computed dirty mask.
    p0_2 scope = composer.r();
    if (scope != null) {
      scope.d = new TokenPanelLambda(usage, mode, fontSize, rotaryValueLambda, modifier, $changed);
    }
  }

  /**
   * Draws a bar whose modifier takes 1 through c_2.g and 18 through c_2.b, filled with i0.q_2.c at
   * 0.12 through i0.q_2.b; having no parameters to compare, it skips only when $changed is 0 and
   * composer.x() returns true.
   */
  public static final void Divider(int $changed, P.p_2 composer) {
    composer.R(-339678810);
    if ($changed == 0 && composer.x()) {
      composer.L();
    } else {
      C.m_2.a(
          androidx.compose.foundation.a_2.a(
              androidx.compose.foundation.layout.c_2.b(
                  androidx.compose.foundation.layout.c_2.g(b0.i_2.a, 1), 18),
              i0.q_2.b(0.12F, i0.q_2.c),
              G_2.a_3),
          composer,
          6);
    }
    p0_2 scope = composer.r();
    if (scope != null) {
      scope.d = new ErrorLambda($changed, 1);
    }
  }

  /**
   * Lays out one row over an i0.q_2.f background holding three StatLabelValue blocks for
   * trend.totalLabel, trend.peakLabel and trend.averageLabel, each with its own J_2.c() modifier,
   * with a Divider between neighbours.
   */
  public static final void AccumulatedStats(
      DailyTrend30dUiState trend, long labelSize, long valueSize, b0.l modifier, P.p_2 composer, int $changed) {
    composer.R(-527270742);
    int dirty;
    if (($changed & 6) == 0) {
      dirty = (composer.h(trend) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= composer.e(labelSize) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      dirty |= composer.e(valueSize) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      dirty |= composer.f(modifier) ? 2048 : 1024;
    }
    if ((dirty & 0x493) == 1170 && composer.x()) {
      composer.L();
    } else {
      b0.l background = androidx.compose.foundation.a_2.a(modifier, i0.q_2.f, G_2.a_3);
      I_2 rowPolicy = C.G_2.a(C.g_2.e, b0.a_2.n, composer, 54);
      int compositeKeyHash = composer.P_3;
      k0_2 localMap = composer.m();
      b0.l materialized = b0.m_2.c(composer, background);
      z0.g_2.c.getClass();
      z0.k_2 constructor = z0.f_2.b;
      // Node steps used by every layout in this file: composer.T() opens the node; when composer.O
      // is set the node is made with constructor, otherwise composer.c0() is called. P.d_2.N then
      // stores the policy, the local map and, last, the materialized modifier. The key hash is
      // written only on the composer.O path or when composer.G() returns a different value, and
      // each T() is closed by one later composer.p(true).
      composer.T();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.c0();
      }
      P.d_2.N(z0.f_2.e, composer, rowPolicy);
      P.d_2.N(z0.f_2.d, composer, localMap);
      z0.e_2 setCompositeKeyHash = z0.f_2.f;
      if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
        E_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
      }
      P.d_2.N(z0.f_2.c, composer, materialized);
      String totalValue = trend.totalLabel;
      b0.l totalModifier = J_2.c();
      // Builds StatLabelValue's mask from this one: valueSize's slot (bits 7–9) is copied as is,
      // labelSize's slot moves from bits 4–6 to 10–12 by << 6, and 0x30 puts a fixed code in the
      // label slot so the literal string is not compared. Value and modifier slots stay zero and
      // are compared inside StatLabelValue. Example: labelSize reported unchanged (0x20) becomes
      // 0x800.
      int statFlags = dirty << 6 & 0x1c00 | (dirty & 0x380 | 0x30);
      StatLabelValue(totalValue, "30\u5929\u7d2f\u8ba1", valueSize, labelSize, totalModifier, composer, statFlags);
      // Divider gets 0 for $changed, so it can skip whenever composer.x() returns true.
      Divider(0, composer);
      b0.l peakModifier = J_2.c();
      StatLabelValue(trend.peakLabel, "\u5cf0\u503c", valueSize, labelSize, peakModifier, composer, statFlags);
      Divider(0, composer);
      b0.l averageModifier = J_2.c();
      StatLabelValue(trend.averageLabel, "\u65e5\u5747", valueSize, labelSize, averageModifier, composer, statFlags);
      // Closes the row; the three blocks and two dividers are its children.
      composer.p(true);
    }
    p0_2 scope = composer.r();
    if (scope != null) {
      // The same DailyTrendLambda type is used by StatValueRow; the last argument, 1 here and 0
      // there, is what tells the two calls apart.
      scope.d = new DailyTrendLambda(trend, labelSize, valueSize, modifier, $changed, 1);
    }
  }

  /**
   * Stacks value over label in a column centered by b0.a_2.p with spacing from C.g_2.g(1). The
   * value is drawn in i0.q_2.c with weight L0.k_2.i, and the label in colorSecondary with weight
   * L0.k_2.h.
   */
  public static final void StatLabelValue(
      String value,
      String label,
      long valueSize,
      long labelSize,
      b0.l modifier,
      P.p_2 composer,
      int $changed) {
    composer.R(-376267558);
    int dirty;
    if (($changed & 6) == 0) {
      dirty = (composer.f(value) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= composer.f(label) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      dirty |= composer.e(valueSize) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      dirty |= composer.e(labelSize) ? 2048 : 1024;
    }
    // The modifier slot is folded in while computing dirtyAll, and dirtyAll, not dirty, is used
    // from here on, starting with the same five-slot 0x2493/9362 skip test as TokenPanel.
    int dirtyAll = ($changed & 0x6000) == 0 ? dirty | (composer.f(modifier) ? 16384 : 8192) : dirty;
    if ((dirtyAll & 0x2493) == 9362 && composer.x()) {
      composer.L();
    } else {
      b0.b_2 centerHorizontally = b0.a_2.p;
      C.v_2 columnPolicy = C.t_2.a(C.g_2.g(1), centerHorizontally, composer, 54);
      int compositeKeyHash = composer.P_3;
      k0_2 localMap = composer.m();
      b0.l materialized = b0.m_2.c(composer, modifier);
      z0.g_2.c.getClass();
      z0.k_2 constructor = z0.f_2.b;
      composer.T();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.c0();
      }
      P.d_2.N(z0.f_2.e, composer, columnPolicy);
      P.d_2.N(z0.f_2.d, composer, localMap);
      z0.e_2 setCompositeKeyHash = z0.f_2.f;
      if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
        E_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
      }
      P.d_2.N(z0.f_2.c, composer, materialized);
      // dirtyAll & 0xe hands value's comparison result to the text call's first slot; 0x180 puts a
      // fixed code in the slot of its third argument, the color.
      M.J_2.b(value, null, i0.q_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
          textStyleOf(valueSize, L0.k_2.i), composer, dirtyAll & 0xe | 0x180, 3072, 57338);
      H0.I_2 labelStyle = textStyleOf(labelSize, L0.k_2.h);
      // dirtyAll >> 3 & 0xe moves the label's slot (bits 4–6) down to the text's first slot; a
      // label reported changed (0x40) becomes 0x8.
      M.J_2.b(label, null, colorSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
          labelStyle, composer, dirtyAll >> 3 & 0xe | 0x180, 3072, 57338);
      composer.p(true);
    }
    p0_2 scope = composer.r();
    if (scope != null) {
      scope.d = new StatLabelValueLambda(value, label, valueSize, labelSize, modifier, $changed);
    }
  }

  /**
   * Works like StatLabelValue, but value is the only text argument, the label under it is a fixed
   * literal, and labelSize moves to slot 2 because there is no label parameter.
   */
  public static final void StatValueRow(
      String value, long valueSize, long labelSize, b0.l modifier, P.p_2 composer, int $changed) {
    composer.R(-132411205);
    int dirty;
    if (($changed & 6) == 0) {
      dirty = (composer.f(value) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= composer.e(valueSize) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      dirty |= composer.e(labelSize) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      dirty |= composer.f(modifier) ? 2048 : 1024;
    }
    // Four slots here (value, valueSize, labelSize, modifier), so the mask is 0x493 and the
    // all-unchanged pattern is 1170 (0x492).
    if ((dirty & 0x493) == 1170 && composer.x()) {
      composer.L();
    } else {
      b0.b_2 centerHorizontally = b0.a_2.p;
      C.v_2 columnPolicy = C.t_2.a(C.g_2.g(1), centerHorizontally, composer, 54);
      int compositeKeyHash = composer.P_3;
      k0_2 localMap = composer.m();
      b0.l materialized = b0.m_2.c(composer, modifier);
      z0.g_2.c.getClass();
      z0.k_2 constructor = z0.f_2.b;
      composer.T();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.c0();
      }
      P.d_2.N(z0.f_2.e, composer, columnPolicy);
      P.d_2.N(z0.f_2.d, composer, localMap);
      z0.e_2 setCompositeKeyHash = z0.f_2.f;
      if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
        E_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
      }
      P.d_2.N(z0.f_2.c, composer, materialized);
      M.J_2.b(value, null, i0.q_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
          textStyleOf(valueSize, L0.k_2.i), composer, dirty & 0xe | 0x180, 3072, 57338);
      H0.I_2 labelStyle = textStyleOf(labelSize, L0.k_2.h);
      // 390 (0x186) sets a fixed code in both the text slot and the color slot, since neither
      // depends on a parameter.
      M.J_2.b("30\u5929\u4ef7\u503c", null, colorSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
          0, null, labelStyle, composer, 390, 3072, 57338);
      composer.p(true);
    }
    p0_2 scope = composer.r();
    if (scope != null) {
      scope.d = new DailyTrendLambda(value, valueSize, labelSize, modifier, $changed, 0);
    }
  }

  /**
   * Places each of the seven weekdayNames in a layout measured by ArcMeasurePolicy.INSTANCE,
   * tinted with colorSecondary at 0.88 through i0.q_2.b and weight L0.k_2.h. The parameter order
   * differs from the other composables: $changed comes first and composer before modifier.
   */
  public static final void WeekdayHeader(int $changed, long fontSize, P.p_2 composer, b0.l modifier) {
    composer.R(-243740944);
    int dirty;
    if (($changed & 6) == 0) {
      dirty = (composer.e(fontSize) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    // Two slots, fontSize then modifier: 0x13 checks bit 0 and each slot's 2-bit, and 18 (0x12)
    // means both read 2.
    if (((($changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18
        && composer.x()) {
      composer.L();
    } else {
      composer.Q(-1713285955);
      Object remembered = composer.G();
      // The policy is stored once: while composer.G() still returns P.l.a, nothing has been
      // stored, so ArcMeasurePolicy.INSTANCE is stored with composer.Z and later passes read it
      // back.
      if (remembered == P.l.a) {
        remembered = ArcMeasurePolicy.INSTANCE;
        composer.Z(remembered);
      }
      C_2 measurePolicy = (C_2) remembered;
      // Closes the Q group for the stored policy before the layout node opens.
      composer.p(false);
      int compositeKeyHash = composer.P_3;
      k0_2 localMap = composer.m();
      b0.l materialized = b0.m_2.c(composer, modifier);
      z0.g_2.c.getClass();
      z0.k_2 constructor = z0.f_2.b;
      composer.T();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.c0();
      }
      P.d_2.N(z0.f_2.e, composer, measurePolicy);
      P.d_2.N(z0.f_2.d, composer, localMap);
      z0.e_2 setCompositeKeyHash = z0.f_2.f;
      if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
        E_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
      }
      P.d_2.N(z0.f_2.c, composer, materialized);
      // A separate Q group wraps the name loop and is closed by p(false) before the node's own
      // p(true).
      composer.Q(-1206305046);
      Iterator iterator = weekdayNames.iterator();
      while (iterator.hasNext()) {
        // 384 (0x180) fixes only the color slot; each name's text slot is left zero.
        M.J_2.b((String) iterator.next(), null, i0.q_2.b(0.88F, colorSecondary), 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 1, 0, null, textStyleOf(fontSize, L0.k_2.h), composer, 384, 3072, 57338);
      }
      composer.p(false);
      composer.p(true);
    }
    p0_2 scope = composer.r();
    if (scope != null) {
      scope.d = new SwitchableComposeLambdaA(fontSize, (ui.Modifier) modifier, $changed);
    }
  }

  /**
   * Draws text in a box aligned by b0.a_2.h, colored colorTextDim, with alignment R0.f_2(3).
   */
  public static final void CaptionText(
      String text,
      long fontSize,
      b0.l modifier,
      P.p_2 composer,
      int $changed) {
    composer.R(-1852138504);
    int dirty;
    if (($changed & 6) == 0) {
      dirty = (composer.f(text) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= composer.e(fontSize) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      dirty |= composer.f(modifier) ? 256 : 128;
    }
    // Three slots (text, fontSize, modifier), so 0x93 with 146 (0x92) is the all-unchanged test.
    if ((dirty & 0x93) == 146 && composer.x()) {
      composer.L();
    } else {
      C_2 boxPolicy = C.m_2.e(b0.a_2.h, false);
      int compositeKeyHash = composer.P_3;
      k0_2 localMap = composer.m();
      b0.l materialized = b0.m_2.c(composer, modifier);
      z0.g_2.c.getClass();
      z0.k_2 constructor = z0.f_2.b;
      composer.T();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.c0();
      }
      P.d_2.N(z0.f_2.e, composer, boxPolicy);
      P.d_2.N(z0.f_2.d, composer, localMap);
      z0.e_2 setCompositeKeyHash = z0.f_2.f;
      if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
        E_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
      }
      P.d_2.N(z0.f_2.c, composer, materialized);
      // The caption size is S0.l.c(fontSize) times 0.92, handed to M1.a_2.X with the constant
      // 4294967296L; a value of 12 becomes 11.04.
      H0.I_2 captionStyle = textStyleOf(M1.a_2.X(S0.l.c(fontSize) * 0.92F, 4294967296L), L0.k_2.h);
      R0.f_2 textAlign = new R0.f_2(3);
      M.J_2.b(text, null, colorTextDim, 0L, null, null, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null,
          captionStyle, composer, dirty & 0xe | 0x180, 3120, 54778);
      composer.p(true);
    }
    p0_2 scope = composer.r();
    if (scope != null) {
      scope.d = new ThemeLambda(text, fontSize, (modifier.Modifier) modifier, $changed, 1);
    }
  }

  /**
   * Lays out a clipped row on colorTokenGreen. It holds an inner row, which carries the input
   * caption and the cache caption on colorApiOrange, followed by the output caption on
   * colorCostRed. All three are CaptionText calls sharing fontSize.
   */
  public static final void ApiCostSection(
      DailyUsageUiState usage, long fontSize, b0.l modifier, P.p_2 composer, int $changed) {
    composer.R(239485452);
    int dirty;
    if (($changed & 6) == 0) {
      dirty = (composer.h(usage) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= composer.e(fontSize) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      dirty |= composer.f(modifier) ? 256 : 128;
    }
    if ((dirty & 0x93) == 146 && composer.x()) {
      composer.L();
    } else {
      // onePixel is what e0 returns for 1.0 on the composer's w0.f value; it is used only as the
      // cache caption's a_2.d argument.
      float onePixel = ((S0.b_2) composer.k(w0.f)).e0(1.0F);
      b0.l clipped = M1.a_2.o(modifier, H.e_2.a);
      F.b_2 rectangle = G_2.a_3;
      b0.l background = androidx.compose.foundation.a_2.a(clipped, colorTokenGreen, rectangle);
      b0.c_2 centerVertically = b0.a_2.n;
      J_2 startArrangement = C.g_2.a;
      I_2 rowPolicy = C.G_2.a(startArrangement, centerVertically, composer, 48);
      int compositeKeyHash = composer.P_3;
      k0_2 localMap = composer.m();
      b0.l materialized = b0.m_2.c(composer, background);
      z0.g_2.c.getClass();
      z0.k_2 constructor = z0.f_2.b;
      composer.T();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.c0();
      }
      z0.e_2 setMeasurePolicy = z0.f_2.e;
      P.d_2.N(setMeasurePolicy, composer, rowPolicy);
      z0.e_2 setLocalMap = z0.f_2.d;
      P.d_2.N(setLocalMap, composer, localMap);
      z0.e_2 setCompositeKeyHash = z0.f_2.f;
      if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
        E_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
      }
      z0.e_2 setModifier = z0.f_2.c;
      P.d_2.N(setModifier, composer, materialized);
      b0.l weighted = J_2.c();
      FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
      // The inner row's modifier combines J_2.c() with fillElement; the same fillElement also
      // starts the input and output caption modifiers.
      b0.l innerModifier = weighted.c(fillElement);
      I_2 innerRowPolicy = C.G_2.a(startArrangement, centerVertically, composer, 48);
      int innerKeyHash = composer.P_3;
      k0_2 innerLocalMap = composer.m();
      b0.l innerMaterialized = b0.m_2.c(composer, innerModifier);
      composer.T();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.c0();
      }
      P.d_2.N(setMeasurePolicy, composer, innerRowPolicy);
      P.d_2.N(setLocalMap, composer, innerLocalMap);
      if (composer.O || !Intrinsics.areEqual(composer.G(), innerKeyHash)) {
        E_2.r(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
      }
      P.d_2.N(setModifier, composer, innerMaterialized);
      String inputText = "\u8f93\u5165" + usage.inputLabel;
      float horizontalPadding = 10;
      b0.l inputModifier =
          androidx.compose.foundation.layout.a_2.h(fillElement, horizontalPadding, 0.0F, 4, 0.0F, 10);
      // fontSizeFlag copies fontSize's slot (bits 4–6), which is also CaptionText's fontSize slot.
      // captionFlags adds 0x180, a fixed code in CaptionText's modifier slot, for the input and
      // output captions. The cache caption, whose modifier includes onePixel, gets only
      // fontSizeFlag, so its modifier slot stays zero and CaptionText compares it.
      int fontSizeFlag = dirty & 0x70;
      int captionFlags = fontSizeFlag | 0x180;
      CaptionText(inputText, fontSize, inputModifier, composer, captionFlags);
      CaptionText(
          E_2.m(new StringBuilder("\u7f13\u5b58").append(usage.cachedInputLabel).append("("),
              usage.cacheHitRateLabel, ")"),
          fontSize,
          androidx.compose.foundation.a_2.a(
              androidx.compose.foundation.layout.a_2.d(J_2.c().c(fillElement), onePixel),
              colorApiOrange,
              rectangle),
          composer,
          fontSizeFlag);
      // Closes the inner row; the output caption that follows is a child of the outer row.
      composer.p(true);
      CaptionText(
          "\u8f93\u51fa" + usage.outputLabel,
          fontSize,
          androidx.compose.foundation.layout.a_2.f(
              androidx.compose.foundation.a_2.a(fillElement, colorCostRed, rectangle), horizontalPadding, 0.0F, 2),
          composer,
          captionFlags);
      // Closes the outer row.
      composer.p(true);
    }
    p0_2 scope = composer.r();
    if (scope != null) {
      scope.d = new ThemeLambda(usage, fontSize, (modifier.Modifier) modifier, $changed, 2);
    }
  }

  /**
   * Stacks three parts in a column spaced by C.g_2.g(6): an ApiCostSection bar, a row of two texts
   * for the day's total tokens and estimated value, and a DetailSection on a full-width modifier
   * wrapped by C.w_2.a.
   */
  public static final void TokenUsageSection(
      DailyUsageUiState usage,
      RotaryMode mode,
      long fontSize,
      long secondaryFontSize,
      long detailFontSize,
      J1.c_2 rotaryValueLambda,
      b0.l modifier,
      P.p_2 composer,
      int $changed) {
    composer.R(-1038074773);
    int dirty;
    if (($changed & 6) == 0) {
      dirty = (composer.h(usage) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= composer.f(mode) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      dirty |= composer.e(fontSize) ? 256 : 128;
    }
    // Slot layout: usage 0, mode 1, fontSize 2, secondaryFontSize 3, detailFontSize 4,
    // rotaryValueLambda 5, modifier 6; slot 3 (0xc00) is not filled here.
    if (($changed & 0x6000) == 0) {
      dirty |= composer.e(detailFontSize) ? 16384 : 8192;
    }
    if ((0x30000 & $changed) == 0) {
      dirty |= composer.h(rotaryValueLambda) ? 131072 : 65536;
    }
    int dirtyAll = (0x180000 & $changed) == 0 ? dirty | (composer.f(modifier) ? 1048576 : 524288) : dirty;
    // 0x92093 checks bit 0 and the 2-bit of slots 0, 1, 2, 4, 5 and 6, leaving out slot 3; 598162
    // (0x92092) means all of those read 2.
    if ((0x92093 & dirtyAll) == 598162 && composer.x()) {
      composer.L();
    } else {
      C.v_2 columnPolicy = C.t_2.a(C.g_2.g(6), b0.a_2.p, composer, 54);
      int compositeKeyHash = composer.P_3;
      k0_2 localMap = composer.m();
      b0.l materialized = b0.m_2.c(composer, modifier);
      z0.g_2.c.getClass();
      z0.k_2 constructor = z0.f_2.b;
      composer.T();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.c0();
      }
      z0.e_2 setMeasurePolicy = z0.f_2.e;
      P.d_2.N(setMeasurePolicy, composer, columnPolicy);
      z0.e_2 setLocalMap = z0.f_2.d;
      P.d_2.N(setLocalMap, composer, localMap);
      z0.e_2 setCompositeKeyHash = z0.f_2.f;
      if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
        E_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
      }
      z0.e_2 setModifier = z0.f_2.c;
      P.d_2.N(setModifier, composer, materialized);
      b0.i_2 base = b0.i_2.a;
      b0.l barModifier = androidx.compose.foundation.layout.a_2.c(
          androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a(base, 1.0F), 18), 0, 4);
      int shifted = dirtyAll >> 3;
      // shifted is dirtyAll >> 3, one slot down. ApiCostSection receives usage's slot in place,
      // fontSize's slot moved from slot 2 (bits 7–9) to its slot 1 (bits 4–6) through shifted &
      // 0x70, and 0x180 as a fixed code in its modifier slot.
      ApiCostSection(usage, fontSize, barModifier, composer, dirtyAll & 0xe | 0x180 | shifted & 0x70);
      b0.l rowModifier = androidx.compose.foundation.layout.c_2.a(base, 1.0F);
      I_2 rowPolicy = C.G_2.a(C.g_2.e, b0.a_2.n, composer, 54);
      int rowKeyHash = composer.P_3;
      k0_2 rowLocalMap = composer.m();
      b0.l rowMaterialized = b0.m_2.c(composer, rowModifier);
      composer.T();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.c0();
      }
      P.d_2.N(setMeasurePolicy, composer, rowPolicy);
      P.d_2.N(setLocalMap, composer, rowLocalMap);
      if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
        E_2.r(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
      }
      P.d_2.N(setModifier, composer, rowMaterialized);
      String totalText = "\u4eca\u65e5\u603bToken\uff1a" + usage.totalTokensLabel;
      long textColor = i0.q_2.c;
      L0.k_2 weight = L0.k_2.h;
      H0.I_2 totalStyle = textStyleOf(fontSize, weight);
      // Both texts use J_2.c() as modifier and share textColor and weight; the second one adds
      // alignment R0.f_2(6).
      M.J_2.b(totalText, J_2.c(), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
          totalStyle, composer, 384, 3120, 55288);
      String valueText = "API\u6298\u7b97\u4ef7\u503c\uff1a" + usage.estimatedValueLabel;
      H0.I_2 valueStyle = textStyleOf(fontSize, weight);
      M.J_2.b(valueText, J_2.c(), textColor, 0L, null, null, null, 0L, null, new R0.f_2(6), 0L, 2, false, 1, 0,
          null, valueStyle, composer, 384, 3120, 54776);
      // Closes the text row before DetailSection is emitted into the column.
      composer.p(true);
      // Mask for DetailSection: & 0x3fe keeps usage, mode and fontSize (bits 1–9) in place,
      // shifted & 0x1c00 moves detailFontSize from slot 4 to DetailSection's slot 3, and shifted &
      // 0xe000 moves rotaryValueLambda from slot 5 to its slot 4. Its modifier slot stays zero.
      // Example: rotaryValueLambda reported changed sets 0x40000, which arrives as 0x8000.
      DetailSection(
          usage,
          mode,
          fontSize,
          detailFontSize,
          rotaryValueLambda,
          C.w_2.a(androidx.compose.foundation.layout.c_2.a(base, 1.0F)),
          composer,
          dirtyAll & 0x3fe | shifted & 0x1c00 | 0xe000 & shifted);
      // Closes the column.
      composer.p(true);
    }
    p0_2 scope = composer.r();
    if (scope != null) {
      scope.d = new TokenUsageSectionLambda(
          usage, mode, fontSize, secondaryFontSize, detailFontSize, rotaryValueLambda, modifier, $changed);
    }
  }

  /**
   * Checks six slots (usage, mode, fontSize, detailFontSize, rotaryValueLambda, modifier) and,
   * unless skipped, hands u2.k_2.c a DialBackdrop built from the two sizes, usage, mode and the
   * lambda.
   */
  public static final void DetailSection(
      DailyUsageUiState usage,
      RotaryMode mode,
      long fontSize,
      long detailFontSize,
      J1.c_2 rotaryValueLambda,
      b0.l modifier,
      P.p_2 composer,
      int $changed) {
    composer.R(-363612294);
    int dirty;
    if (($changed & 6) == 0) {
      dirty = (composer.h(usage) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= composer.f(mode) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      dirty |= composer.e(fontSize) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      dirty |= composer.e(detailFontSize) ? 2048 : 1024;
    }
    if (($changed & 0x6000) == 0) {
      dirty |= composer.h(rotaryValueLambda) ? 16384 : 8192;
    }
    if ((0x30000 & $changed) == 0) {
      dirty |= composer.f(modifier) ? 131072 : 65536;
    }
    // 0x12493 with 74898 (0x12492) is the all-unchanged test over the six slots.
    if ((0x12493 & dirty) == 74898 && composer.x()) {
      composer.L();
    } else {
      // dirty >> 15 & 0xe moves modifier's slot 5 (bits 16–18) down to the callee's first slot, as
      // TokenPanel does from slot 4 with >> 12.
      u2.k_2.c(
          modifier,
          null,
          false,
          X.f_2.b(-575981744, new DialBackdrop(fontSize, detailFontSize, usage, mode, rotaryValueLambda), composer),
          composer,
          dirty >> 15 & 0xe | 0xc00,
          6);
    }
    p0_2 scope = composer.r();
    if (scope != null) {
      scope.d = new DetailSectionLambda(usage, mode, fontSize, detailFontSize, rotaryValueLambda, modifier, $changed);
    }
  }

  /**
   * Draws a column given 4.8 × iconSize through c_2.g (iconSize 10 gives 48). The label sits on
   * top in colorSecondary, and below it a row holds the icon, sized by iconSize and tinted with
   * iconTint, followed by value in weight L0.k_2.i.
   */
  public static final void LegendItem(
      int iconRes,
      long iconTint,
      String value,
      String label,
      long fontSize,
      float iconSize,
      b0.l modifier,
      P.p_2 composer,
      int $changed) {
    composer.R(-207793368);
    int dirty;
    if (($changed & 6) == 0) {
      dirty = (composer.d(iconRes) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= composer.e(iconTint) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      dirty |= composer.f(value) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      dirty |= composer.f(label) ? 2048 : 1024;
    }
    if (($changed & 0x6000) == 0) {
      dirty |= composer.e(fontSize) ? 16384 : 8192;
    }
    // iconRes is compared with composer.d (int) and iconSize with composer.c (float). OR-ing
    // 0x180000 always puts a fixed code in the modifier slot, so modifier is never compared.
    int dirtyAll = ((0x30000 & $changed) == 0 ? dirty | (composer.c(iconSize) ? 131072 : 65536) : dirty) | 0x180000;
    // The body lays out on b0.i_2.a, not on modifier. usedModifier is modifier on the skip path
    // and b0.i_2.a after a full pass, and that value goes into the restart object.
    b0.l usedModifier;
    // 0x92493 with 599186 (0x92492) needs all seven slots to read 2 with bit 0 clear; the fixed
    // 0x180000 always sets bit 19, the bit this test reads for the modifier slot.
    if ((0x92493 & dirtyAll) == 599186 && composer.x()) {
      composer.L();
      usedModifier = modifier;
    } else {
      b0.i_2 base = b0.i_2.a;
      b0.l columnModifier = androidx.compose.foundation.layout.c_2.g(base, 4.8F * iconSize);
      b0.b_2 centerHorizontally = b0.a_2.p;
      C.v_2 columnPolicy = C.t_2.a(C.g_2.g(3), centerHorizontally, composer, 54);
      int compositeKeyHash = composer.P_3;
      k0_2 localMap = composer.m();
      b0.l materialized = b0.m_2.c(composer, columnModifier);
      z0.g_2.c.getClass();
      z0.k_2 constructor = z0.f_2.b;
      composer.T();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.c0();
      }
      z0.e_2 setMeasurePolicy = z0.f_2.e;
      P.d_2.N(setMeasurePolicy, composer, columnPolicy);
      z0.e_2 setLocalMap = z0.f_2.d;
      P.d_2.N(setLocalMap, composer, localMap);
      z0.e_2 setCompositeKeyHash = z0.f_2.f;
      if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
        E_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
      }
      z0.e_2 setModifier = z0.f_2.c;
      P.d_2.N(setModifier, composer, materialized);
      H0.I_2 labelStyle = textStyleOf(fontSize, L0.k_2.h);
      R0.f_2 textAlign = new R0.f_2(3);
      // dirtyAll >> 9 & 0xe brings label's slot 3 (bits 10–12) down to the text's first slot.
      M.J_2.b(label, null, colorSecondary, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 1, 0, null,
          labelStyle, composer, dirtyAll >> 9 & 0xe | 0x180, 3072, 56826);
      b0.c_2 centerVertically = b0.a_2.n;
      I_2 rowPolicy = C.G_2.a(C.g_2.g(4), centerVertically, composer, 54);
      int rowKeyHash = composer.P_3;
      k0_2 rowLocalMap = composer.m();
      b0.l rowMaterialized = b0.m_2.c(composer, base);
      composer.T();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.c0();
      }
      P.d_2.N(setMeasurePolicy, composer, rowPolicy);
      P.d_2.N(setLocalMap, composer, rowLocalMap);
      if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
        E_2.r(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
      }
      P.d_2.N(setModifier, composer, rowMaterialized);
      // The painter comes from u2.k_2.e0 with iconRes's slot; dirtyAll << 6 & 0x1c00 moves
      // iconTint's slot 1 (bits 4–6) up to the icon call's slot 3, and 0x30 puts a fixed code in
      // its slot 1.
      M.k_2.a(u2.k_2.e0(iconRes, composer, dirtyAll & 0xe), androidx.compose.foundation.layout.c_2.e(base, iconSize),
          iconTint, composer, dirtyAll << 6 & 0x1c00 | 0x30);
      long textColor = i0.q_2.c;
      H0.I_2 valueStyle = textStyleOf(fontSize, L0.k_2.i);
      // dirtyAll >> 6 & 0xe brings value's slot 2 (bits 7–9) down to the text's first slot.
      M.J_2.b(value, null, textColor, 0L, null, null, null, 0L, null, new R0.f_2(3), 0L, 2, false, 1, 0, null,
          valueStyle, composer, dirtyAll >> 6 & 0xe | 0x180, 3120, 54778);
      // Two closes: first the icon row, then the column.
      composer.p(true);
      composer.p(true);
      usedModifier = base;
    }
    p0_2 scope = composer.r();
    if (scope != null) {
      scope.d = new LegendItemLambda(iconRes, iconTint, value, label, fontSize, iconSize, usedModifier, $changed);
    }
  }

  /**
   * Draws one row spaced by C.g_2.g(5): the icon sized by iconSize and tinted with iconTint, then
   * text in the given weight. It uses the same slot handling as LegendItem, including the fixed
   * modifier slot and the layout on b0.i_2.a.
   */
  public static final void ColorDot(
      int iconRes,
      long iconTint,
      String text,
      long fontSize,
      L0.k_2 weight,
      float iconSize,
      b0.l modifier,
      P.p_2 composer,
      int $changed) {
    composer.R(2097747951);
    int dirty;
    if (($changed & 6) == 0) {
      dirty = (composer.d(iconRes) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= composer.e(iconTint) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      dirty |= composer.f(text) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      dirty |= composer.e(fontSize) ? 2048 : 1024;
    }
    if (($changed & 0x6000) == 0) {
      dirty |= composer.f(weight) ? 16384 : 8192;
    }
    int dirtyAll = ((0x30000 & $changed) == 0 ? dirty | (composer.c(iconSize) ? 131072 : 65536) : dirty) | 0x180000;
    b0.l usedModifier;
    if ((dirtyAll & 0x92493) == 599186 && composer.x()) {
      composer.L();
      usedModifier = modifier;
    } else {
      b0.i_2 base = b0.i_2.a;
      b0.c_2 centerVertically = b0.a_2.n;
      I_2 rowPolicy = C.G_2.a(C.g_2.g(5), centerVertically, composer, 54);
      int compositeKeyHash = composer.P_3;
      k0_2 localMap = composer.m();
      b0.l materialized = b0.m_2.c(composer, base);
      z0.g_2.c.getClass();
      z0.k_2 constructor = z0.f_2.b;
      composer.T();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.c0();
      }
      P.d_2.N(z0.f_2.e, composer, rowPolicy);
      P.d_2.N(z0.f_2.d, composer, localMap);
      z0.e_2 setCompositeKeyHash = z0.f_2.f;
      if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
        E_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
      }
      P.d_2.N(z0.f_2.c, composer, materialized);
      M.k_2.a(u2.k_2.e0(iconRes, composer, dirtyAll & 0xe), androidx.compose.foundation.layout.c_2.e(base, iconSize),
          iconTint, composer, dirtyAll << 6 & 0x1c00 | 0x30);
      long textColor = i0.q_2.c;
      H0.I_2 textStyle = textStyleOf(fontSize, weight);
      M.J_2.b(text, null, textColor, 0L, null, null, null, 0L, null, new R0.f_2(3), 0L, 2, false, 1, 0, null,
          textStyle, composer, dirtyAll >> 6 & 0xe | 0x180, 3120, 54778);
      composer.p(true);
      usedModifier = base;
    }
    p0_2 scope = composer.r();
    if (scope != null) {
      // Reuses LegendItemLambda, but with weight in the place where LegendItem passes the label.
      scope.d = new LegendItemLambda(iconRes, iconTint, text, fontSize, weight, iconSize, usedModifier, $changed);
    }
  }

  /**
   * Turns state into remembered hour rows and selected-hour stats, then shows HourStatsLambda
   * content in a clipped, colorAccent-backed, focus-wrapped box whose pointer block wraps
   * hourSelectedLambda. indexSupplier and hourSupplier are only forwarded to the content and the
   * restart object.
   */
  public static final void ChartScreen(
      Heatmap24hUiState state,
      b0.l modifier,
      J1.c_2 indexSupplier,
      J1.c_2 hourSupplier,
      J1.a_2 hourSelectedLambda,
      P.p_2 composer,
      int $changed) {
    // A null state throws here, before any composer call.
    Intrinsics.checkNotNullParameter(state, "state");
    composer.R(-318376998);
    int dirty;
    if (($changed & 6) == 0) {
      dirty = (composer.h(state) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= composer.f(modifier) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      dirty |= composer.h(indexSupplier) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      dirty |= composer.h(hourSupplier) ? 2048 : 1024;
    }
    if (($changed & 0x6000) == 0) {
      dirty |= composer.h(hourSelectedLambda) ? 16384 : 8192;
    }
    if ((dirty & 0x2493) == 9362 && composer.x()) {
      composer.L();
    } else {
      V_2 empty = P.l.a;
      composer.Q(-44035578);
      List segments = state.segments;
      boolean segmentsChanged = composer.f(segments);
      Object rememberedRows = composer.G();
      // Rows are rebuilt when composer.f reports segments as different or nothing has been stored
      // yet (the P.l.a value); otherwise the stored list is reused as is.
      if (segmentsChanged || rememberedRows == empty) {
        // Pad to 24 hourly segments with placeholders.
        y1.b_2 padded = new y1.b_2(10);
        padded.addAll(x1.l.I0(segments, 24));
        int firstMissingHour = padded.a();
        // firstMissingHour and missing both come from padded.a() after the add. If it reports 20,
        // missing is 4 and placeholders are made for 20, 21, 22 and 23, each with "--" as its
        // second argument; a count of 24 or more leaves missing at 0.
        int missing = 24 - padded.a();
        if (missing < 0) {
          missing = 0;
        }
        for (int offset = 0; offset < missing; offset++) {
          // S1.j_2.P0 receives the hour number as a string together with 2.
          String hourLabel = S1.j_2.P0(String.valueOf(firstMissingHour + offset), 2);
          padded.add(new HeatmapSegmentUiState(hourLabel, "--"));
        }
        y1.b_2 hours = M1.a_2.n(padded);
        int totalsCapacity = x1.n_2.r0(hours, 10);
        ArrayList totals = new ArrayList<>(totalsCapacity);
        ListIterator totalsIterator = hours.listIterator(0);
        while (true) {
          Z.u_2 cursor = (Z.u_2) totalsIterator;
          if (!cursor.hasNext()) {
            break;
          }
          // Totals use M1.a_2.r with fallback 0L, the same call each row's total uses below, so
          // the row totals and the range come from identical values.
          totals.add(Long.valueOf(M1.a_2.r(((HeatmapSegmentUiState) cursor.next()).totalTokens, 0L)));
        }
        // minTotal and maxTotal come from E0 and D0 over totals; either is 0 when its call returns
        // null.
        Long minBoxed = (Long) x1.l.E0(totals);
        long minTotal;
        if (minBoxed != null) {
          minTotal = minBoxed;
        } else {
          minTotal = 0L;
        }
        Long maxBoxed = (Long) x1.l.D0(totals);
        long maxTotal;
        if (maxBoxed != null) {
          maxTotal = maxBoxed;
        } else {
          maxTotal = 0L;
        }
        // step splits the range into six bands and is never below 1: min 0 and max 600 give 100,
        // while min 100 and max 103 give 0.5, raised to 1.
        double step = Math.max(1.0, (maxTotal - minTotal) / 6.0);
        int rowsCapacity = x1.n_2.r0(hours, 10);
        ArrayList hourRows = new ArrayList<>(rowsCapacity);
        rememberedRows = hourRows;
        ListIterator rowsIterator = hours.listIterator(0);
        int index = 0;
        while (true) {
          Z.u_2 cursor = (Z.u_2) rowsIterator;
          if (!cursor.hasNext()) {
            break;
          }
          Object next = cursor.next();
          int nextIndex = index + 1;
          if (index < 0) {
            x1.m_2.q0();
            throw null;
          }
          HeatmapSegmentUiState segment = (HeatmapSegmentUiState) next;
          // With min 0, max 600 and step 100, a total of 250 gives 2.5, cast to 2, plus 1 = 3,
          // which is passed to M1.a_2.x with 1 and 6. A total of 0 gets level 0, and when all
          // positive totals are equal, maxTotal equals minTotal and each gets 6.
          long total = M1.a_2.r(segment.totalTokens, 0L);
          // Intensity level 1..6 relative to the day's range; 0 for empty hours.
          int level = total > 0L && maxTotal > 0L
              ? maxTotal == minTotal ? 6 : M1.a_2.x((int) ((total - minTotal) / step) + 1, 1, 6) : 0;
          String cachedInputLabel = segment.cachedInputTokensLabel;
          String outputLabel = segment.outputTokensLabel;
          String hourLabel = segment.hourLabel;
          String totalLabel = segment.totalTokensLabel;
          String inputLabel = segment.inputTokensLabel;
          String cacheHitRateLabel = segment.cacheHitRateLabel;
          // isSelected is copied into the row as its last field, and index is the row's position
          // in hours counted from 0.
          boolean current = segment.isSelected;
          hourRows.add(new HourStatsRow(index, hourLabel, totalLabel, inputLabel, cachedInputLabel, outputLabel,
              cacheHitRateLabel, total, level, current));
          index = nextIndex;
        }
        // Only a freshly built list is stored; rememberedRows already points at hourRows.
        composer.Z(rememberedRows);
      }
      List rows = (List) rememberedRows;
      composer.p(false);
      composer.Q(-44032598);
      int selectedIndex = state.selectedIndex;
      // Stats are rebuilt when selectedIndex or the rows object is reported different, or when
      // nothing has been stored yet.
      boolean selectionChanged = composer.d(selectedIndex) | composer.f(rows);
      Object rememberedStats = composer.G();
      if (selectionChanged || rememberedStats == empty) {
        // selectedIndex goes to M1.a_2.x with 0 and lastIndex (0 when m0 returns a negative
        // value); y0 looks that position up, and x0 is the fallback when y0 yields null.
        int lastIndex = x1.m_2.m0(rows);
        HourStatsRow row = (HourStatsRow) x1.l.y0(M1.a_2.x(selectedIndex, 0, lastIndex < 0 ? 0 : lastIndex), rows);
        if (row == null) {
          row = (HourStatsRow) x1.l.x0(rows);
        }
        // A missing row, a null hourLabel and the placeholder label "--" all end as "--"; any
        // other label passes through unchanged.
        String hourLabel;
        if (row != null) {
          hourLabel = row.hourLabel;
          if (hourLabel != null) {
            if (hourLabel.equals("--")) {
              hourLabel = null;
            }
            if (hourLabel == null) {
              hourLabel = "--";
            }
          } else {
            hourLabel = "--";
          }
        } else {
          hourLabel = "--";
        }
        String totalLabel;
        // Each field falls back on its own, both when row is null and when the field is null: "0"
        // for the token counts, "0%" for the hit rate, and level 0 when there is no row.
        if (row == null || (totalLabel = row.totalLabel) == null) {
          totalLabel = "0";
        }
        String inputLabel;
        if (row == null || (inputLabel = row.inputLabel) == null) {
          inputLabel = "0";
        }
        String cachedInputLabel;
        if (row == null || (cachedInputLabel = row.cachedInputLabel) == null) {
          cachedInputLabel = "0";
        }
        String outputLabel;
        if (row == null || (outputLabel = row.outputLabel) == null) {
          outputLabel = "0";
        }
        String cacheHitRateLabel;
        if (row == null || (cacheHitRateLabel = row.cacheHitRateLabel) == null) {
          cacheHitRateLabel = "0%";
        }
        int level = row != null ? row.level : 0;
        rememberedStats = new SelectedHourStats(
            hourLabel, totalLabel, inputLabel, cachedInputLabel, outputLabel, cacheHitRateLabel, level);
        composer.Z(rememberedStats);
      }
      SelectedHourStats stats = (SelectedHourStats) rememberedStats;
      composer.p(false);
      // The box modifier is modifier combined with c_2.c, clipped with H.e_2.a, backed by
      // colorAccent, then wrapped by u2.c_2.w with a FocusRequester.
      b0.l clipped = M1.a_2.o(modifier.c(androidx.compose.foundation.layout.c_2.c), H.e_2.a);
      F.b_2 rectangle = G_2.a_3;
      b0.l focused = u2.c_2.w(androidx.compose.foundation.a_2.a(clipped, colorAccent, rectangle), new focus.FocusRequester());
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      composer.Q(-44021384);
      // The pointer handler is rebuilt only when hourSelectedLambda's slot reads 4 (reported
      // changed). Otherwise the remembered RequestSuspendLambda keeps the callback it was built
      // with.
      int callbackChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
      Object rememberedHandler = composer.G();
      if (callbackChanged != 0 || rememberedHandler == empty) {
        rememberedHandler = new RequestSuspendLambda(hourSelectedLambda);
        composer.Z(rememberedHandler);
      }
      kotlin.jvm.functions.Function2 pointerBlock = (kotlin.jvm.functions.Function2) rememberedHandler;
      composer.p(false);
      // t0.u_2.a takes the focused modifier, Unit and pointerBlock. The content gets both
      // callbacks, the rows, state and stats, and 3072 puts a fixed code in the content's slot.
      u2.k_2.c(
          t0.u_2.a(focused, unit, pointerBlock),
          null,
          false,
          X.f_2.b(
              1553989060,
              new HourStatsLambda(hourSelectedLambda, indexSupplier, rows, state, stats, hourSupplier),
              composer),
          composer,
          3072,
          6);
    }
    p0_2 scope = composer.r();
    if (scope != null) {
      scope.d = new ComposableBuilder(state, modifier, indexSupplier, hourSupplier, hourSelectedLambda, $changed);
    }
  }

  /**
   * Builds a full-width column from stats in three parts. First comes the timeRangeLabel header.
   * Next, a row spaced by C.c_2(14, …) holds two ColorDots: the token total in colorWarning and
   * bold at iconSize × 1.42, and "CHR " plus the hit rate at iconSize × 1.16. Last, a row arranged
   * by C.g_2.d holds three LegendItems for input, cached input and output. With iconSize 10 the
   * two dot icons get 14.2 and 11.6.
   */
  public static final void SummaryCard(
      SelectedHourStats stats,
      long headerSize,
      long totalSize,
      long detailSize,
      float iconSize,
      b0.l modifier,
      P.p_2 composer,
      int $changed) {
    composer.R(-2027847807);
    int dirty;
    if (($changed & 6) == 0) {
      dirty = (composer.f(stats) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= composer.e(headerSize) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      dirty |= composer.e(totalSize) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      dirty |= composer.e(detailSize) ? 2048 : 1024;
    }
    if (($changed & 0x6000) == 0) {
      dirty |= composer.c(iconSize) ? 16384 : 8192;
    }
    if ((0x30000 & $changed) == 0) {
      dirty |= composer.f(modifier) ? 131072 : 65536;
    }
    if ((0x12493 & dirty) == 74898 && composer.x()) {
      composer.L();
    } else {
      b0.l fullWidth = androidx.compose.foundation.layout.c_2.a(modifier, 1.0F);
      C.v_2 columnPolicy = C.t_2.a(C.g_2.e, b0.a_2.p, composer, 54);
      int compositeKeyHash = composer.P_3;
      k0_2 localMap = composer.m();
      b0.l materialized = b0.m_2.c(composer, fullWidth);
      z0.g_2.c.getClass();
      z0.k_2 constructor = z0.f_2.b;
      composer.T();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.c0();
      }
      z0.e_2 setMeasurePolicy = z0.f_2.e;
      P.d_2.N(setMeasurePolicy, composer, columnPolicy);
      z0.e_2 setLocalMap = z0.f_2.d;
      P.d_2.N(setLocalMap, composer, localMap);
      z0.e_2 setCompositeKeyHash = z0.f_2.f;
      if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
        E_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
      }
      z0.e_2 setModifier = z0.f_2.c;
      P.d_2.N(setModifier, composer, materialized);
      String hourLabel = stats.timeRangeLabel;
      b0.i_2 base = b0.i_2.a;
      b0.l headerModifier = androidx.compose.foundation.layout.c_2.a(base, 1.0F);
      L0.k_2 normalWeight = L0.k_2.h;
      H0.I_2 headerStyle = textStyleOf(headerSize, normalWeight);
      R0.f_2 textAlign = new R0.f_2(3);
      // 432 (0x1b0) fixes the text's modifier and color slots; hourLabel's slot stays zero and is
      // compared.
      M.J_2.b(hourLabel, headerModifier, colorSecondary, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 1,
          0, null, headerStyle, composer, 432, 3072, 56824);
      b0.l totalRowModifier = androidx.compose.foundation.layout.c_2.a(base, 1.0F);
      C.c_2 spacedArrangement = new C.c_2(14, true, new C.f_2(2, 1));
      b0.c_2 centerVertically = b0.a_2.n;
      I_2 totalRowPolicy = C.G_2.a(spacedArrangement, centerVertically, composer, 54);
      int totalRowKeyHash = composer.P_3;
      k0_2 totalRowLocalMap = composer.m();
      b0.l totalRowMaterialized = b0.m_2.c(composer, totalRowModifier);
      composer.T();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.c0();
      }
      P.d_2.N(setMeasurePolicy, composer, totalRowPolicy);
      P.d_2.N(setLocalMap, composer, totalRowLocalMap);
      if (composer.O || !Intrinsics.areEqual(composer.G(), totalRowKeyHash)) {
        E_2.r(totalRowKeyHash, composer, totalRowKeyHash, setCompositeKeyHash);
      }
      P.d_2.N(setModifier, composer, totalRowMaterialized);
      L0.k_2 boldWeight = L0.k_2.f;
      int shiftedFlags = dirty << 3;
      String totalLabel = stats.tokenLabel;
      // shiftedFlags moves every slot up by one. For the first ColorDot, & 0x1c00 carries
      // totalSize's slot 2 into ColorDot's fontSize slot 3, and 0x6030 fixes tint (slot 1) and
      // weight (slot 4). The second ColorDot gets 24624, which is 0x6030 alone, so its derived
      // size is compared inside ColorDot.
      ColorDot(R.drawable.ic_tokens_total, colorWarning, totalLabel, totalSize, boldWeight, iconSize * 1.42F, null, composer,
          shiftedFlags & 0x1c00 | 0x6030);
      // The hit-rate text size is S0.l.c(totalSize) × 0.52 through M1.a_2.X, so 20 becomes 10.4.
      ColorDot(R.drawable.ic_cached_input, G_2.c(4286103551L), "CHR ".concat(stats.cacheHitRateLabel),
          M1.a_2.X(S0.l.c(totalSize) * 0.52F, 4294967296L), normalWeight, iconSize * 1.16F, null, composer, 24624);
      composer.p(true);
      b0.l detailRowModifier = androidx.compose.foundation.layout.c_2.a(base, 1.0F);
      I_2 detailRowPolicy = C.G_2.a(C.g_2.d, centerVertically, composer, 54);
      int detailRowKeyHash = composer.P_3;
      k0_2 detailRowLocalMap = composer.m();
      b0.l detailRowMaterialized = b0.m_2.c(composer, detailRowModifier);
      composer.T();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.c0();
      }
      P.d_2.N(setMeasurePolicy, composer, detailRowPolicy);
      P.d_2.N(setLocalMap, composer, detailRowLocalMap);
      if (composer.O || !Intrinsics.areEqual(composer.G(), detailRowKeyHash)) {
        E_2.r(detailRowKeyHash, composer, detailRowKeyHash, setCompositeKeyHash);
      }
      P.d_2.N(setModifier, composer, detailRowMaterialized);
      // detailSize's slot 3 reaches LegendItem's fontSize slot 4 and iconSize's slot 4 its slot 5,
      // both through << 3. 0xc30 fixes tint (slot 1) and label (slot 3), and the icon and value
      // slots stay zero.
      int legendFlags = shiftedFlags & 0xe000 | 0xc30 | shiftedFlags & 0x70000;
      String inputLabel = stats.inputLabel;
      LegendItem(R.drawable.ic_input, colorChartPeakHigh, inputLabel, "\u8f93\u5165", detailSize, iconSize, null, composer,
          legendFlags);
      LegendItem(R.drawable.ic_cached_input, G_2.c(4286103551L), stats.cachedInputLabel, "\u7f13\u5b58\u8f93\u5165", detailSize,
          iconSize, null, composer, legendFlags);
      LegendItem(R.drawable.ic_output, G_2.c(4281187327L), stats.outputLabel, "\u8f93\u51fa", detailSize, iconSize, null,
          composer, legendFlags);
      // Closes the detail row, then the column.
      composer.p(true);
      composer.p(true);
    }
    p0_2 scope = composer.r();
    if (scope != null) {
      scope.d = new SummaryCardLambda(stats, headerSize, totalSize, detailSize, iconSize, modifier, $changed);
    }
  }

  /**
   * Draws a column spaced by C.g_2.g(2) inside a box clipped to VeltaZoDimens.cornerRadius, filled
   * with a fixed color and padded by VeltaZoDimens.padding. The label sits above the value, with
   * text sizes built by M1.a_2.N from 11 and 20.
   */
  public static final void AxisLabels(
      String label,
      String value,
      b0.l modifier,
      P.p_2 composer,
      int $changed) {
    composer.R(91136132);
    int dirty;
    if (($changed & 6) == 0) {
      dirty = (composer.f(label) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= composer.f(value) ? 32 : 16;
    }
    int dirtyAll = ($changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty;
    // Three slots (label, value, modifier); label's slot reaches the first text through & 0xe, and
    // value's through >> 3 & 0xe.
    if ((dirtyAll & 0x93) == 146 && composer.x()) {
      composer.L();
    } else {
      b0.l boxModifier = androidx.compose.foundation.layout.a_2.e(
          androidx.compose.foundation.a_2.a(
              M1.a_2.o(modifier, H.e_2.a(VeltaZoDimens.cornerRadius)),
              G_2.c(3859813920L),
              G_2.a_3),
          VeltaZoDimens.padding,
          10);
      b0.b_2 centerHorizontally = b0.a_2.p;
      C.v_2 columnPolicy = C.t_2.a(C.g_2.g(2), centerHorizontally, composer, 54);
      int compositeKeyHash = composer.P_3;
      k0_2 localMap = composer.m();
      b0.l materialized = b0.m_2.c(composer, boxModifier);
      z0.g_2.c.getClass();
      z0.k_2 constructor = z0.f_2.b;
      composer.T();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.c0();
      }
      P.d_2.N(z0.f_2.e, composer, columnPolicy);
      P.d_2.N(z0.f_2.d, composer, localMap);
      z0.e_2 setCompositeKeyHash = z0.f_2.f;
      if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
        E_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
      }
      P.d_2.N(z0.f_2.c, composer, materialized);
      H0.I_2 labelStyle = textStyleOf(M1.a_2.N(11), L0.k_2.h);
      M.J_2.b(label, null, colorSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
          labelStyle, composer, dirtyAll & 0xe | 0x180, 3072, 57338);
      M.J_2.b(value, null, i0.q_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
          textStyleOf(M1.a_2.N(20), L0.k_2.i), composer, dirtyAll >> 3 & 0xe | 0x180, 3072, 57338);
      composer.p(true);
    }
    p0_2 scope = composer.r();
    if (scope != null) {
      scope.d = new ComposableThunk(label, value, modifier, $changed, 1);
    }
  }

  /**
   * Builds a closed path from a straight chord along lineY from range.start to range.end. With
   * forceMoveTo false, the path then adds an arc over the circle's bounding square from
   * range.startAngle through range.sweepAngle and closes back to the chord start. Returns null
   * whenever arcRange does.
   */
  public static final i0.h_2 arcPath(float radius, float lineY, long center) {
    ArcRange range = arcRange(radius, lineY, center);
    if (range == null) {
      return null;
    }
    i0.h_2 pathHolder = G_2.g();
    Path path = pathHolder.a;
    path.moveTo(range.start, lineY);
    path.lineTo(range.end, lineY);
    float left = h0.c_2.d(center) - radius;
    float top = h0.c_2.e(center) - radius;
    float right = h0.c_2.d(center) + radius;
    float bottom = h0.c_2.e(center) + radius;
    // The RectF lives in pathHolder.b; it is created only when absent and reset with set() on each
    // call.
    if (pathHolder.b == null) {
      pathHolder.b = new RectF();
    }
    RectF bounds = pathHolder.b;
    Intrinsics.checkNotNull(bounds);
    bounds.set(left, top, right, bottom);
    RectF arcBounds = pathHolder.b;
    Intrinsics.checkNotNull(arcBounds);
    float sweepAngle = range.sweepAngle;
    path.arcTo(arcBounds, range.startAngle, sweepAngle, false);
    path.close();
    return pathHolder;
  }

  /**
   * Fits dayDates into a 7-column by 5-row grid inside size, returning null for an empty list or
   * when size's d or b is 0 or less. Only the first date is parsed, and later entries are treated
   * as the days after it.
   */
  public static final CalendarGrid calendarLayout(long size, List dayDates) {
    Intrinsics.checkNotNullParameter(dayDates, "dayDates");
    boolean empty = dayDates.isEmpty();
    Object none = null;
    if (!empty && !(h0.f_2.d(size) <= 0.0F) && !(h0.f_2.b(size) <= 0.0F)) {
      int dayCount = dayDates.size();
      String firstDate = (String) x1.l.w0(dayDates);
      Intrinsics.checkNotNullParameter(firstDate, "date");
      Object parsed;
      try {
        // A first date that fails to parse does not throw: the error goes through w1.a_2.b, a
        // w1.k_2 result becomes null, and the grid then starts with no leading blanks.
        parsed = LocalDate.parse(firstDate);
      } catch (Throwable error) {
        parsed = w1.a_2.b(error);
      }
      LocalDate date = (LocalDate) (!(parsed instanceof w1.k_2) ? parsed : none);
      int leadingBlanks;
      if (date == null) {
        leadingBlanks = 0;
      } else {
        // getValue runs from 1 for Monday to 7 for Sunday, so a Thursday start gives 3 blanks.
        leadingBlanks = M1.a_2.x(date.getDayOfWeek().getValue() - 1, 0, 6);
      }
      // A 7x5 grid holds 35 cells; days that don't fit are skipped from the start.
      int capacity = 35 - leadingBlanks;
      if (capacity < 0) {
        capacity = 0;
      }
      // 40 days starting on a Monday give skipped 7, capacity 35 and visible 33. 31 days starting
      // on a Wednesday give 2 blanks, capacity 33, skipped 0 and visible 31.
      int skipped = dayCount - capacity;
      if (skipped < 0) {
        skipped = 0;
      }
      // Once days are skipped, the blanks follow the first visible day, taking the days as
      // consecutive dates.
      if (date != null && skipped > 0) {
        // Each skipped day moves the first visible weekday and so changes the blank count.
        // Example: 36 days from a Wednesday give 2 blanks and 3 skipped, and the loop then tests
        // 36>33, 35>32, 34>31, 33>30 and 32>29. It stops at 5 because (2 + 5) % 7 is 0 and 31 ≤
        // 35, leaving blanks 0, capacity 35 and visible 31.
        skipped = 0;
        while (dayCount - skipped > 35 - (leadingBlanks + skipped) % 7) {
          skipped++;
        }
        leadingBlanks = (leadingBlanks + skipped) % 7;
        capacity = 35 - leadingBlanks;
      }
      int remaining = dayCount - skipped;
      // visible is never above capacity, so blanks plus visible days fit the 35 cells.
      int visible = remaining > capacity ? capacity : remaining;
      // For a d of 400 and a b of 300, when M1.a_2.w and M1.a_2.q pass these values through: gap
      // 3.4, gridWidth 336, cellWidth (336 − 20.4) / 7 ≈ 45.09, cellHeight (300 − 13.6) / 5 =
      // 57.28, offsetX (400 − 336) / 2 = 32 and offsetY 0.
      float gap = M1.a_2.w(h0.f_2.d(size) * 0.0085F, 2.0F, 3.5F);
      float gridWidth = M1.a_2.q(h0.f_2.d(size) * 0.84F, 1.0F);
      float horizontalGaps = 6 * gap;
      float columns = 7;
      float cellWidth = M1.a_2.q((gridWidth - horizontalGaps) / columns, 1.0F);
      float height = h0.f_2.b(size);
      float verticalGaps = 4 * gap;
      float rows = 5;
      float cellHeight = M1.a_2.q((height - verticalGaps) / rows, 1.0F);
      float offsetX = M1.a_2.q((h0.f_2.d(size) - (columns * cellWidth + horizontalGaps)) / 2.0F, 0.0F);
      float offsetY = M1.a_2.q((h0.f_2.b(size) - (rows * cellHeight + verticalGaps)) / 2.0F, 0.0F);
      return new CalendarGrid(offsetX, offsetY, cellWidth, cellHeight, gap, skipped, visible, leadingBlanks);
    }
    return null;
  }

  /**
   * Finds where a horizontal line at lineY crosses a circle of the given radius around center. It
   * returns the crossing x values, center ± halfChord, and Android arc angles in degrees that run
   * clockwise from the right crossing through the part below the line to the left crossing.
   * Returns null when radius is 1 or less.
   */
  public static final ArcRange arcRange(float radius, float lineY, long center) {
    if (radius <= 1.0F) {
      return null;
    }
    float minOffset = -radius + 1.0F;
    float maxOffset = radius - 1.0F;
    if (minOffset > maxOffset) {
      return null;
    }
    // lineY's offset from center's e value is bounded through M1.a_2.w to ±(radius − 1), so a line
    // outside the circle still gets a chord.
    float offsetY = M1.a_2.w(lineY - h0.c_2.e(center), minOffset, maxOffset);
    // For radius 10 and offset 6, 100 − 36 = 64 goes to M1.a_2.q with 1.0; if 64 comes back,
    // halfChord is 8 and angle is atan2(6, 8) ≈ 36.87.
    float halfChord = (float) Math.sqrt(M1.a_2.q(radius * radius - offsetY * offsetY, 1.0F));
    float angle = (float) Math.atan2(offsetY, halfChord) * 180.0F / 3.1415927F;
    float startAngle;
    // A negative angle, for a line above center on screen, is moved into 0..360: offset −6 gives
    // −36.87 and startAngle 323.13.
    if (angle < 0.0F) {
      startAngle = angle + 360.0F;
    } else {
      startAngle = angle;
    }
    // Sweep examples: start 36.87 gives (180 − 36.87 − 36.87 + 360) % 360 ≈ 106.26, ending at
    // 143.13. Start 323.13 gives ≈ 253.74, ending at 216.87. Both end at the left crossing.
    float sweepAngle = (180.0F - angle - startAngle + 360.0F) % 360.0F;
    return new ArcRange(h0.c_2.d(center) - halfChord, h0.c_2.d(center) + halfChord, startAngle, sweepAngle);
  }

  /**
   * Hands drawScope.P a fixed 14 sweep from startAngle on the circle's bounding square, together
   * with a k0.g_2 built from strokeWidth. The square's corner is center minus radius on both axes
   * and its sides are 2 × radius, built with M1.a_2.h; center (100, 100) with radius 40 gives
   * corner (60, 60) and an 80 × 80 square.
   */
  public static final void drawArcSegment(
      k0.d_2 drawScope,
      long color,
      long center,
      float radius,
      float startAngle,
      float strokeWidth) {
    float diameter = 2.0F * radius;
    long arcSize = M1.a_2.h(diameter, diameter);
    drawScope.P(
        color,
        startAngle,
        14.0F,
        p1.b_2.d(h0.c_2.d(center) - radius, h0.c_2.e(center) - radius),
        arcSize,
        1.0F,
        new k0.g_2(strokeWidth, 0.0F, 0, 0, 26),
        null,
        3);
  }

  /**
   * The radius sits inside h0.f_2.c(drawScope.b()) / 2 by outerGapPx plus half of trackWidth: a c
   * value of 200 with gap 4 and track 10 gives 91. pathState picks what is drawn. Ordinal 0 draws
   * one colorSuccess segment 0.62 × trackWidth outside that radius. Ordinal 1 draws an outer
   * colorInfo segment and an inner colorChartPeakHigh one 0.48 × trackWidth nearer the center. Any
   * other ordinal throws D0.e_2.
   */
  public static final void drawClockTicks(
      k0.d_2 drawScope,
      float hourProgress,
      float trackWidth,
      float outerGapPx,
      HomeScreenState pathState) {
    float radius = h0.f_2.c(drawScope.b()) / 2.0F - outerGapPx - trackWidth / 2.0F;
    long center = p1.b_2.d(h0.f_2.d(drawScope.b()) / 2.0F, h0.f_2.b(drawScope.b()) / 2.0F);
    float hoursPerDay = 24;
    // Java's % keeps the sign, so −3 stays −3, is moved to 21 and gives 21 × 15 − 90 = 225; 27
    // wraps to 3 and gives −45.
    float wrapped = hourProgress % hoursPerDay;
    // 15 degrees per hour, starting at the top of the dial.
    float angle = (wrapped < 0.0F ? wrapped + hoursPerDay : wrapped) * 15.0F + -90.0F;
    int ordinal = pathState.ordinal();
    if (ordinal != 0) {
      if (ordinal != 1) {
        throw new D0.e_2();
      }
      // Stroke widths have floors of 2.2 and 1.8: trackWidth 10 gives 2.4 and 1.8, while
      // trackWidth 5 gives 2.2 and 1.8.
      drawArcSegment(drawScope, i0.q_2.b(0.72F, colorInfo), center, radius, angle,
          Math.max(2.2F, 0.24F * trackWidth));
      drawArcSegment(drawScope, i0.q_2.b(0.46F, colorChartPeakHigh), center, radius - 0.48F * trackWidth, angle,
          Math.max(1.8F, 0.18F * trackWidth));
    } else {
      drawArcSegment(drawScope, i0.q_2.b(0.42F, colorSuccess), center, 0.62F * trackWidth + radius, angle,
          0.52F * trackWidth);
    }
  }

  /**
   * Builds an H0.I_2 that carries fontSize in two argument positions together with weight and a
   * new H0.w_2. Every text in this file gets its style here, so a change applies to all of them.
   */
  public static final H0.I_2 textStyleOf(long fontSize, L0.k_2 weight) {
    H0.w_2 platformStyle = new H0.w_2();
    return new H0.I_2(0L, fontSize, weight, 0L, 0, fontSize, platformStyle, 16121849);
  }
}
