/*
 * Builds a bordered card body each time c runs with a C.w_2 receiver, a composer and change flags.
 * The border color comes from dp1 with 0.5F. The icon and the description text are emitted between
 * composer.T() and composer.p(true), after the N and r calls for policy, locals, key hash and
 * modifier.
 */
package app.pairing.ui;

import kotlin.jvm.internal.Intrinsics;
import M.J_2;

import P.k0_2;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.compose.util.ComposeUtilsKt;

import veltazo.VeltaZoColors;
import veltazo.VeltaZoDimens;

import app.graphics.M_2;

public final class CardContent implements J1.f_2 {

   /**
    * Feeds both the border color, through i0.q_2.b with 0.5F, and the second argument of
    * ResourceIcon.
    */
   public final long dp1;
   public final int color;
   public final String description;

   public CardContent(int color, long dp1, String description) {
      this.dp1 = dp1;
      this.color = color;
      this.description = description;
   }

   @Override
   public final Object c(Object o, Object o1, Object o2) {
      C.w_2 scope = (C.w_2) o;
      P.p_2 composer = (P.p_2) o1;
      int changed = ((Number) o2).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$Card");
      // A value of 16 under mask 0x11, together with composer.x() being true, takes composer.L()
      // instead of the body; any other flags rebuild the card.
      if((changed & 0x11) == 16 && composer.x()) {
         composer.L();
      } else {
         b0.l fillMaxWidth = androidx.compose.foundation.layout.c_2.c;
         long borderColor = i0.q_2.b(0.5F, this.dp1);
         H.d_2 shape = H.e_2.a(VeltaZoDimens.cornerRadius);
         M_2 brush = new M_2(borderColor);
         b0.l modifier = androidx.compose.foundation.layout.a_2.e(fillMaxWidth.c(new BorderModifierNodeElement(1, brush, shape)), VeltaZoDimens.contentPadding,
                 2);
         b0.c_2 horizontalAlignment = b0.a_2.n;
         C.I_2 columnPolicy = C.G_2.a(C.g_2.g(4), horizontalAlignment, composer, 54);
         int keyHash = composer.P_3;
         k0_2 locals = composer.m();
         b0.l materialized = b0.m_2.c(composer, modifier);
         z0.g_2.c.getClass();
         z0.k_2 factory = z0.f_2.b;
         composer.T();
         if(composer.O) {
            composer.l(factory);
         } else {
            composer.c0();
         }

         P.d_2.N(z0.f_2.e, composer, columnPolicy);
         P.d_2.N(z0.f_2.d, composer, locals);
         z0.e_2 setKeyHash = z0.f_2.f;
         // The key hash is written only when composer.O is true or G() holds a different value, so
         // a reused node with the same keyHash skips r.
         if(composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
            A0.E_2.r(keyHash, composer, keyHash, setKeyHash);
         }

         P.d_2.N(z0.f_2.c, composer, materialized);
         ComposeUtilsKt.ResourceIcon(this.color, this.dp1, 11, null, composer, 384, 8);
         long textColor = VeltaZoColors.textColor;
         long fontSize = M1.a_2.N(7);
         L0.k_2 fontWeight = L0.k_2.i;
         J_2.b(this.description, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120,
                 120786);
         // Pairs with the composer.T() call above; the icon and text must stay between the two.
         composer.p(true);
      }

      return kotlin.Unit.INSTANCE;
   }
}
