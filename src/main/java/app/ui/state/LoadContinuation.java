/*
 * Continuation object for AppViewModel.hasDevices. It keeps the label and the resume result, and
 * each resume stores the result, sets label's sign bit and calls hasDevices again with itself.
 */
package app.ui.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoadContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AppViewModel viewModel;

   public LoadContinuation(AppViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return AppViewModel.hasDevices(this.viewModel, this);
   }
}
