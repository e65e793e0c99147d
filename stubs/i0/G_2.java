// Stand-in for androidx.compose.ui.graphics.ColorKt, under the name this code uses; a thin link to app.graphics.ColorValue.
package i0;

public class G_2 extends app.graphics.G_2 {
}
