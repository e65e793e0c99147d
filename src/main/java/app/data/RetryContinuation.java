/*
 * Carries a step label, the resumed result and saved fields for AppUpdateManager.executeRequest,
 * which it re-enters when resumed.
 */
package app.data;

import app.coroutines.ContinuationBase;
import app.http.HttpResponse;

public final class RetryContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final AppUpdateManager manager;
    public AppUpdateManager savedManager;
    public HttpResponse firstResponse;
    public HttpResponse secondResponse;
    public String text;

    public RetryContinuation(AppUpdateManager appUpdateManager, ContinuationBase appContext) {
        super(appContext);
        this.manager = appUpdateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, so a label of 1 becomes 1 | Integer.MIN_VALUE, before
        // executeRequest is called again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.manager.executeRequest(null, null, null, this);
    }
}
