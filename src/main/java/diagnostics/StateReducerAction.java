package diagnostics;

import kotlin.jvm.internal.Intrinsics;
import app.data.Failure;
import bootstrap.BootstrapComposables;
import app.serialization.descriptor.SerialDescriptorBuilder;
import app.serialization.descriptor.SerialDescriptorImpl;
import app.pairing.ui.DialogAction;
import drawing.DrawingScope;
import functions.ActionCallback;
import functions.IntSupplier;
import geometry.Position;
import geometry.Sizes;
import graphics.Colors;
import kotlin.Unit;
import serialization.GeneratedDescriptor;
import serialization.ObjectSerializer;
import app.ui.state.AppUpdateDownloadOverlayUiState;
import app.ui.state.AppUpdateUiState;
import app.ui.state.AppUpdateVersionNotesUiState;
import app.ui.state.UpdateStatus;

/**
 * Reducer selected by kind. The state and the argument must have the types the chosen case casts
 * to, or a ClassCastException results.
 */
public final class StateReducerAction implements IntSupplier {

  public final int kind;
  public final Object state;

  public StateReducerAction(int i, Object object) {
    this.kind = i;
    this.state = object;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      case 0:
        // Preparing phase: zero bytes done out of the package size, which is also passed as the
        // total.
        return UploadStatus.copy((UploadStatus) obj, UploadPhase.PreparingPackage,
            ((PendingPackage) state), ((PendingPackage) state).sizeBytes, 0L, ((PendingPackage) state).sizeBytes, null, null, 64);
      case 1:
        // Failed status carrying the failure message, with fresh version-notes and
        // download-overlay states.
        return AppUpdateUiState.copy((AppUpdateUiState) obj, UpdateStatus.Failed, null, null,
            null, ((Failure) state).message, null, null, null, null, false,
            false, null, false, null, new AppUpdateVersionNotesUiState(7, null, null),
            new AppUpdateDownloadOverlayUiState(), 31838);
      case 2:
        AppUpdateUiState obj2 = (AppUpdateUiState) obj;
        UpdateStatus event89 = UpdateStatus.UpToDate;
        // The status line shows the current version label, and state is a String placed in the
        // fourth slot.
        String event3 = "当前版本 " + obj2.currentVersionLabel;

        AppUpdateVersionNotesUiState uiState = new AppUpdateVersionNotesUiState(7, null, null);
        AppUpdateDownloadOverlayUiState downloadUiState = new AppUpdateDownloadOverlayUiState();

        return AppUpdateUiState.copy(obj2, event89, null, null,
            (String) state, "当前已是所选通道最新版本", event3, null, null, null, false, false,
            null, false, null, uiState, downloadUiState, 30734);
      case 3:
        Position position = (Position) obj;
        ((ActionCallback) state).invoke();
        return Unit.INSTANCE;
      case 4:
        int i = (Integer) obj;
        // Produces "name: serialName" for the element. An index outside the element arrays throws.
        return ((SerialDescriptorImpl) state).elementNames[i] + ": " +
            ((SerialDescriptorImpl) state).elementDescriptors[i].serialName();
      case 5:
        SerialDescriptorBuilder builder = (SerialDescriptorBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
        ((ObjectSerializer) state).getClass();
        return Unit.INSTANCE;
      case 6:
        int i2 = (Integer) obj;
        return ((GeneratedDescriptor) state).elementNames[i2] + ": " +
            ((GeneratedDescriptor) state).elementDescriptor(i2).serialName();
      default:
        DrawingScope observable = (DrawingScope) obj;
        Intrinsics.checkNotNullParameter(observable, "$this$Canvas");
        // Stroke width 3.4 is converted to pixels for this canvas.
        float drawSweepWidth = observable.toPx((float) 3.4);
        DialogAction icon = DialogAction.Confirm;

        // Confirm draws a check mark; every other action draws a cross.
        if (((DialogAction) state) == icon) {
          // Check mark
          long drawLineTop2tl = BootstrapComposables.offset(Sizes.width(observable.size()) * 0.14F,
              Sizes.height(observable.size()) * 0.56F);
          long drawLineTop2tm = BootstrapComposables.offset(Sizes.width(observable.size()) * 0.38F,
              Sizes.height(observable.size()) * 0.82F);
          long drawLineTop2bl = BootstrapComposables.offset(Sizes.width(observable.size()) * 0.88F,
              Sizes.height(observable.size()) * 0.2F);
          long color = Colors.LINE;

          DrawingScope.drawLine(observable, color, drawLineTop2tl, drawLineTop2tm, drawSweepWidth, 1, 480);
          DrawingScope.drawLine(observable, color, drawLineTop2tm, drawLineTop2bl, drawSweepWidth, 1, 480);

        } else {
          // Cross
          float n2 = Sizes.width(observable.size()) * 0.2F;
          long color = Colors.LINE;

          DrawingScope.drawLine(observable, color, BootstrapComposables.offset(n2, n2),
              BootstrapComposables.offset(Sizes.width(observable.size()) - n2, Sizes.height(observable.size()) - n2),
              drawSweepWidth, 1, 480);
          DrawingScope.drawLine(observable, color, BootstrapComposables.offset(Sizes.width(observable.size()) - n2, n2),
              BootstrapComposables.offset(n2, Sizes.height(observable.size()) - n2),
              drawSweepWidth, 1, 480);

        }
        return Unit.INSTANCE;
    }
  }
}
