// Stand-in for androidx.compose.ui.Modifier, under the name this code uses; a thin link to b0.l.
package modifier;

public interface Modifier extends b0.Modifier {
    @Override
    default Modifier then(b0.l other) {
        return androidx.compose.ui.CombinedModifier.combine(this, other);
    }
}
