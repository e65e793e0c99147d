/*
 * Deletes one cached screenshot file as a coroutine body. d builds a fresh instance bound to the
 * given continuation through h, then runs k on it with Unit. k removes the file named by the
 * entry's id inside the cache's directory.
 */
package app.data;

import java.io.File;

public final class CacheFileDeleteContinuation extends C1.i_2 implements J1.e_2 {
   public final ScreenshotCache cache;
   public final PendingScreenshotUpload entry;

   public CacheFileDeleteContinuation(ScreenshotCache cache, PendingScreenshotUpload entry, A1.d_2 continuation) {
       super(2, continuation);
      this.cache = cache;
      this.entry = entry;
   }

   @Override
   public final Object d(Object scope, Object continuation) {
      V1.A_2 coroutineScope = (V1.A_2)scope;
      CacheFileDeleteContinuation task = (CacheFileDeleteContinuation)this.h((A1.d_2)continuation, coroutineScope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      task.k(unit);
      return unit;
   }

   @Override
   public final A1.d_2 h(A1.d_2 continuation, Object scope) {
      return new CacheFileDeleteContinuation(this.cache, this.entry, continuation);
   }

   @Override
   public final Object k(Object result) {
      w1.a_2.e(result);
      // The boolean returned by delete is dropped, so a missing file still completes with Unit.
      new File(this.cache.cacheDir, this.entry.id).delete();
      return kotlin.Unit.INSTANCE;
   }
}
