// Stand-in for androidx.compose.ui.Modifier, under the name this code uses; a thin link to b0.l. Every modifier object is one of these.
package modifiers;

public interface Modifier extends ui.Modifier {
    @Override
    default Modifier then(b0.l other) {
        return androidx.compose.ui.CombinedModifier.combine(this, other);
    }

    @Override
    default Modifier c(b0.l other) {
        return androidx.compose.ui.CombinedModifier.combine(this, other);
    }
}
