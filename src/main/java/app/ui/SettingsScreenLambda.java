package app.ui;

import runtime.Composer;
import runtime.Updater;
import functions.ActionCallback;
import functions.ComposeLambda;
import functions.IntSupplier;
import app.ui.state.DashboardUiState;
import app.ui.state.SettingsUiState;
import kotlin.Unit;

/**
 * Restart lambda for PagerSection. The two states and seventeen callbacks are passed on as they
 * were captured.
 */
public final class SettingsScreenLambda implements ComposeLambda {

    public final DashboardUiState dependencies;
    public final SettingsUiState config;
    public final ActionCallback titleText;
    public final ActionCallback subtitle;
    public final ActionCallback icon;
    public final IntSupplier onPrimary;
    public final ActionCallback onSecondary;
    public final IntSupplier onTertiary;
    public final ActionCallback background;
    public final ActionCallback surface;
    public final ActionCallback border;
    public final ActionCallback tint;
    public final ActionCallback onAction;
    public final ActionCallback onSave;
    public final IntSupplier onReset;
    public final ActionCallback onOpen;
    public final ActionCallback onClose;
    public final ActionCallback onRefresh;
    public final ActionCallback onToggle;
    public final int flagsA;
    public final int flagsB;

    public SettingsScreenLambda(
        DashboardUiState dashboardUiState,
        SettingsUiState settingsUiState,
        ActionCallback onAction,
        ActionCallback onRetry,
        ActionCallback onDismiss,
        IntSupplier getDismissEnabled,
        ActionCallback onNavigate,
        IntSupplier getNavigateEnabled,
        ActionCallback onSelectMonth,
        ActionCallback onPrevious,
        ActionCallback onNext,
        ActionCallback onJump,
        ActionCallback onSelectDay,
        ActionCallback onClear,
        IntSupplier getClearEnabled,
        ActionCallback onExport,
        ActionCallback onDelete,
        ActionCallback onSuccess,
        ActionCallback onFailure,
        int i,
        int i2
    ) {

        // Forwarding is positional. Each parameter lands in the field at the same position, and
        // invoke passes the fields in that order, so onAction reaches PagerSection as its first
        // callback.
        this.dependencies = dashboardUiState;
        this.config = settingsUiState;
        this.titleText = onAction;
        this.subtitle = onRetry;
        this.icon = onDismiss;
        this.onPrimary = getDismissEnabled;
        this.onSecondary = onNavigate;
        this.onTertiary = getNavigateEnabled;
        this.background = onSelectMonth;
        this.surface = onPrevious;
        this.border = onNext;
        this.tint = onJump;
        this.onAction = onSelectDay;
        this.onSave = onClear;
        this.onReset = getClearEnabled;
        this.onOpen = onExport;
        this.onClose = onDelete;
        this.onRefresh = onSuccess;
        this.onToggle = onFailure;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override
    public final Object invoke(Object scope, Object changedArg) {
        Composer composer = (Composer)scope;
        ((Integer)changedArg).intValue();
        // flagsA gets bit 0 set before translation, and flagsB is translated as given. Both go to
        // PagerSection as its two changed words.
        int changed = Updater.updateChangedFlags(flagsA | 1);
        int changed3 = Updater.updateChangedFlags(flagsB);
        SettingsScreenKt.PagerSection(dependencies, config, titleText, subtitle, icon, onPrimary, onSecondary, onTertiary, background, surface, border, tint, onAction, onSave, onReset, onOpen, onClose, onRefresh, onToggle, composer, changed, changed3);
        return Unit.INSTANCE;
    }
}
