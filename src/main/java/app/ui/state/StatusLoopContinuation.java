/*
 * Resumption holder for PairingViewModel.statusLoop: k saves the result, sets the sign bit of
 * labelIndex and calls statusLoop with the model and this object. Its other fields are untouched
 * here.
 */
package app.ui.state;

public final class StatusLoopContinuation extends C1.c_2 {
    public final PairingViewModel model;
    public PairingViewModel ownerRef;
    public Object resultValue;
    public K1.q_2 countHolder;
    public K1.s_2 valueHolder;
    public int labelIndex;

    public StatusLoopContinuation(PairingViewModel model, A1.d_2 c) {
        super(c);
        this.model = model;
    }

    @Override
    public final Object k(Object result) {
        resultValue = result;
        labelIndex |= Integer.MIN_VALUE;
        return PairingViewModel.statusLoop(model, this);
    }
}
