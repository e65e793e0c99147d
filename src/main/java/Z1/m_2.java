package Z1;

import app.data.WindowSpec;
import app.ui.state.AppViewModel;
import app.ui.state.ContextCompactionReporterKt;
import app.ui.state.HomeSuspendContinuation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

/**
 * The view model's collector of the session window stream (connectLoop): hands each event to the
 * view model; a whole window clears the reconnect count (attempts), a failure is kept (failure) for
 * the loop. A session whose context compaction has ended is reported before the next event is
 * taken (the report suspends; HomeSuspendContinuation is this emit's resume frame).
 */
public final class m_2 implements Y1.h_2 {
    public final AppViewModel model;
    public final Ref.IntRef attempts;
    public final Ref.ObjectRef failure;

    public m_2(AppViewModel model, Ref.IntRef attempts, Ref.ObjectRef failure) {
        this.model = model;
        this.attempts = attempts;
        this.failure = failure;
    }

    /** emit */
    public final Object a(Object value, Continuation completion) {
        HomeSuspendContinuation frame;
        if (completion instanceof HomeSuspendContinuation && (((HomeSuspendContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (HomeSuspendContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new HomeSuspendContinuation(this, A1.d_2.of(completion));
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                w1.a_2.e(result);
                frame.receiver = this;
                frame.scope = (WindowSpec) value;
                Object outcome = model.onWindowEvent(value);
                if (outcome == Boolean.TRUE) {
                    attempts.element = 0;
                    failure.element = null;
                } else if (outcome != Boolean.FALSE) {
                    failure.element = outcome;
                }
                break;
            }
            case 1:
                w1.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        AppViewModel model = frame.receiver.model;
        while (!model.pendingCompactionReports.isEmpty()) {
            Object[] report = (Object[]) model.pendingCompactionReports.remove(0);
            frame.label = 1;
            Object reported = ContextCompactionReporterKt.reportContextCompactionCleared(model, (String) report[0], "session_window", (java.util.Map) report[1], frame);
            if (reported == B1.a_2.COROUTINE_SUSPENDED) {
                return reported;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object i(Object value, A1.d_2 completion) {
        return a(value, completion);
    }
}
