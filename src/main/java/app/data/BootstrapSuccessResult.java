package app.data;

/**
 * A bootstrap link that parsed; InvalidResult is the other outcome.
 */
public final class BootstrapSuccessResult {
    public final BootstrapRequest request;

    public BootstrapSuccessResult(BootstrapRequest request) {
        K1.i_2.e(request, "request");
        this.request = request;
    }
}
