/*
 * Continuation object for AppViewModel.loadPendingUpdate with one extra slot, savedViewModel. Each
 * resume stores the result, sets label's sign bit and re-enters loadPendingUpdate with itself.
 */
package app.ui.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PollContinuation extends ContinuationImpl {
   public AppViewModel savedViewModel;
   public Object result;
   public int label;
   public final AppViewModel viewModel;

   public PollContinuation(AppViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return AppViewModel.loadPendingUpdate(this.viewModel, this);
   }
}
