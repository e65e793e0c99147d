// Stand-in for androidx.core.content.res.ColorStateListInflaterCompat, under the name this code uses: a inflates a colour
// state list resource (android's own inflater).
package Z0;

public class c_2 {
    public static android.content.res.ColorStateList a(android.content.res.Resources resources, org.xmlpull.v1.XmlPullParser parser,
            android.content.res.Resources.Theme theme) throws java.io.IOException, org.xmlpull.v1.XmlPullParserException {
        return android.content.res.ColorStateList.createFromXml(resources, parser, theme);
    }
}
