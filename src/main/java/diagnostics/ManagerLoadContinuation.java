package diagnostics;

import suspension.ContinuationBase;

public final class ManagerLoadContinuation extends ContinuationBase {

  public final ServerEventStream self;
  public ServerEventStream manager;
  public PendingPackage state;
  public int label;
  public Object result;

  /**
   * Keeps the resumed value and sets the high bit of label. Then it re-enters load with this
   * frame.
   */
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return ServerEventStream.load(this.self, this);
  }

  public ManagerLoadContinuation(ServerEventStream serverEventStream, ContinuationBase continuation) {
    super(continuation);
    this.self = serverEventStream;
  }
}
