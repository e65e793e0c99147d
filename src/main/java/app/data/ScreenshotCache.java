/*
 * Groups the screenshot cache operations around one directory and one dispatcher. Each of the
 * three public methods builds a task object holding this cache and hands it, with the dispatcher
 * and the caller's continuation, to V1.C_2.A. That call's result goes back to the caller, except
 * in store, where only the suspension marker is kept.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.ui.state.ScreenshotCaptureJob;
import app.ui.state.SessionContinuation;

import java.io.File;
import java.time.Instant;

public final class ScreenshotCache {
    public final File cacheDir;
    public final V1.w_2 dispatcher;
    public final int maxEntries;
    public final long maxTotalBytes;

    public ScreenshotCache(File file) {
        c2.e_2 defaultDispatcher = V1.K_2.a;
        // The constructor always uses c2.d_2.f; no parameter lets a caller supply another
        // dispatcher.
        c2.d_2 ioDispatcher = c2.d_2.f;
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.cacheDir = file;
        this.dispatcher = ioDispatcher;
        this.maxEntries = 12;
        // 8388608 bytes is 8 × 1024 × 1024; neither limit is read inside this class.
        this.maxTotalBytes = 8388608L;
    }

    public final Object saveScreenshot(byte[] bArr, Instant instant, ScreenshotCaptureJob continuation) {
        V1.w_2 coroutineDispatcher = this.dispatcher;
        return V1.C_2.A(coroutineDispatcher, new ScreenshotWriteContinuation(bArr, this, instant, null), continuation);
    }

    public final Object listScreenshots(C1.c_2 continuation) {
        V1.w_2 coroutineDispatcher = this.dispatcher;
        return V1.C_2.A(coroutineDispatcher, new ScreenshotListLoader(this, null), continuation);
    }

    public final Object store(PendingScreenshotUpload pendingScreenshotUpload, SessionContinuation continuation) {
        V1.w_2 coroutineDispatcher = this.dispatcher;
        Object withContext = V1.C_2.A(coroutineDispatcher, new CacheFileDeleteContinuation(this, pendingScreenshotUpload, null), continuation);
        // The suspension marker must be passed through. Any other task result is dropped and
        // kotlin.Unit.INSTANCE is returned instead.
        if (withContext == B1.a_2.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return kotlin.Unit.INSTANCE;
    }
}
