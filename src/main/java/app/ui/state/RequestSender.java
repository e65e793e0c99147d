/*
 * Runs one call to RequestSenderKt.pair as a resumable state machine. d makes a fresh instance
 * tied to the caller's continuation through h and starts it with k. k then either returns the
 * suspension marker while pairing waits or finishes with Unit.
 */
package app.ui.state;

import app.data.BootstrapRequest;

/**
 * The coroutine MainActivity launches for a valid bootstrap link: pairs the watch with it.
 */
public final class RequestSender extends C1.i_2 implements J1.e_2 {
    public final PairingViewModel viewModel;
    public final BootstrapRequest request;
    /**
     * The step k resumes at: 0 before pairing starts, 1 after pair has returned; any other value
     * throws.
     */
    public int label;

    public RequestSender(PairingViewModel viewModel, BootstrapRequest request, A1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((RequestSender) h((A1.d_2) continuation, scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final A1.d_2 h(A1.d_2 continuation, Object value) {
        return new RequestSender(viewModel, request, continuation);
    }

    @Override
    public final Object k(Object result) {
        switch (label) {
            case 0:
                w1.a_2.e(result);
                // Set before calling pair, so that when the suspended call resumes this instance,
                // k lands in case 1 and ends instead of pairing a second time.
                label = 1;
                if (RequestSenderKt.pair(viewModel, request, this) == B1.a_2.COROUTINE_SUSPENDED) {
                    return B1.a_2.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                w1.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
