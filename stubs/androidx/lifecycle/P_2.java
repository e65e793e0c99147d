// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner.get and ViewModel.viewModelScope, under the name this code uses.
package androidx.lifecycle;

import ai.branetro.watchapp.R;
import android.view.View;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import sequences.ViewTreeSearch;

public final class P_2 {
    private static final String SCOPE_KEY = "androidx.lifecycle.viewModelScope";

    private P_2() {
    }

    /** The lifecycle owner that view or its nearest ancestor is tagged with, or null. */
    public static LifecycleOwner d(View view) {
        return (LifecycleOwner) ViewTreeSearch.firstOrNull(ViewTreeSearch.mapNotNull(ViewTreeSearch.generate(view, c0_2.h), new c0_2(R.id.view_tree_lifecycle_owner)));
    }

    /** The view model's scope on the main thread, canceled when the view model is cleared. */
    public static CoroutineScope f(W_2 viewModel) {
        synchronized (viewModel.closeables) {
            AutoCloseable scope = viewModel.closeables.get(SCOPE_KEY);
            if (scope == null) {
                scope = new ViewModelScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
                viewModel.closeables.put(SCOPE_KEY, scope);
            }
            return (CoroutineScope) scope;
        }
    }

    private static final class ViewModelScope implements CoroutineScope, AutoCloseable {
        private final CoroutineContext coroutineContext;

        ViewModelScope(CoroutineContext coroutineContext) {
            this.coroutineContext = coroutineContext;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return coroutineContext;
        }

        @Override
        public void close() {
            JobKt.cancel(coroutineContext, null);
        }
    }
}
