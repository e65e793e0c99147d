// Stand-in for androidx.compose.ui.graphics.Shape, under the name this code uses; a thin link to app.graphics.K_2.
package F;

public interface b_2 extends app.graphics.K_2 {
}
