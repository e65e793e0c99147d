/*
 * Carries the saved state of a suspended handleResponse call: the response, the owning view model,
 * the last resumed result and a resume state number.
 */
package app.ui.state;

import app.data.ChatResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of PairingViewModel.handleResponse.
public final class UpdateCheckContinuation extends ContinuationImpl {
   public ChatResult response;

   public PairingViewModel owner;

   public Object result;

   public int resumeState;

   public final PairingViewModel repository;

   public UpdateCheckContinuation(PairingViewModel repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of resumeState while keeping its lower bits. It then re-enters
      // handleResponse with this object, passing null in place of a response.
      this.resumeState |= -2147483648;
      return repository.handleResponse(null, this);
   }
}
