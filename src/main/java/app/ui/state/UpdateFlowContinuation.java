/*
 * Keeps the state of a suspended pairDevice call (its owner, the last result and the resume state)
 * so the call can continue when resumed.
 */
package app.ui.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of PairingViewModel.pairDevice.
public final class UpdateFlowContinuation extends ContinuationImpl {
   public PairingViewModel owner;

   public Object result;

   public int resumeState;

   public final PairingViewModel repository;

   public UpdateFlowContinuation(PairingViewModel repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of resumeState, keeping the lower bits. It then re-enters the static
      // pairDevice with null and this object.
      this.resumeState |= -2147483648;
      return PairingViewModel.pairDevice(repository, null, this);
   }
}
