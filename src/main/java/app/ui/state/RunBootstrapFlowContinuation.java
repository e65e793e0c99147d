/*
 * Resumption holder for PairingViewModel.runBootstrapFlow: k stores the incoming result in
 * payload, sets the sign bit of labelIndex and calls runBootstrapFlow again with the model and
 * this object. Its other fields are not touched here.
 */
package app.ui.state;

import app.sessions.PermissionGate;
import app.data.WatchBootstrapCodeStore;

public final class RunBootstrapFlowContinuation extends C1.c_2 {
    public final PairingViewModel model;
    public PairingViewModel ownerRef;
    public WatchBootstrapCodeStore holder;
    public PermissionGate client;
    public K1.s_2 sink;
    public Object request;
    public K1.s_2 valueHolder;
    public int stepIndex;
    public Object payload;
    public int labelIndex;

    public RunBootstrapFlowContinuation(PairingViewModel model, A1.d_2 c) {
        super(c);
        this.model = model;
    }

    @Override
    public final Object k(Object result) {
        payload = result;
        labelIndex |= Integer.MIN_VALUE;
        return PairingViewModel.runBootstrapFlow(model, this);
    }
}
