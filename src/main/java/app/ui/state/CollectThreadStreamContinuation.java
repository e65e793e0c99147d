/*
 * Holds what PairingViewModel.collectThreadStream needs to be called again: k stores the incoming
 * result, marks labelIndex and re-enters that static method with the model and this object. The
 * remaining public fields are not touched here.
 */
package app.ui.state;

public final class CollectThreadStreamContinuation extends C1.c_2 {
    public final PairingViewModel model;
    public Object resultValue;
    public PairingViewModel ownerRef;
    public K1.o_2 flowHolder;
    public String cacheKey;
    public K1.q_2 cursorHolder;
    public K1.s_2 paramHolder;
    public boolean started;
    public int stateIndex;
    public long savedLong;
    public int labelIndex;

    public CollectThreadStreamContinuation(PairingViewModel model, A1.d_2 c) {
        super(c);
        this.model = model;
    }

    @Override
    public final Object k(Object result) {
        resultValue = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // labelIndex as they were.
        labelIndex |= Integer.MIN_VALUE;
        return PairingViewModel.collectThreadStream(model, null, this);
    }
}
