// Stand-in for androidx.core.content.res.TypedArrayUtils, under the name this code uses: a tells whether the XML element
// sets the android: attribute.
package Z0;

public class b_2 {
    public static boolean a(org.xmlpull.v1.XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }
}
