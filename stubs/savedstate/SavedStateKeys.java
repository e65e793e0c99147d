// Stand-in for the view-tree lookups of androidx.savedstate (ViewTreeSavedStateRegistryOwner's functions), under the name this code uses.
package savedstate;

import ai.branetro.watchapp.R;
import androidx.lifecycle.c0_2;

public final class SavedStateKeys {
    public static final c0_2 parentOf = c0_2.h;
    public static final c0_2 ownerOf = new c0_2(R.id.view_tree_saved_state_registry_owner);

    private SavedStateKeys() {
    }
}
