/*
 * Keeps the suspended state of AppViewModel.awaitBootstrapReady: k stores the value it is resumed
 * with, flags label, and calls awaitBootstrapReady with this object so that call can continue.
 */
package app.ui.state;

public final class ResumeContinuation extends C1.c_2 {
    public AppViewModel savedViewModel;
    public Object result;
    public int label;
    public final AppViewModel viewModel;

    public ResumeContinuation(AppViewModel appViewModel, A1.d_2 completion) {
        super(completion);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        return this.viewModel.awaitBootstrapReady(this);
    }
}
