/*
 * Keeps mutable fields used with AppUpdateManager.resume: the owning manager, a URL, response and
 * target objects, streams and closeables, a copy buffer, progress values, the last result and a
 * bit field. Calling k stores its argument and re-enters AppUpdateManager.resume with this object
 * as the last argument.
 */
package app.data;

import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ProcessContinuation extends C1.c_2 {
    public AppUpdateManager service;
    public String url;
    public J1.c_2 callback;
    public Closeable client2;
    public Long lastReportedLength;
    public K1.q_2 response;
    public DownloadTarget target;
    public Closeable bodyResource;
    public InputStream input;
    public Closeable outputResource;
    public FileOutputStream output;
    public byte[] buffer;
    public K1.r_2 copiedRef;
    public Integer lastPercent;
    public Object result;
    public int stateBits;
    public final AppUpdateManager owner;

    public ProcessContinuation(final AppUpdateManager manager, final C1.c_2 completion) {
        super(completion);
        this.owner = manager;
    }

    @Override
    public final Object k(final Object result) throws IOException {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE turns on only the top bit and leaves the lower bits of
        // stateBits unchanged.
        this.stateBits |= Integer.MIN_VALUE;
        return AppUpdateManager.resume(this.owner, null, null, null, null, this);
    }
}
