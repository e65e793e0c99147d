/*
 * Implements a three-argument callback whose c method emits one of two layouts on the composer,
 * chosen by the id given at construction. Id 0 builds a node from the C.t_2.a policy, may add a
 * text, then calls the captured X.a_2 content. Any other id builds a box showing a painter sized
 * from the scope's smaller dimension, with a click handler attached. Both branches open a node
 * with composer.T, set its policy, local map, composite key and modifier in that order, and close
 * it with composer.p(true).
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import A0.w0;

import P.V_2;
import P.k0_2;

import androidx.compose.foundation.layout.FillElement;


import y.Y_2;

public final class CardContent implements J1.f_2 {
    /**
     * Picks the branch in c: 0 selects the first case and every other value the default case.
     */
    public final int $r8$classId;
    /**
     * Cast to X.a_2 when the id is 0 and to String otherwise, so a mismatched pair makes c throw
     * ClassCastException.
     */
    public final Object $captured;

    public CardContent(int classId, Object captured) {
        this.$r8$classId = classId;
        this.$captured = captured;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                {
                    C.w_2 cardScope = (C.w_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Worked bits: changed = 16 gives 16 & 17 = 16, so when composer.x() is also
                    // true only composer.L() runs and nothing is emitted; changed = 17 gives 17
                    // and always takes the else path.
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        b0.l contentModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.c, 9, 7);
                        C.v_2 columnPolicy = C.t_2.a(C.g_2.g(4), b0.a_2.o, composer, 6);
                        int compositeKey = composer.P_3;
                        k0_2 localMap = composer.m();
                        b0.l columnModifier = b0.m_2.c(composer, contentModifier);
                        z0.g_2.c.getClass();
                        z0.k_2 nodeFactory = z0.f_2.b;
                        // Opens the node closed by the final composer.p(true); the composer.Q
                        // group in between is closed by p(false) before it, so keep the pairs
                        // nested this way.
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        P.d_2.N(z0.f_2.e, composer, columnPolicy);
                        P.d_2.N(z0.f_2.d, composer, localMap);
                        z0.e_2 setCompositeKey = z0.f_2.f;
                        // The composite key is written only when composer.O is true or the value
                        // from composer.G() differs from it.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                            A0.E_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        P.d_2.N(z0.f_2.c, composer, columnModifier);
                        composer.Q(403793450);
                        if (!S1.j_2.L0("")) {
                            M.J_2.b("", null, SettingsScreenKt.mutedColor, M1.a_2.N(8), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                        }
                        composer.p(false);
                        Integer zero = 0;
                        ((X.a_2) this.$captured).d(composer, zero);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    C.s_2 constraintsScope = (C.s_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                    // Worked bits: changed = 0 with composer.f(scope) false becomes 2, and 2 & 19
                    // = 2 takes the else path; changed = 18 keeps its value since 18 & 6 = 2, and
                    // 18 & 19 = 18 leads to composer.L() when composer.x() is true.
                    if ((((changed & 6) == 0 ? changed | (composer.f(constraintsScope) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        // Side of a square that fits inside a circle spanning the smaller dimension.
                        float qrSize = (Float.compare(constraintsScope.b(), constraintsScope.a()) < 0 ? constraintsScope.b() : constraintsScope.a()) / 1.4142135F;
                        // With b() = 200 and a() = 300 the smaller value 200 is chosen, and 200 /
                        // 1.4142135 gives about 141.42 for qrSize; equal values take a().
                        int qrSizePx = ((S0.b_2) composer.k(w0.f)).l(qrSize);
                        // A result of 0 or less becomes 1, so p1.b_2.B below never receives a size
                        // under 1.
                        if (qrSizePx < 1) {
                            qrSizePx = 1;
                        }
                        composer.Q(1301750621);
                        boolean sizeChanged = composer.d(qrSizePx);
                        Object cachedPainter = composer.G();
                        V_2 empty = P.l.a;
                        // A new painter is built when composer.d(qrSizePx) returns true or
                        // composer.G() returned the P.l.a marker; otherwise the stored one is
                        // reused, so an unchanged pixel size keeps the same painter.
                        if (sizeChanged || cachedPainter == empty) {
                            cachedPainter = p1.b_2.B("https://orbitdesk.example", qrSizePx);
                            composer.Z(cachedPainter);
                        }
                        i0.e_2 painter = (i0.e_2) cachedPainter;
                        composer.p(false);
                        b0.i_2 modifier = b0.i_2.a;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        x0.C_2 boxPolicy = C.m_2.e(b0.a_2.h, false);
                        int compositeKey = composer.P_3;
                        k0_2 localMap = composer.m();
                        b0.l boxModifier = b0.m_2.c(composer, fillElement);
                        z0.g_2.c.getClass();
                        z0.k_2 nodeFactory = z0.f_2.b;
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        P.d_2.N(z0.f_2.e, composer, boxPolicy);
                        P.d_2.N(z0.f_2.d, composer, localMap);
                        z0.e_2 setCompositeKey = z0.f_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                            A0.E_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        P.d_2.N(z0.f_2.c, composer, boxModifier);
                        // Rebuilt on each pass from the captured value, which must be a String
                        // here, placed between a fixed prefix and suffix through A0.E_2.m.
                        String description = A0.E_2.m(new StringBuilder("Orbitdesk v"), (String) this.$captured,
                                " \u5b98\u7f51\u4e8c\u7ef4\u7801");
                        // Sized from qrSize, not qrSizePx, so the pixel clamp above only affects
                        // the painter.
                        b0.l sizeModifier = androidx.compose.foundation.layout.c_2.e(modifier, qrSize);
                        composer.Q(-4640610);
                        Object cachedSource = composer.G();
                        // Unlike the painter, this value has no change check: it is built only
                        // when composer.G() returns the marker.
                        if (cachedSource == empty) {
                            cachedSource = new B.i_2();
                            composer.Z(cachedSource);
                        }
                        B.i_2 interactionSource = (B.i_2) cachedSource;
                        composer.p(false);
                        composer.Q(-4636871);
                        Object cachedClick = composer.G();
                        // Same marker-only check, so the onClick callback does not depend on the
                        // captured value or the size.
                        if (cachedClick == empty) {
                            cachedClick = new app.data.DefaultValueProvider(12);
                            composer.Z(cachedClick);
                        }
                        J1.a_2 onClick = (J1.a_2) cachedClick;
                        composer.p(false);
                        Y_2.b(painter, description, androidx.compose.foundation.a_2.c(sizeModifier, interactionSource, onClick), composer, 0);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
