// Stand-in for the layout parameters ComponentActivity.setContent gives its ComposeView (match parent both ways), under the name this code uses.
package layout;

public class LayoutDefaults {
    public static final android.view.ViewGroup.LayoutParams defaultParams = new android.view.ViewGroup.LayoutParams(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
}
