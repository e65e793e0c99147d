/*
 * Waits statusMessageMs with kotlinx delay, then replaces the UI state with a new
 * HomeQuotaEasterEggUiState. Label 1 marks that the wait has begun, so a resumption skips straight
 * to the update.
 */
package app.ui.state;

/**
 * Hides the home quota pace message again after the status message time.
 */
public final class ShowDelayedMessage extends C1.i_2 implements J1.e_2 {
    public final PairingViewModel viewModel;
    public int label;

    public ShowDelayedMessage(PairingViewModel viewModel, A1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((ShowDelayedMessage) h((A1.d_2) continuation, scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final A1.d_2 h(A1.d_2 continuation, Object value) {
        return new ShowDelayedMessage(viewModel, continuation);
    }

    @Override
    public final Object k(Object result) {
        switch (label) {
            case 0:
                w1.a_2.e(result);
                label = 1;
                // The delay is read when the job runs. A value of zero or below returns at once,
                // so the switch breaks out and the update follows without suspending.
                if (kotlinx.coroutines.DelayKt.delay(viewModel.statusMessageMs, this) == B1.a_2.COROUTINE_SUSPENDED) {
                    return B1.a_2.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                w1.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The immediate path and the resumed path both reach this line, once per run.
        viewModel.updateUiState(new HomeQuotaEasterEggUiState());
        return kotlin.Unit.INSTANCE;
    }
}
