package diagnostics;

import kotlin.jvm.internal.Intrinsics;
import app.data.ExtensionFileFilter;
import collections.ArrayUtils;
import concurrency.CoroutineScope;
import continuations.Continuation;
import functions.ComposeLambda;
import results.ResultKt;
import kotlin.Unit;
import suspension.SuspendingLambda;

import java.io.File;
import java.time.Instant;
import java.util.Iterator;

/**
 * Deletes hourly log files whose whole hour ended at or before 24 hours before now. Files whose
 * names don't parse are left alone.
 */
public final class CleanupOldLogsJob extends SuspendingLambda implements ComposeLambda {

  public final LogDirectory directory;

  public final Instant now;

  public CleanupOldLogsJob(Continuation continuation, LogDirectory logDirectory, Instant instant) {
    super(2, continuation);
    this.directory = logDirectory;
    this.now = instant;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((CleanupOldLogsJob) create((Continuation) obj2,
        (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    return new CleanupOldLogsJob(continuation, this.directory, this.now);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Instant instant;
    ResultKt.throwOnFailure(obj);
    LogDirectory logDirectory = this.directory;
    if (logDirectory.dir.isDirectory()) {

      // With now at 12:30, the cutoff is 12:30 the day before. The 11:00 file ended at 12:00 and
      // is deleted; the 12:00 file ends at 13:00 and is kept.
      instant = now.minusSeconds(24 * 60 * 60);

      ExtensionFileFilter fileFilter = new ExtensionFileFilter(1);

      File[] arr = logDirectory.dir.listFiles(fileFilter);
      // listFiles returns null on an I/O error, so that case is treated as an empty directory.
      if (arr == null)
        arr = new File[0];
      Iterator it = ArrayUtils.toList(arr).iterator();

      while (it.hasNext()) {

        File file = (File) it.next();

        String filename = file.getName();
        Intrinsics.checkNotNullExpressionValue(filename, "getName(...)");
        Instant time = LogDirectory.parseTimestamp(logDirectory, filename);

        // Keep files whose hour bucket still overlaps the retention window.
        if (time == null ||
            time.plusSeconds(60 * 60).compareTo(instant) > 0) {

          continue;
        }
        file.delete();

      }
    }
    return Unit.INSTANCE;
  }
}
