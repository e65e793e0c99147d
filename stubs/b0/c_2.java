// Stand-in for androidx.compose.ui.Alignment (BiasAlignment and its Horizontal and Vertical kinds), under the name this code uses; a thin link to b0.d_2.
package b0;

public class c_2 extends b0.b_2 {
    public c_2(float biasX, float biasY) {
        super(biasX, biasY);
    }
}
