package diagnostics;

import collections.RingDeque;
import functions.ActionCallback;
import functions.ComposeLambda;
import numbers.NumberUtils;
import kotlin.Unit;

import java.io.File;

/**
 * Progress callback taking bytes uploaded and total bytes. It records a sample, computes speed and
 * publishes throttled status.
 */
public final class SampleRecorder implements ComposeLambda {

  public final ServerEventStream owner;

  public final PendingPackage state;

  public final File logFile;

  public final SampleWindow window;

  public SampleRecorder(ServerEventStream owner, PendingPackage state, File logFile, SampleWindow window) {

    this.owner = owner;
    this.state = state;
    this.logFile = logFile;
    this.window = window;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    long bytesUploaded = (Long) obj;
    long totalBytes = (Long) obj2;
    // The package size is re-read from the log file on every callback.
    long length = this.logFile.length();
    PendingPackage pending = PendingPackage.copy(this.state, length);
    ServerEventStream manager = this.owner;
    SampleWindow window = this.window;
    long longValue = ((Number) ((ActionCallback) window.monotonicClock).invoke()).longValue();
    Sample current = new Sample(longValue, bytesUploaded);
    RingDeque samples = (RingDeque) window.samples;
    samples.addLast(current);
    // Keep roughly the last second of samples.
    while (samples.size > 1 && longValue - ((Sample) samples.first()).timeMs > 1000) {
      samples.removeFirst();
    }
    // The oldest kept sample is the baseline; the newest sample always remains.
    Sample previous = (Sample) (samples.isEmpty() ? null : samples.elements[samples.head]);
    if (previous == null) {
      previous = new Sample(longValue, bytesUploaded);
    }
    long firstTimeMs = previous.timeMs;
    // Clamped to 1 ms, so equal timestamps can't divide by zero.
    long duration = Math.max(longValue - firstTimeMs, 1);
    int sampleCount = samples.size;
    long uploadedDelta = bytesUploaded - previous.bytesUploaded;
    // With a baseline of 2000 bytes at 1000 ms and 52000 bytes at 1500 ms, speed is 100000
    // bytes/s. A single sample gives null, and a falling count gives 0.
    Long speed = sampleCount <= 1 ? null : Long.valueOf(NumberUtils.atLeast(uploadedDelta, 0L) * 1000 / duration);
    // Publish at most every 250 ms, but always once the upload is complete.
    boolean publish = true;
    if (bytesUploaded < totalBytes && longValue - window.lastSentMs < 250) {
      publish = false;
    }
    if (publish) {
      window.lastSentMs = longValue;
    }
    UploadSample uploadSample = new UploadSample(publish, bytesUploaded, totalBytes, speed);
    if (publish) {
      manager.updateStatus(new UploadProgressAction(pending, totalBytes, uploadSample));
    }
    return Unit.INSTANCE;
  }
}
