package diagnostics;

import kotlin.jvm.internal.Intrinsics;
import app.data.DefaultValueProvider;
import concurrency.ConfigAction;
import concurrency.Dispatcher;
import concurrency.DispatcherPool;
import functions.ActionCallback;
import json.JsonCodec;
import json.JsonCodecImpl;
import numbers.NumberUtils;
import results.ResultFailure;
import results.ResultKt;
import scheduling.IoScheduler;
import scheduling.Scheduler;
import text.StringUtilsKt;

import java.io.File;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public final class LogDirectory {

  public final File dir;
  public final Dispatcher ioDispatcher;
  public final ActionCallback item;
  public final ZoneId zoneId;
  public final JsonCodec jsonParser;
  /**
   * File names are the local hour they cover in this pattern, followed by ".jsonl".
   */
  public static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd-HH");

  public LogDirectory(File file) {
    Scheduler defaultScheduler = DispatcherPool.defaultScheduler;
    IoScheduler ioScheduler = IoScheduler.INSTANCE;
    DefaultValueProvider defaultValueProvider = new DefaultValueProvider(4);
    // The zone is fixed at construction, so later changes to the system default don't affect
    // parsing.
    ZoneId id = ZoneId.systemDefault();
    JsonCodecImpl functional = NumberUtils.createJson(
        new ConfigAction(14));

    Intrinsics.checkNotNullParameter(ioScheduler, "ioDispatcher");
    Intrinsics.checkNotNullParameter(id, "zoneId");
    this.dir = file;
    this.ioDispatcher = ioScheduler;
    this.item = defaultValueProvider;
    this.zoneId = id;
    this.jsonParser = functional;
  }

  /**
   * Returns the start of the file's hour as an instant in zoneId, or null for any name that
   * doesn't match the pattern.
   */
  public static final Instant parseTimestamp(LogDirectory logDirectory, String str) {

    logDirectory.getClass();
    String newString = StringUtilsKt.removeSuffix(str, ".jsonl");
    Object obj;
    try {

      // Local hours that fall in a daylight-saving gap or overlap are resolved by atZone's
      // standard rules.
      obj = LocalDateTime.parse(newString, formatter)
          .atZone(logDirectory.zoneId).toInstant();
    } catch (Throwable th) {
      obj = ResultKt.createFailure(th);
    }

    return (Instant) (obj instanceof ResultFailure ? null : obj);
  }
}
