// Stand-in for androidx.compose.ui.Alignment (BiasAlignment and its Horizontal and Vertical kinds), under the name this code uses; a thin link to b0.d_2.
package b0;

public class BiasAlignment extends b0.c_2 {
    public BiasAlignment(float biasX, float biasY) {
        super(biasX, biasY);
    }
}
