/*
 * Holds the suspended state of PairingViewModel.handleUpdate. L$0 and L$1 keep a view model and a
 * WatcherApkUpdate across suspension, and invokeSuspend resumes handleUpdate with this object.
 */
package app.ui.state;

import app.data.WatcherApkUpdate;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DiagnosticUploadContinuation extends ContinuationImpl {
    public PairingViewModel L$0;
    public WatcherApkUpdate L$1;
    public final PairingViewModel arg$0;
    public Object result;
    public int label;

    public DiagnosticUploadContinuation(PairingViewModel pairingViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.arg$0 = pairingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption; handleUpdate then receives null as its
        // second argument.
        this.label |= Integer.MIN_VALUE;
        return PairingViewModel.handleUpdate(this.arg$0, null, this);
    }
}
