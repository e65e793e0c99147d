// Stand-in for androidx.compose.ui.Alignment (BiasAlignment and its Horizontal and Vertical kinds), under the name this code uses; a thin link to b0.d_2.
package ui;

public class AlignmentOption extends modifiers.VerticalAlignment {
    public AlignmentOption(float biasX, float biasY) {
        super(biasX, biasY);
    }
}
