/*
 * Keeps the suspended state of AppViewModel.refreshIfNeeded, including a saved ServerConfig. k
 * stores the resume value, flags label and re-enters refreshIfNeeded with this object.
 */
package app.ui.state;

import app.data.ServerConfig;

public final class RuntimeStateContinuation extends C1.c_2 {
    public AppViewModel savedViewModel;
    public ServerConfig savedConfig;
    public Object result;
    public int label;
    public final AppViewModel viewModel;

    public RuntimeStateContinuation(AppViewModel appViewModel, A1.d_2 completion) {
        super(completion);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        // The false argument is fixed, so a resumed call always continues with that flag.
        return this.viewModel.refreshIfNeeded(false, this);
    }
}
