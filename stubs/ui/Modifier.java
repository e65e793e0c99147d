// Stand-in for androidx.compose.ui.Modifier, under the name this code uses; a thin link to b0.l.
package ui;

public interface Modifier extends modifier.Modifier {
    @Override
    default Modifier then(b0.l other) {
        return androidx.compose.ui.CombinedModifier.combine(this, other);
    }
}
