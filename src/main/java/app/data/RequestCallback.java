/*
 * Implements the two callbacks of m2.e_2: c for a received response and g for an IOException, with
 * mode picking one of two handling paths. Mode 0 hands each event to V1.C_2.r in scope, with a
 * lambda that builds a SessionWindowStreamOpener or a SessionStreamFailureReporter. Any other mode
 * processes a response directly through ApiClient.processCall. On an IOException, and only when
 * call.p is false, it reports through StatusStreamFailureReporter and passes ApiClient.toApiResult
 * to the scope.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class RequestCallback implements m2.e_2 {
    public final int mode;
    public final X1.t_2 scope;
    public final ApiClient service;
    public final String tag;

    public RequestCallback(X1.t_2 scope, ApiClient service, String tag, int i) {
        // mode comes from the last constructor argument; only 0 is singled out, and every other
        // value takes the default branch in both callbacks.
        this.mode = i;
        this.scope = scope;
        this.service = service;
        this.tag = tag;
    }

    @Override
    public void c(q2.h_2 call, m2.y_2 httpResponse) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                V1.C_2.r(
                    this.scope,
                    null,
                    null,
                    (s, continuation) -> new SessionWindowStreamOpener(
                        httpResponse.response,
                        this.service,
                        this.scope,
                        call,
                        this.tag
                    ).open((kotlin.coroutines.Continuation) continuation),
                    3
                );
                break;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                ApiClient apiClient = this.service;
                Throwable th = null;
                try {
                    ApiClient.processCall(
                        apiClient,
                        this.scope,
                        call,
                        httpResponse,
                        this.tag
                    );
                } catch (Throwable th2) {
                    // The throwable is recorded before it is rethrown so the finally block can
                    // pass it to p1.b_2.n. On a normal return th stays null, and httpResponse
                    // reaches p1.b_2.n either way.
                    th = th2;
                    throw th2;
                } finally {
                    p1.b_2.n(httpResponse, th);
                }
        }
    }

    @Override
    public void g(q2.h_2 call, IOException iOException) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                V1.C_2.r(this.scope, null, null, (s, continuation) -> new SessionStreamFailureReporter(call, this.service, this.tag, iOException, this.scope).report((kotlin.coroutines.Continuation) continuation), 3);
                break;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                // The report and the ApiClient.toApiResult hand-off run only when call.p is false,
                // but the m0(null) call below runs in both cases.
                if (!call.p) {
                    V1.C_2.r(
                        this.scope,
                        null,
                        null,
                        (s, continuation) -> new StatusStreamFailureReporter(
                            this.service,
                            this.tag,
                            iOException
                        ).report((kotlin.coroutines.Continuation) continuation),
                        3
                    );
                    // This branch needs scope to also be an X1.s_2; otherwise the cast throws
                    // ClassCastException.
                    X1.s_2 sendChannel = (X1.s_2)this.scope;
                    this.service.getClass();
                    sendChannel.w(ApiClient.toApiResult(iOException));
                }
                ((X1.s_2)this.scope).m0(null);
        }
    }
}
