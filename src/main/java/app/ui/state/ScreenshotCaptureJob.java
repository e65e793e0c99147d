/*
 * Steps through capture, save and upload as one resumable state machine keyed by label. Before
 * each of its two suspending calls it sets the next label, then returns the suspension marker if
 * the call waits. On resumption k re-enters at that step with the call's result.
 */
package app.ui.state;

import java.time.Instant;

/**
 * The screenshot gesture: captures the current screen as PNG, keeps it among the pending
 * screenshots, then uploads everything pending.
 */
public final class ScreenshotCaptureJob extends C1.i_2 implements J1.e_2 {
    public final PairingViewModel viewModel;
    public final String authToken;
    public final J1.a_2 capture;
    public int label;

    public ScreenshotCaptureJob(PairingViewModel viewModel, String authToken, J1.a_2 capture, A1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.authToken = authToken;
        this.capture = capture;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((ScreenshotCaptureJob) h((A1.d_2) continuation, scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final A1.d_2 h(A1.d_2 continuation, Object value) {
        return new ScreenshotCaptureJob(viewModel, authToken, capture, continuation);
    }

    @Override
    public final Object k(Object result) {
        Object suspended = B1.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: {
                w1.a_2.e(result);
                byte[] png = (byte[]) capture.a();
                // A null or zero-length capture ends the job here with a message, before anything
                // is saved or uploaded.
                if (png == null || png.length == 0) {
                    viewModel.showError("截图失败", false, true);
                    return kotlin.Unit.INSTANCE;
                }
                viewModel.showError("截图上传中", true, false);
                label = 1;
                // The time stamp comes from the view model's clock at the moment of saving.
                result = viewModel.screenshotCache.saveScreenshot(png, (Instant) viewModel.clock.get(), this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through
            case 1:
                // Reached either by falling through when the save returned at once or by resuming
                // at label 1; in both cases result holds the save's outcome.
                w1.a_2.e(result);
                // Boolean.TRUE.equals treats false, null and any non-Boolean alike, so only a true
                // result goes on to the upload.
                if (!Boolean.TRUE.equals(result)) {
                    viewModel.showError("截图保存失败", false, true);
                    return kotlin.Unit.INSTANCE;
                }
                label = 2;
                // The cast needs viewModel to be this package's AppViewModel, otherwise it throws
                // ClassCastException.
                if (AppViewModel.uploadScreenshots((AppViewModel) viewModel, authToken, this) == suspended) {
                    return suspended;
                }
                break;
            case 2:
                w1.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
