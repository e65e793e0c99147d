/*
 * Runs one of three unrelated actions when a() is called, with dp1 and dp2 cast to different types
 * in each case. Case 0 copies bootstrapCode from a PairingUiState to the A0.i_2 clipboard, first
 * turning every styled range into a Base64 Annotation when any ranges exist. Case 1 passes the
 * negated autoCheckEnabled value to a J1.c_2 callback. The default walks a g2.e_2 descriptor and
 * returns a map from names to element indices, or x1.u_2.d when no name was added.
 */
package app.pairing.ui;

import kotlin.jvm.internal.Intrinsics;
import A0.r0_2;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import app.graphics.J_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.ui.state.PairingUiState;
import app.ui.state.SettingsUiState;

/**
 * What a() does depends on type. Case 0 copies the pairing code to the clipboard. Case 1 flips
 * the automatic update check (update.autoCheckEnabled). Any other value builds a name-to-index map. The types of dp1 and dp2 follow
 * type.
 */
public final class ClipboardAndSemanticsAction implements J1.a_2 {
   public final int type;
   /**
    * Clipboard for case 0, J1.c_2 for case 1, g2.e_2 descriptor otherwise; a value of the wrong
    * type throws ClassCastException when a() casts it.
    */
   public final Object dp2;
   /**
    * PairingUiState for case 0, SettingsUiState for case 1, j2.c_2 otherwise.
    */
   public final Object dp1;

   /**
    * Takes dp2 before dp1, so call sites pass the clipboard, callback or descriptor second and the
    * state or json third.
    */
   public ClipboardAndSemanticsAction(int type, Object dp2, Object dp1) {
      this.type = type;
      this.dp2 = dp2;
      this.dp1 = dp1;
   }

   @Override
   public final Object a() {
      switch(this.type) {
      case 0:
         {
            String text = ((PairingUiState) this.dp1).bootstrapCode;
            CharSequence sequence = text;
            H0.f_2 annotated = new H0.f_2(text, null, null, null);
            A0.i_2 clipboard = (A0.i_2) (r0_2) this.dp2;
            // getClass() throws NullPointerException here for a null dp2, before any span work
            // starts.
            clipboard.getClass();
            // Styled ranges are encoded into Annotation spans so they survive the clipboard.
            if (!annotated.b().isEmpty()) {
               // Only built when b() returns ranges; with none, the plain String itself becomes
               // the clip text.
               SpannableString string = new SpannableString(sequence);
               A.b_2 encoder = new A.b_2('\0', 2);
               encoder.e = Parcel.obtain();
               List list = annotated.b();
               int size = list.size();
               for (int index = 0; index < size; index++) {
                  H0.d_2 range = (H0.d_2) list.get(index);
                  H0.B_2 spanStyle = (H0.B_2) range.a;
                  ((Parcel) encoder.e).recycle();
                  // The Parcel is recycled and replaced for every range, so each annotation value
                  // holds only one range's attributes.
                  encoder.e = Parcel.obtain();
                  long color = spanStyle.a.a();
                  long unspecifiedColor = i0.q_2.g;
                  // Each attribute is written as a tag byte from 1 to 12 followed by its value,
                  // and only when set; colors equal to i0.q_2.g, units equal to S0.l.c and null
                  // fields write nothing.
                  if (!i0.q_2.c(color, unspecifiedColor)) {
                     encoder.g((byte) 1);
                     long foreground = spanStyle.a.a();
                     ((Parcel) encoder.e).writeLong(foreground);
                  }
                  long unspecifiedUnit = S0.l.c;
                  long fontSize = spanStyle.b;
                  if (!S0.l.a(fontSize, unspecifiedUnit)) {
                     encoder.g((byte) 2);
                     encoder.k(fontSize);
                  }
                  L0.k_2 fontWeight = spanStyle.c;
                  if (fontWeight != null) {
                     encoder.g((byte) 3);
                     ((Parcel) encoder.e).writeInt(fontWeight.weight);
                  }
                  L0.i_2 fontStyle = spanStyle.d;
                  if (fontStyle != null) {
                     encoder.g((byte) 4);
                     int styleValue = fontStyle.a;
                     // Writes 1 only for a style value that matches 1 and not 0: for example 0
                     // gives 0, 1 gives 1, and any other value also gives 0.
                     encoder.g(L0.i_2.a(styleValue, 0) || !L0.i_2.a(styleValue, 1) ? (byte) 0 : (byte) 1);
                  }
                  L0.j_2 fontSynthesis = spanStyle.e;
                  if (fontSynthesis != null) {
                     encoder.g((byte) 5);
                     int synthesisValue = fontSynthesis.a;
                     int encoded;
                     // Values 1, 2 and 3 keep their number; 0 and any unmatched value both encode
                     // as 0.
                     if (!L0.j_2.a(synthesisValue, 0)) {
                        if (L0.j_2.a(synthesisValue, 1)) {
                           encoded = 1;
                        } else if (L0.j_2.a(synthesisValue, 2)) {
                           encoded = 2;
                        } else if (L0.j_2.a(synthesisValue, 3)) {
                           encoded = 3;
                        } else {
                           encoded = 0;
                        }
                     } else {
                        encoded = 0;
                     }
                     encoder.g((byte) encoded);
                  }
                  String featureSettings = spanStyle.g;
                  if (featureSettings != null) {
                     encoder.g((byte) 6);
                     ((Parcel) encoder.e).writeString(featureSettings);
                  }
                  long letterSpacing = spanStyle.h;
                  if (!S0.l.a(letterSpacing, unspecifiedUnit)) {
                     encoder.g((byte) 7);
                     encoder.k(letterSpacing);
                  }
                  R0.a_2 baselineShift = spanStyle.i;
                  if (baselineShift != null) {
                     encoder.g((byte) 8);
                     encoder.i(baselineShift.a);
                  }
                  R0.k_2 geometricTransform = spanStyle.j;
                  if (geometricTransform != null) {
                     encoder.g((byte) 9);
                     encoder.i(geometricTransform.a);
                     encoder.i(geometricTransform.b);
                  }
                  long background = spanStyle.l_2;
                  if (!i0.q_2.c(background, unspecifiedColor)) {
                     encoder.g((byte) 10);
                     ((Parcel) encoder.e).writeLong(background);
                  }
                  R0.g_2 decoration = spanStyle.m;
                  if (decoration != null) {
                     encoder.g((byte) 11);
                     ((Parcel) encoder.e).writeInt(decoration.a);
                  }
                  J_2 shadow = spanStyle.n;
                  if (shadow != null) {
                     encoder.g((byte) 12);
                     ((Parcel) encoder.e).writeLong(shadow.a);
                     long offset = shadow.b;
                     // After shadow.a, the offset is split into the values from h0.c_2.d and
                     // h0.c_2.e, and shadow.c follows them.
                     encoder.i(h0.c_2.d(offset));
                     encoder.i(h0.c_2.e(offset));
                     encoder.i(shadow.c);
                  }
                  // The tags and values above form the whole Base64 payload, so changing their
                  // order changes the stored format.
                  String encodedStyle = Base64.encodeToString(((Parcel) encoder.e).marshall(), 0);
                  Annotation annotation = new Annotation("androidx.compose.text.SpanStyle", encodedStyle);
                  int end = range.c;
                  // The span runs from range.b to range.c on the copied text.
                  string.setSpan(annotation, range.b, end, 33);
               }
               sequence = string;
            }
            ClipData data = ClipData.newPlainText("plain text", sequence);
            clipboard.a.setPrimaryClip(data);
            return kotlin.Unit.INSTANCE;
         }
      case 1:
         {
            // Negation of the current value, so true sends false; the state object itself is not
            // written here.
            Boolean toggled = !((SettingsUiState) this.dp1).update.autoCheckEnabled;
            ((J1.c_2) this.dp2).g(toggled);
            return kotlin.Unit.INSTANCE;
         }
      default:
         {
            // Maps each element's JSON names (lowercased when required) to its index.
            LinkedHashMap map = new LinkedHashMap<>();
            Map result = map;
            j2.c_2 json = (j2.c_2) this.dp1;
            boolean ignoreCase = json.a.m;
            g2.e_2 descriptor = (g2.e_2) this.dp2;
            int lowercase;
            // Lowercasing needs both ignoreCase and descriptor.g() equal to g2.g_2.c; otherwise
            // names are added as declared.
            if (ignoreCase && Intrinsics.areEqual(descriptor.g(), g2.g_2.c)) {
               lowercase = 1;
            } else {
               lowercase = 0;
            }
            // Called once, before any name is added.
            k2.m_2.j(descriptor, json);
            int count = descriptor.l();
            for (int index = 0; index < count; index++) {
               Iterable annotations = descriptor.e(index);
               ArrayList list = new ArrayList<>();
               for (Object annotation : annotations) {
                  if (annotation instanceof j2.s_2) {
                     list.add(annotation);
                  }
               }
               int size = list.size();
               String name = null;
               // Aliases are used only when exactly one j2.s_2 annotation is found; none, or two
               // or more, add no alias for that element.
               j2.s_2 jsonNames = (j2.s_2) (size == 1 ? list.get(0) : null);
               if (jsonNames != null) {
                  String[] names = jsonNames.names();
                  if (names != null) {
                     for (String alias : names) {
                        if (lowercase != 0) {
                           alias = alias.toLowerCase(Locale.ROOT);
                           Intrinsics.checkNotNullExpressionValue(alias, "toLowerCase(...)");
                        }
                        // Every key, whether alias or name, goes through k2.m_2.c together with
                        // the descriptor and index.
                        k2.m_2.c(map, descriptor, alias, index);
                     }
                  }
               }
               // The element's own name is added only when lowercasing; otherwise name stays null,
               // so with ignoreCase false only aliases enter the map.
               if (lowercase != 0) {
                  name = descriptor.a(index).toLowerCase(Locale.ROOT);
                  Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
               }
               if (name != null) {
                  k2.m_2.c(map, descriptor, name, index);
               }
            }
            // An empty map is replaced by x1.u_2.d.
            return result.isEmpty() ? x1.u_2.d : result;
         }
      }
   }
}
