/*
 * Builds the list of cached screenshots waiting for upload. k lists the files in the cache
 * directory that CacheFileFilter(0) accepts, turns each into a PendingScreenshotUpload named by
 * the file and dated by the time in its name, and returns what x1.l.H0 produces from that list
 * with the comparator built from H0.e_2(4). d makes a fresh copy through h and runs k on it.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.time.Instant;
import java.util.ArrayList;

public final class ScreenshotListLoader extends C1.i_2 implements J1.e_2 {
    public final ScreenshotCache cache;

    public ScreenshotListLoader(ScreenshotCache screenshotCache, A1.d_2 continuation) {
        super(2, continuation);
        this.cache = screenshotCache;
    }

    @Override
    public final Object d(Object obj, Object continuation) {
        V1.A_2 coroutineScope = (V1.A_2) obj;
        return ((ScreenshotListLoader) h((A1.d_2) continuation, coroutineScope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final A1.d_2 h(A1.d_2 continuation, Object obj) {
        return new ScreenshotListLoader(this.cache, continuation);
    }

    @Override
    public final Object k(Object obj) {
        w1.a_2.e(obj);
        CacheFileFilter fileFilter = new CacheFileFilter(0);
        File[] listFiles = this.cache.cacheDir.listFiles(fileFilter);
        // listFiles returns null when the directory doesn't exist or can't be read, which is
        // treated here as an empty directory.
        Iterable files = x1.k_2.E0(listFiles == null ? new File[0] : listFiles);
        ArrayList uploads = new ArrayList<>();
        for (File file : (Iterable<File>) files) {
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            // The capture time is taken from the file name after the "screenshot-" prefix.
            Long epochMillis = S1.q_2.A0(S1.j_2.X0(S1.j_2.R0(name, "screenshot-"), "-", ""));
            PendingScreenshotUpload upload = null;
            Instant instant;
            // A name whose time part doesn't parse leaves epochMillis null, so no upload is built
            // and the file is skipped.
            if (epochMillis != null) {
                instant = Instant.ofEpochMilli(epochMillis);
            } else {
                instant = null;
            }
            if (instant != null) {
                String uploadName = file.getName();
                Intrinsics.checkNotNullExpressionValue(uploadName, "getName(...)");
                upload = new PendingScreenshotUpload(uploadName, instant);
            }
            if (upload != null) {
                uploads.add(upload);
            }
        }
        H0.e_2 selector = new H0.e_2(4);
        return x1.l.H0(uploads, new A0.N_2(4, selector));
    }
}
