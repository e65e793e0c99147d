/*
 * Resumption holder for PairingViewModel.loadConfig: k stores the result, sets the sign bit of
 * labelIndex and calls loadConfig again with null and this object.
 */
package app.ui.state;

public final class LoadConfigContinuation extends C1.c_2 {
    public final PairingViewModel model;
    public PairingViewModel ownerRef;
    public Object resultValue;
    public int labelIndex;

    public LoadConfigContinuation(PairingViewModel model, A1.d_2 c) {
        super(c);
        this.model = model;
    }

    @Override
    public final Object k(Object result) {
        resultValue = result;
        labelIndex |= Integer.MIN_VALUE;
        return model.loadConfig(null, this);
    }
}
