package diagnostics;

import java.io.File;

import suspension.ContinuationBase;

public final class UploadPipelineContinuation extends ContinuationBase {

  public final ServerEventStream owner;
  public ServerEventStream manager;
  public File file;
  public Object current;
  public Object candidate;
  public Object previous;
  public byte[] bytes;
  public SampleWindow window;
  public int label;
  public Object result;

  /**
   * Stores the resumed value and sets the high bit of label. Then it re-enters upload with three
   * nulls and this frame as continuation.
   */
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return this.owner.upload(null, null, null, this);
  }

  public UploadPipelineContinuation(ServerEventStream serverEventStream, ContinuationBase continuation) {
    super(continuation);
    this.owner = serverEventStream;
  }
}
