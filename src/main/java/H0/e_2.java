package H0;

import app.data.PendingScreenshotUpload;

/**
 * One-argument lambdas, chosen by kind. Kind 4 is the sort key of a pending screenshot: the time
 * it was taken, so the oldest is uploaded first.
 */
public final class e_2 implements J1.c_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        return ((PendingScreenshotUpload) value).createdAt;
    }
}
