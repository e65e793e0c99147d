// Stand-in for androidx.compose.ui.Alignment (BiasAlignment and its Horizontal and Vertical kinds), under the name this code uses; a thin link to b0.d_2.
package modifier;

public class BoxAlignment extends b0.VerticalAlignment {
    public BoxAlignment(float biasX, float biasY) {
        super(biasX, biasY);
    }
}
