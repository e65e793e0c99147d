package app.ui.state;

import app.data.PendingScreenshotUpload;

import java.util.Iterator;

/**
 * Keeps uploadScreenshots' locals, including the iterator, current upload, index and count. A
 * resumed call can then continue the loop at the same item.
 */
public final class SessionContinuation extends C1.c_2 {
    public AppViewModel savedViewModel;
    public String savedId;
    public Iterator savedIterator;
    public PendingScreenshotUpload savedUpload;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int label;
    public final AppViewModel viewModel;

    public SessionContinuation(AppViewModel appViewModel, A1.d_2 completion) {
        super(completion);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        return AppViewModel.uploadScreenshots(this.viewModel, null, this);
    }
}
