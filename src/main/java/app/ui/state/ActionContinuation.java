/*
 * Continuation object that lets AppViewModel.run suspend and resume as a Kotlin suspend function:
 * savedValue and savedNumber are slots for run's saved state, and each resume stores the result,
 * sets label's sign bit and re-enters run with itself.
 */
package app.ui.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActionContinuation extends ContinuationImpl {
   public Object savedValue;
   public long savedNumber;
   public Object result;
   public int label;
   public final AppViewModel viewModel;

   public ActionContinuation(AppViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.run(this);
   }
}
