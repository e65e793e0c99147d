/*
 * Holds the suspended state of PairingViewModel.connectLoop between resumptions. The L$, I$ and J$
 * fields keep its locals, label records where to resume, and invokeSuspend re-enters connectLoop
 * with this object.
 */
package app.ui.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class DiagnosticPromptContinuation extends ContinuationImpl {
    public PairingViewModel L$0;
    public Ref.IntRef L$1;
    public Ref.ObjectRef L$2;
    public int I$0;
    public long J$0;
    public final PairingViewModel arg$0;
    public Object result;
    public int label;

    public DiagnosticPromptContinuation(PairingViewModel pairingViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.arg$0 = pairingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption rather than a fresh entry.
        this.label |= Integer.MIN_VALUE;
        return PairingViewModel.connectLoop(this.arg$0, this);
    }
}
