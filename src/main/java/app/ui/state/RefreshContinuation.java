/*
 * Continuation object for AppViewModel.refreshStatus, with slots for a saved view model, a
 * ServerConfig, a ChatResult and two flags. Each resume stores the result, sets label's sign bit
 * and re-enters refreshStatus, always with false as its boolean argument.
 */
package app.ui.state;

import app.data.ChatResult;
import app.data.ServerConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RefreshContinuation extends ContinuationImpl {
   public AppViewModel savedViewModel;
   public ServerConfig sessionSource;
   public ChatResult chatResult;
   public boolean flag;
   public boolean secondFlag;
   public Object result;
   public int label;
   public final AppViewModel viewModel;

   public RefreshContinuation(AppViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return AppViewModel.refreshStatus(this.viewModel, false, this);
   }
}
