/*
 * Writes a screenshot's bytes into a new file in the cache directory as a coroutine body, and
 * yields true on success or false otherwise. h copies the bytes, cache and timestamp into a fresh
 * instance and keeps the scope, and d runs k on it. k refuses empty input, a directory it cannot
 * create, and a cache already at its file-count or byte limit, then writes a uniquely named file.
 */
package app.data;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Instant;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class ScreenshotWriteContinuation extends C1.i_2 implements J1.e_2 {
   public Object scope;
   public final byte[] bytes;
   public final ScreenshotCache cache;
   public final Instant timestamp;

   public ScreenshotWriteContinuation(byte[] bytes, ScreenshotCache cache, Instant timestamp, A1.d_2 continuation) {
       super(2, continuation);
      this.bytes = bytes;
      this.cache = cache;
      this.timestamp = timestamp;
   }

   @Override
   public final Object d(Object scope, Object continuation) {
      V1.A_2 coroutineScope = (V1.A_2)scope;
      return ((ScreenshotWriteContinuation)this.h((A1.d_2)continuation, coroutineScope)).k(kotlin.Unit.INSTANCE);
   }

   @Override
   public final A1.d_2 h(A1.d_2 continuation, Object scope) {
      ScreenshotWriteContinuation task = new ScreenshotWriteContinuation(this.bytes, this.cache, this.timestamp, continuation);
      task.scope = scope;
      return task;
   }

   @Override
   public final Object k(Object result) {
      w1.a_2.e(result);
      V1.A_2 coroutineScope = (V1.A_2)this.scope;
      byte[] data = this.bytes;
      if (data.length == 0) {
         return false;
      } else {
         boolean dirExists = this.cache.cacheDir.exists();
         File cacheDir = this.cache.cacheDir;
         if (!dirExists && !cacheDir.mkdirs()) {
            return false;
         } else {
            File[] files = cacheDir.listFiles(new CacheFileFilter(0));
            // A null listing from listFiles counts as an empty directory.
            List cachedFiles = x1.k_2.E0(files == null ? new File[0] : files);
            Iterator iterator = cachedFiles.iterator();

            long totalBytes;
            // Sums the sizes of the files that CacheFileFilter(0) accepted.
            for(totalBytes = 0L; iterator.hasNext(); totalBytes += ((File)iterator.next()).length()) {
            }

            // The cache is full once it holds too many files or the new bytes would exceed its size limit.
            boolean full;
            // For example, with maxEntries 50 and maxTotalBytes 1000, 49 files totalling 900 bytes
            // accept a 100-byte write, since 1000 <= 1000. A 101-byte write would be refused, and
            // so would any write once 50 files exist.
            if (cachedFiles.size() < this.cache.maxEntries && totalBytes + data.length <= this.cache.maxTotalBytes) {
               full = false;
            } else {
               full = true;
            }

            if (full) {
               return false;
            } else {
               Locale locale = Locale.US;
               // The epoch millis are zero-padded to 13 digits, so 42 becomes 0000000000042, and
               // the random UUID keeps names distinct within one millisecond.
               String pattern = "screenshot-%013d-%s.png";
               Object[] formatArgs = new Object[]{M1.a_2.r(this.timestamp.toEpochMilli(), 0L), UUID.randomUUID().toString()};
               String fileName = String.format(locale, pattern, Arrays.copyOf(formatArgs, formatArgs.length));
               File file = new File(cacheDir, fileName);
               Object outcome;
               try {
                  FileOutputStream stream = new FileOutputStream(file);
                  try {
                     stream.write(data);
                  } catch (Throwable writeError) {
                     // On a write error the stream goes to p1.b_2.n with that error before
                     // rethrowing; on success it goes there with null.
                     p1.b_2.n(stream, writeError);
                     throw writeError;
                  }
                  p1.b_2.n(stream, null);
                  outcome = true;
               } catch (Throwable error) {
                  outcome = w1.a_2.b(error);
               }

               // A failed write leaves no partial file behind.
               if (w1.l.a(outcome) != null) {
                  file.delete();
                  outcome = false;
               }

               return outcome;
            }
         }
      }
   }
}
