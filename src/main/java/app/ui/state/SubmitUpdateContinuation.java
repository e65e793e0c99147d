/*
 * Resumption holder for submitUpdate: k saves the result, sets the sign bit of labelIndex and
 * calls model.submitUpdate with three nulls and this object.
 */
package app.ui.state;

public final class SubmitUpdateContinuation extends C1.c_2 {
    public final PairingViewModel model;
    public PairingViewModel ownerRef;
    public Object resultValue;
    public int labelIndex;

    public SubmitUpdateContinuation(PairingViewModel model, A1.d_2 c) {
        super(c);
        this.model = model;
    }

    @Override
    public final Object k(Object result) {
        resultValue = result;
        labelIndex |= Integer.MIN_VALUE;
        return model.submitUpdate(null, null, null, this);
    }
}
