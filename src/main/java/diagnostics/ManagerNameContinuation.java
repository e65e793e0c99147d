package diagnostics;

import suspension.ContinuationBase;

public final class ManagerNameContinuation extends ContinuationBase {

  public final ServerEventStream owner;
  public ServerEventStream manager;
  public String key;
  public String fileName;
  public int label;
  public Object result;

  /**
   * Keeps the resumed value and sets the high bit of label. Then it re-enters resolveName with
   * null and this frame.
   */
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return this.owner.resolveName(null, this);
  }

  public ManagerNameContinuation(ServerEventStream serverEventStream, ContinuationBase continuation) {
    super(continuation);
    this.owner = serverEventStream;
  }
}
