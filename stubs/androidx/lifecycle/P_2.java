// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner.get and ViewModel.viewModelScope, under the name this code uses.
package androidx.lifecycle;

import ai.branetro.watchapp.R;
import android.view.View;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import sequences.ViewTreeSearch;

public final class P_2 {
    private P_2() {
    }

    /** The lifecycle owner that view or its nearest ancestor is tagged with, or null. */
    public static LifecycleOwner d(View view) {
        return (LifecycleOwner) ViewTreeSearch.firstOrNull(ViewTreeSearch.mapNotNull(ViewTreeSearch.generate(view, c0_2.h), new c0_2(R.id.view_tree_lifecycle_owner)));
    }

    /** The view model's scope on the main thread, canceled when the view model is cleared. */
    public static CoroutineScope f(W_2 viewModel) {
        synchronized (viewModel) {
            if (viewModel.scope == null) {
                viewModel.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            }
            return viewModel.scope;
        }
    }
}
