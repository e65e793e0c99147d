// Stand-in for androidx.compose.ui.Modifier, under the name this code uses; a thin link to b0.l.
package b0;

public interface Modifier extends l {
    default Modifier then(l other) {
        return androidx.compose.ui.CombinedModifier.combine(this, other);
    }
}
