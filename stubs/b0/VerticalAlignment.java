// Stand-in for androidx.compose.ui.Alignment (BiasAlignment and its Horizontal and Vertical kinds), under the name this code uses; a thin link to b0.d_2.
package b0;

public class VerticalAlignment extends b0.HorizontalAlignment {
    public VerticalAlignment(float biasX, float biasY) {
        super(biasX, biasY);
    }
}
