package diagnostics;

import concurrency.CoroutineScope;
import continuations.Continuation;
import functions.ComposeLambda;
import results.ResultKt;
import kotlin.Unit;
import suspension.SuspendingLambda;

import java.io.File;

public final class DeleteFileAndReleaseJob extends SuspendingLambda implements ComposeLambda {

  public final File file;

  public final ServerEventStream manager;

  public DeleteFileAndReleaseJob(File file, ServerEventStream manager, Continuation continuation) {
    super(2, continuation);
    this.file = file;
    this.manager = manager;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((DeleteFileAndReleaseJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    return new DeleteFileAndReleaseJob(this.file, this.manager, continuation);
  }

  /**
   * Deletes the given file, then releases the manager. Release follows regardless of delete's
   * boolean result, but is skipped if delete throws.
   */
  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    File file = this.file;
    ServerEventStream manager = this.manager;
    file.delete();
    ServerEventStream.release(manager);
    return Unit.INSTANCE;
  }
}
