// Stand-in for androidx.lifecycle.ViewModelStore, under the name this code uses; plain.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

/** View models by key; an owner keeps it across re-creation and clears it when it is done. */
public final class a0_2 {
    private final Map<String, W_2> viewModels = new HashMap<>();

    public W_2 get(String key) {
        return viewModels.get(key);
    }

    public void put(String key, W_2 viewModel) {
        W_2 previous = viewModels.put(key, viewModel);
        if (previous != null) {
            previous.clear();
        }
    }

    public void clear() {
        for (W_2 viewModel : viewModels.values()) {
            viewModel.clear();
        }
        viewModels.clear();
    }
}
