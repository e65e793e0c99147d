package app.data;

import app.coroutines.ContinuationBase;
import java.time.Instant;
import java.util.Iterator;

/**
 * Holds the saved locals of a suspended findCandidate call between resumptions.
 */
public final class SuspendContinuation extends ContinuationBase {
    public MetadataCandidate candidate;
    public Iterator iterator;
    public int label;
    public Object result;
    public final AppUpdateManager manager;
    public AppUpdateManager savedManager;
    public String firstText;
    public String secondText;
    public Instant instant;

    public SuspendContinuation(AppUpdateManager appUpdateManager, ContinuationBase appContext) {
        super(appContext);
        this.manager = appUpdateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits as they were; only this
        // continuation is passed, the first two arguments are null.
        this.label |= Integer.MIN_VALUE;
        return AppUpdateManager.findCandidate(this.manager, null, null, this);
    }
}
