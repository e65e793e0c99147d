/*
 * Sizes a ring picture from the BoxWithConstraints scope it receives and hands those sizes, with
 * its stored segments, selection, icons and label, to a TokenRingDrawer that becomes the draw
 * callback of a fill-sized element. The drawer is kept in the composer's remembered slot and
 * rebuilt only when one of its inputs reports a change.
 */
package app.session.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;

import bootstrap.BootstrapComposables;
import veltazo.VeltaZoMarqueeState;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class TokenRingContent implements J1.f_2 {
    public final S0.b_2 density;
    public final String centerLabel;
    public final Object segments;
    public final int selectedIndex;
    public final Map icons;
    public final float textSize;

    public TokenRingContent(S0.b_2 density, String centerLabel, List segments, int selectedIndex, Map icons, float textSize) {
        this.density = density;
        this.centerLabel = centerLabel;
        this.segments = segments;
        this.selectedIndex = selectedIndex;
        this.icons = icons;
        this.textSize = textSize;
    }

    @Override
    public final Object c(Object object, Object object2, Object object3) {
        C.s_2 boxWithConstraintsScope = (C.s_2) object;
        P.p_2 composer = (P.p_2) object2;
        int changedFlags = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When both low bits are clear, the scope's status from composer.f is folded in as 4 or 2;
        // the later test for 18 under mask 19 takes the composer.L branch only if composer.x also
        // returns true.
        if ((changedFlags & 6) == 0) {
            changedFlags |= (composer.f(boxWithConstraintsScope) ? 4 : 2);
        }
        if ((changedFlags & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            float maxWidth = boxWithConstraintsScope.b();
            S0.b_2 density = this.density;
            // minSide is the smaller of the two converted constraint values; labelFontSize is
            // 5.25% of it, so a side of 300 gives 15.75.
            float minSide = Math.min(density.q0(maxWidth), density.q0(boxWithConstraintsScope.a()));
            float innerRadius = SessionUiKt.arcTextRadius(minSide);
            float labelFontSize = minSide * 0.052500002F;
            // Title may use a third of the inner circle's circumference.
            float titleWidth = M1.a_2.q(M1.a_2.q(innerRadius - 0.0305F * minSide, 0.0F) * 3.1415927F * 2.0F * 0.33333334F, 0.0F);
            String centerLabel = this.centerLabel;
            // The line height passed here is 1.08 times the font size, the same factor the drawer
            // uses for the center label.
            VeltaZoMarqueeState veltaZoMarqueeState = veltazo.VeltaZoText.rememberVeltaZoMarqueeState(centerLabel, titleWidth, labelFontSize, 1.08F * labelFontSize, composer);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            composer.Q(-1919543003);
            Object segments = this.segments;
            // Every value the drawer captures is checked, and a true result from any check or a
            // stored value equal to P.l.a forces a new drawer.
            boolean changed = composer.h(segments) | composer.d(selectedIndex) | composer.h(icons) | composer.c(textSize) | composer.f(centerLabel) | composer.c(innerRadius) | composer.f(veltaZoMarqueeState);
            Object rememberedValue = composer.G();
            if (changed || rememberedValue == P.l.a) {
                // Arguments are positional: textSize fills the drawer's rotation parameter and
                // innerRadius fills its textSize parameter.
                TokenRingDrawer drawer = new TokenRingDrawer((List) segments, selectedIndex, icons, textSize, this.centerLabel, innerRadius, veltaZoMarqueeState);
                composer.Z(drawer);
                rememberedValue = drawer;
            }
            J1.c_2 onDraw = (J1.c_2) rememberedValue;
            composer.p(false);
            u2.k_2.d(fillElement, onDraw, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
