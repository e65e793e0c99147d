package diagnostics;

import suspension.ContinuationBase;

public final class ManagerEntryContinuation extends ContinuationBase {

  public final ServerEventStream owner;
  public ServerEventStream manager;
  public PendingPackage entry;
  public String key;
  public int label;
  public Object result;

  /**
   * Keeps the resumed value and sets the high bit of label. Then it re-enters processEntry with
   * three nulls and this frame.
   */
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return this.owner.processEntry(null, null, null, this);
  }

  public ManagerEntryContinuation(ServerEventStream serverEventStream, ContinuationBase continuation) {
    super(continuation);
    this.owner = serverEventStream;
  }
}
