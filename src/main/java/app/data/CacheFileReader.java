/*
 * Returns the bytes cached for one pending screenshot upload, or null when there are none. It is a
 * two-argument suspend block: d makes a copy through h that keeps the cache and entry, binds the
 * given continuation and stores the scope, then runs k on that copy. k resolves the file as the
 * entry's id inside the cache directory.
 */
package app.data;

import java.io.File;

public final class CacheFileReader extends C1.i_2 implements J1.e_2 {
    public Object scope;
    public final ScreenshotCache cache;
    public final PendingScreenshotUpload entry;

    public CacheFileReader(ScreenshotCache screenshotCache, PendingScreenshotUpload pendingScreenshotUpload, A1.d_2 continuation) {
        super(2, continuation);
        this.cache = screenshotCache;
        this.entry = pendingScreenshotUpload;
    }

    @Override
    public final Object d(Object obj, Object continuation) {
        V1.A_2 coroutineScope = (V1.A_2) obj;
        return ((CacheFileReader) h((A1.d_2) continuation, coroutineScope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final A1.d_2 h(A1.d_2 continuation, Object obj) {
        CacheFileReader cacheFileReader = new CacheFileReader(this.cache, this.entry, continuation);
        cacheFileReader.scope = obj;
        return cacheFileReader;
    }

    @Override
    public final Object k(Object obj) {
        w1.a_2.e(obj);
        String uploadId = this.entry.id;
        File cacheDir = this.cache.cacheDir;
        File file = new File(cacheDir, uploadId);
        // A missing path or a directory skips the read entirely, so null is returned.
        boolean isFile = file.isFile();
        Object bytes = null;
        if (isFile) {
            Object result;
            try {
                result = H1.j_2.R(file);
            } catch (Throwable th) {
                // Any throwable from H1.j_2.R is caught here rather than escaping k.
                result = w1.a_2.b(th);
            }
            // A failed read yields null instead of throwing.
            if (!(result instanceof w1.k_2)) {
                bytes = result;
            }
            bytes = (byte[]) bytes;
        }
        return bytes;
    }
}
