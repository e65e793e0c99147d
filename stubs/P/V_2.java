// Stand-in for the class of androidx.compose.runtime.Composer.Empty, under the name this code uses (i: the
// structural equality policy); Composer.Empty is one.
package P;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class V_2 extends runtime.EmptyMarker {
    public static final SnapshotMutationPolicy i = structuralEqualityPolicy;
}
