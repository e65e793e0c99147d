// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer), under the name this code uses: an empty node of the
// modifier's size.
package spacing;

public class Spacers {
    public static void spacer(androidx.compose.runtime.Composer composer, b0.l modifier) {
        androidx.compose.ui.layout.LayoutKt.Layout(modifier, androidx.compose.ui.layout.LayoutKt.LEAF, composer, null);
    }
}
