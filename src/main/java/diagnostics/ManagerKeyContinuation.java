package diagnostics;

import suspension.ContinuationBase;

public final class ManagerKeyContinuation extends ContinuationBase {

  public final ServerEventStream owner;
  public ServerEventStream manager;
  public String key;
  public String name;
  public PendingPackage entry;
  public int label;
  public Object result;

  /**
   * Keeps the resumed value and sets the high bit of label. Then it re-enters processKey with two
   * nulls and this frame.
   */
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return this.owner.processKey(null, null, this);
  }

  public ManagerKeyContinuation(ServerEventStream serverEventStream, ContinuationBase continuation) {
    super(continuation);
    this.owner = serverEventStream;
  }
}
