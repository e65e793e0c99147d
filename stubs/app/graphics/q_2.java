// Stand-in for androidx.compose.ui.graphics.Color (its box), under the name this code uses; a thin link to app.graphics.ColorValue.
package app.graphics;

public class q_2 extends i0.q_2 {
    public q_2(long value) {
        super(value);
    }
}
