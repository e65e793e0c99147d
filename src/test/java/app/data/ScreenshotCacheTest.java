/*
 * Fills a ScreenshotCache directory through its write path and checks both of its limits: the
 * number of files and their total size. save(size) runs a ScreenshotWriteContinuation holding a
 * byte array of that size on the cache's dispatcher and returns whether the capture was kept.
 */
package app.data;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.RandomAccessFile;
import java.time.Instant;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The pending screenshots: at most 12 files and 8 MiB; a capture past either limit is not kept. */
@RunWith(RobolectricTestRunner.class)
public class ScreenshotCacheTest {
    private final ScreenshotCache cache = new ScreenshotCache(new File(RuntimeEnvironment.getApplication().getFilesDir(), "pending-screenshots"));

    private Object save(int size) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> V1.C_2.A(cache.dispatcher, new ScreenshotWriteContinuation(new byte[size], cache, Instant.now(), null), c));
    }

    @Test
    public void keepsAtMostTwelveFilesAndEightMebibytes() throws Exception {
        // Twelve one-byte captures fill the count limit; the thirteenth is refused, and the
        // directory still holds twelve files.
        for (int i = 0; i < 12; i++) {
            assertEquals(true, save(1));
        }
        assertEquals(false, save(1));
        assertEquals(12, cache.cacheDir.list().length);

        // Emptied by hand so that the size limit can be tested on its own.
        for (File file : cache.cacheDir.listFiles()) {
            file.delete();
        }
        assertEquals(true, save(1));
        try (RandomAccessFile big = new RandomAccessFile(new File(cache.cacheDir, "screenshot-0000000000001-big.png"), "rw")) {
            // 8 MiB minus 2 bytes; with the one-byte capture already stored, the total is 8 MiB
            // minus 1, so the next one-byte capture brings it to exactly 8 MiB.
            big.setLength(8L * 1024 * 1024 - 2);
        }
        assertEquals(true, save(1));
        // One byte past 8 MiB is refused.
        assertEquals(false, save(1));
        // Even an empty capture is refused once the stored total is 8 MiB, so the check looks at
        // what is already stored and not only at the new size.
        assertEquals(false, save(0));
        // Three files: the first capture, the big file, and the capture that reached 8 MiB.
        assertEquals(3, cache.cacheDir.list().length);
    }
}
