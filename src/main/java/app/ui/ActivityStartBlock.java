/*
 * A coroutine block with one suspension point. On its first run it calls ServerEventStream.load
 * with the view model's diagnosticStore, and it finishes once that returns. label records
 * progress, so a resumption after suspension lands past the call. d builds a fresh copy through h
 * before running it, so each launch starts independently.
 */
package app.ui;

import ai.branetro.watchapp.MainActivity;

import diagnostics.ServerEventStream;

/**
 * Launched when MainActivity is created: takes up the diagnostics upload state kept from the last
 * run (a package still to send shows on the diagnostics entry).
 */
public final class ActivityStartBlock extends C1.i_2 implements J1.e_2 {
    public final MainActivity activity;
    public int label;

    public ActivityStartBlock(MainActivity activity, A1.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((ActivityStartBlock) h((A1.d_2) continuation, scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final A1.d_2 h(A1.d_2 continuation, Object value) {
        return new ActivityStartBlock(activity, continuation);
    }

    @Override
    public final Object k(Object result) {
        switch (label) {
            case 0:
                w1.a_2.e(result);
                label = 1;
                // label moves to 1 before the call, so a resumption after suspension skips the
                // load instead of starting it again.
                if (ServerEventStream.load(activity.getViewModel().diagnosticStore, this) == B1.a_2.COROUTINE_SUSPENDED) {
                    return B1.a_2.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                w1.a_2.e(result);
                break;
            default:
                // Any label other than 0 or 1 means a resumption without a start.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
