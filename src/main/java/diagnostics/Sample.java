package diagnostics;

/**
 * One reading: monotonic clock time in milliseconds and cumulative bytes uploaded at that moment.
 */
public final class Sample {

  public final long timeMs;
  public final long bytesUploaded;

  public Sample(long timeMs, long bytesUploaded) {
    this.timeMs = timeMs;
    this.bytesUploaded = bytesUploaded;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Sample)) {
      return false;
    }
    Sample sample = (Sample) other;
    return this.timeMs == sample.timeMs &&
        this.bytesUploaded == sample.bytesUploaded;
  }

  @Override
  public final int hashCode() {
    // timeMs times 31 plus the hash of bytesUploaded, covering the same two fields equals
    // compares.
    return Long.hashCode(this.bytesUploaded) + Long.hashCode(this.timeMs) * 31;
  }

  @Override
  public final String toString() {
    return "Sample(timeMs=" + this.timeMs + ", bytesUploaded=" + this.bytesUploaded + ')';
  }
}
