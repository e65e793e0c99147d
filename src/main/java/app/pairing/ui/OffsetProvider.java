/*
 * g checks that its S0.b_2 receiver is non-null, then returns an S0.g_2 built by p1.b_2.b from
 * M1.a_2.c0(offsetX) and a fixed 0.
 */
package app.pairing.ui;

import kotlin.jvm.internal.Intrinsics;
import J1.c_2;

public final class OffsetProvider implements c_2 {
    public final float offsetX;

    public OffsetProvider(float offsetX) {
        this.offsetX = offsetX;
    }

    @Override
    public final Object g(Object obj) {
        Intrinsics.checkNotNullParameter((S0.b_2) obj, "$this$offset");
        return new S0.g_2(p1.b_2.b(M1.a_2.c0(this.offsetX), 0));
    }
}
