package diagnostics;

import components.CredentialRepository;
import suspension.ContinuationBase;
import app.ui.state.AppUiState;

public final class CleanupContinuation extends ContinuationBase {

  public final CredentialRepository owner;
  public CredentialRepository stateMachine;
  public AppUiState entry;
  public String entryName;
  public int label;
  public Object result;

  public CleanupContinuation(CredentialRepository repository, ContinuationBase continuation) {
    super(continuation);
    this.owner = repository;
  }

  /**
   * Stores the resumed value and sets the high bit of label. Then it re-enters cleanup with null
   * and this frame.
   */
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return this.owner.cleanup(null, this);
  }
}
