package diagnostics;

import kotlin.jvm.internal.Intrinsics;
import app.data.ExtensionFileFilter;
import bootstrap.BootstrapComposables;
import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.MutableCollections;
import components.AboutTab;
import concurrency.CoroutineScope;
import continuations.Continuation;
import functions.ComposeLambda;
import json.JsonCodec;
import json.JsonNode;
import json.JsonNodeSerializer;
import json.JsonNodes;
import json.JsonObjectNode;
import lines.LineSequence;
import results.ResultFailure;
import results.ResultKt;
import kotlin.Unit;
import sequences.OnceSequence;
import serialization.PrimitiveDescriptor;
import suspension.SuspendingLambda;
import text.TextCharsets;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Collects log lines from the last 24 hours of hourly files, in sorted file order. Only lines
 * whose own timestamp is older than the cutoff are dropped.
 */
public final class RecentLogReader extends SuspendingLambda implements ComposeLambda {

  public final Instant now;

  public final LogDirectory directory;

  public RecentLogReader(Continuation continuation, LogDirectory logDirectory, Instant instant) {
    super(2, continuation);
    this.now = instant;
    this.directory = logDirectory;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((RecentLogReader) create((Continuation) obj2,
        (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    return new RecentLogReader(continuation, this.directory, this.now);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    try {
      ResultKt.throwOnFailure(obj);
      // Uses the same cutoff and hour-bucket rule as the cleanup job. A file with a parsable name
      // is read here exactly when cleanup would keep it; unparsable names are skipped here but
      // kept by cleanup.
      Instant cutOff = now.minusSeconds(24 * 3600L);
      DateTimeFormatter formatter = LogDirectory.formatter;
      ExtensionFileFilter fileFilter = new ExtensionFileFilter(1);
      LogDirectory logDirectory = this.directory;
      File[] files = logDirectory.dir.listFiles(fileFilter);
      Iterable iterable = ArrayUtils.toList(files == null ? new File[0] : files);
      ArrayList lstEntry = new ArrayList<>();
      for (Object obj2 : iterable) {

        String filename = ((File) obj2).getName();
        Intrinsics.checkNotNullExpressionValue(filename, "getName(...)");
        Instant time = LogDirectory.parseTimestamp(logDirectory, filename);

        // A file whose hour ended at or before the cutoff can hold no line inside the window.
        if (time == null || time.plusSeconds(3600L).compareTo(cutOff) <= 0) {
          continue;
        }
        lstEntry.add(obj2);
      }

      Iterable sortedFiles = CollectionUtils.sortedWith(lstEntry, new AboutTab(5, logDirectory));
      ArrayList collection = new ArrayList<>();
      Iterator iterator = sortedFiles.iterator();

      while (iterator.hasNext()) {
        File file = (File) iterator.next();
        Charset charset = TextCharsets.DEFAULT;
        Intrinsics.checkNotNullParameter(file, "<this>");
        Intrinsics.checkNotNullParameter(charset, "charset");
        ArrayList lstString = new ArrayList<>();
        // Each file is read whole into memory before its lines are filtered.
        BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charset));
        try {
          LineSequence lineSequence = new LineSequence(0, reader);
          for (Iterator lines = new OnceSequence(lineSequence).iterator(); lines.hasNext();) {
            String text = (String) lines.next();
            Intrinsics.checkNotNullParameter(text, "it");
            lstString.add(text);
          }
        } catch (Throwable e) {
          try {
            throw e;
          } finally {
            // On failure the reader is closed and the original throwable is rethrown.
            BootstrapComposables.closeFinally(reader, e);
          }
        }
        // On the normal path the reader is closed with no pending exception.
        BootstrapComposables.closeFinally(reader, null);

        ArrayList lstEntry2 = new ArrayList<>();
        for (Object line : lstString) {
          Object parsed;

          Intrinsics.checkNotNull(cutOff);
          try {
            JsonCodec json = logDirectory.jsonParser;
            json.getClass();
            Intrinsics.checkNotNullParameter((String) line, "string");
            JsonNode node = (JsonNode) json.decode(JsonNodeSerializer.INSTANCE, (String) line);
            PrimitiveDescriptor descriptor = JsonNodes.descriptor;
            Intrinsics.checkNotNullParameter(node, "<this>");

            JsonObjectNode jsonObject;
            if (node instanceof JsonObjectNode) {
              jsonObject = (JsonObjectNode) node;
            } else {
              jsonObject = null;
            }
            if (jsonObject == null) {
              JsonNodes.typeError(node, "JsonObject");
              // Throwing null raises NullPointerException, which the catch below turns into a kept
              // line, so non-object lines survive.
              throw null;
            }
            // The timestamp comes from "ts" as an ISO-8601 instant. A missing, null or unparsable
            // value yields null, and the line is kept.
            JsonNode field = jsonObject.get("ts");
            if (field != null) {

              String strInstant = JsonNodes.asPrimitive(field).contentOrNull();

              if (strInstant != null) {
                parsed = Instant.parse(strInstant);
              } else {
                parsed = null;
              }
            } else {
              parsed = null;
            }
          } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
          }

          if (parsed instanceof ResultFailure)
            parsed = null;

          Instant instant = (Instant) parsed;

          // Lines without a readable timestamp are kept.
          if (instant != null && instant.compareTo(cutOff) < 0) {

            // Only lines strictly older than the cutoff are dropped; a line exactly at the cutoff
            // stays.
            continue;
          }

          lstEntry2.add(line);
        }

        MutableCollections.addAll(collection, lstEntry2);

      }

      return collection;
    } catch (Throwable thrown) {
      // Every failure, including I/O errors from opening a file, propagates unchanged.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so the original throwable is thrown as is.
    throw (T) thrown;
  }
}
