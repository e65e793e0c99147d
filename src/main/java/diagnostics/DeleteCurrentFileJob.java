package diagnostics;

import concurrency.CoroutineScope;
import continuations.Continuation;
import functions.ComposeLambda;
import results.ResultKt;
import kotlin.Unit;
import suspension.SuspendingLambda;

import java.io.File;

public final class DeleteCurrentFileJob extends SuspendingLambda implements ComposeLambda {

  public final ServerEventStream manager;

  public final PendingPackage pending;

  public DeleteCurrentFileJob(ServerEventStream manager, PendingPackage item, Continuation continuation) {
    super(2, continuation);
    this.manager = manager;
    this.pending = item;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((DeleteCurrentFileJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    return new DeleteCurrentFileJob(this.manager, this.pending, continuation);
  }

  /**
   * Deletes pending.fileName inside the manager's directory, then releases the manager. Release
   * runs whatever delete's boolean result is, but not if delete throws.
   */
  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    ServerEventStream manager = this.manager;
    new File(manager.directory, this.pending.fileName).delete();
    ServerEventStream.release(manager);
    return Unit.INSTANCE;
  }
}
