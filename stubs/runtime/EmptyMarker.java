// Stand-in for the class of androidx.compose.runtime.Composer.Empty, under the name this code uses (R8 put the
// structural equality policy beside it); P.V_2 is its subtype, and Composer.Empty is one.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class EmptyMarker {
    public static final SnapshotMutationPolicy structuralEqualityPolicy = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy policy = structuralEqualityPolicy;

    @Override
    public String toString() {
        return "Empty";
    }
}
