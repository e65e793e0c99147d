package app.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * A bootstrap link that parsed; InvalidResult is the other outcome.
 */
public final class BootstrapSuccessResult {
    public final BootstrapRequest request;

    public BootstrapSuccessResult(BootstrapRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.request = request;
    }
}
