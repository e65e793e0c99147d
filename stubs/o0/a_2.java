// Stand-in for androidx.compose.ui.graphics.vector.compat.AndroidVectorParser, under the name this code uses: a the XML
// parser, c the path parser (and c(configs) adds configuration changes), b reads a float attribute the element sets
// (else the default), a a colour attribute.
package o0;

import android.content.res.TypedArray;
import androidx.core.content.res.ComplexColorCompat;

public class a_2 {
    public final org.xmlpull.v1.XmlPullParser a;
    public final m2.i_2 c = new m2.i_2();
    private int configurations;

    public a_2(org.xmlpull.v1.XmlPullParser parser) {
        this.a = parser;
    }

    public void c(int changingConfigurations) {
        configurations |= changingConfigurations;
    }

    public float b(TypedArray array, String name, int index, float defaultValue) {
        float value = Z0.b_2.a(a, name) ? array.getFloat(index, defaultValue) : defaultValue;
        c(array.getChangingConfigurations());
        return value;
    }

    public ComplexColorCompat a(TypedArray array, android.content.res.Resources.Theme theme, String name, int index) {
        int color = 0;
        if (Z0.b_2.a(a, name)) {
            android.content.res.ColorStateList list = array.getColorStateList(index);
            if (list != null) {
                color = list.getDefaultColor();
            }
        }
        c(array.getChangingConfigurations());
        return new ComplexColorCompat(color, null);
    }
}
