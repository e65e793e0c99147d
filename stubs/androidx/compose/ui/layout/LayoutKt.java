// Stand-in for androidx.compose.ui.layout.LayoutKt: Layout(modifier, measurePolicy, content) emits one LayoutNode, as
// the code's own inline node emissions do.
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class LayoutKt {
    private LayoutKt() {
    }

    /** Emits a node with modifier and policy; content (a kotlin Function2 (Composer, Int), or null) composes its children. */
    public static void Layout(b0.l modifier, x0.C_2 policy, Composer composer, Function2<? super Composer, ? super Integer, ?> content) {
        int hash = composer.getCompoundKeyHash();
        Object locals = composer.getCurrentCompositionLocalMap();
        b0.l materialized = b0.m_2.c(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(z0.f_2.b);
        } else {
            composer.useNode();
        }
        runtime.Updater.set(z0.f_2.e, composer, policy);
        runtime.Updater.set(z0.f_2.d, composer, locals);
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), hash)) {
            A0.E_2.r(hash, composer, hash, z0.f_2.f);
        }
        runtime.Updater.set(z0.f_2.c, composer, materialized);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }

    /** A policy for a node without children: it takes the smallest size its constraints allow (I.b_2.c). */
    public static final x0.C_2 LEAF = I.b_2.c;
}
