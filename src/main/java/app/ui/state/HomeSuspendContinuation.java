/*
 * k stores the value it receives in result, sets the sign bit of label, and calls callback.a again
 * with null and this object.
 */
package app.ui.state;

import app.data.WindowSpec;

import Z1.m_2;

import A1.d_2;

import C1.c_2;

public final class HomeSuspendContinuation extends c_2 {
    public m_2 receiver;
    public WindowSpec scope;
    public final m_2 callback;
    public Object result;
    /**
     * Only the sign bit is ORed in by k, and the other bits remain; for example, label 2 becomes
     * Integer.MIN_VALUE | 2.
     */
    public int label;

    public HomeSuspendContinuation(m_2 callback, d_2 completion) {
        super(completion);
        this.callback = callback;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // flag this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.callback.a(null, this);
    }
}
