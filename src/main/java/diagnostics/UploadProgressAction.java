package diagnostics;

import kotlin.jvm.internal.Intrinsics;
import functions.IntSupplier;

/**
 * Status reducer for an upload in progress. It sets phase Uploading and copies in the package,
 * byte counts and speed; a null speed stays null.
 */
public final class UploadProgressAction implements IntSupplier {

  public final PendingPackage state;
  public final long totalBytes;
  public final UploadSample sample;

  public UploadProgressAction(PendingPackage state, long totalBytes, UploadSample sample) {

    this.state = state;
    this.totalBytes = totalBytes;
    this.sample = sample;
  }

  @Override
  public final Object invoke(Object obj) {

    UploadStatus status = (UploadStatus) obj;
    Intrinsics.checkNotNullParameter(status, "it");
    UploadPhase phase = UploadPhase.Uploading;

    Long totalBytes = this.totalBytes;
    UploadSample sample = this.sample;
    Long totalBytes2 = sample.totalBytes;
    return UploadStatus.copy(status, phase, state, totalBytes,
        sample.bytesUploaded, totalBytes2, sample.speedBytesPerSecond, null, 64);
  }
}
