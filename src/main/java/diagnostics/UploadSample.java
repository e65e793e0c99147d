package diagnostics;

import kotlin.jvm.internal.Intrinsics;
import components.ComposeUpdater;

/**
 * Value type for one progress callback. publish is true when the update was sent to status, either
 * past the throttle or on completion.
 */
public final class UploadSample {

  public final boolean publish;

  public final long bytesUploaded;

  public final long totalBytes;

  public final Long speedBytesPerSecond;

  public UploadSample(boolean publish, long bytesUploaded, long totalBytes, Long speedBytesPerSecond) {
    this.publish = publish;
    this.bytesUploaded = bytesUploaded;
    this.totalBytes = totalBytes;
    this.speedBytesPerSecond = speedBytesPerSecond;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof UploadSample)) {
      return false;
    }
    UploadSample uploadSample = (UploadSample) obj;
    return this.publish == uploadSample.publish &&
        this.bytesUploaded == uploadSample.bytesUploaded &&
        this.totalBytes == uploadSample.totalBytes &&
        Intrinsics.areEqual(this.speedBytesPerSecond, uploadSample.speedBytesPerSecond);
  }

  /**
   * Must stay consistent with equals, so any field compared there belongs here too. A null speed
   * adds 0.
   */
  @Override
  public final int hashCode() {
    int event = Boolean.hashCode(this.publish) * 31;
    int step34 = ComposeUpdater.mixHash(this.bytesUploaded, event, 31);
    int step32 = ComposeUpdater.mixHash(this.totalBytes, step34, 31);
    Long speed = this.speedBytesPerSecond;
    return step32 + (speed == null ? 0 : speed.hashCode());
  }

  @Override
  public final String toString() {
    return "UploadSample(publish=" + this.publish + ", bytesUploaded=" +
        this.bytesUploaded + ", totalBytes=" + this.totalBytes + ", speedBytesPerSecond=" + this
        .speedBytesPerSecond + ')';
  }
}
