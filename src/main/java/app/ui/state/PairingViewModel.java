/*
 * Sits between the final AppViewModel in this package and app.ui.AppViewModel, and adds only a
 * constructor that forwards its arguments. The jobs in this package hold the view model under this
 * type and reach inherited members through it, such as screenshotCache, clock and statusMessageMs.
 * Where they need this package's AppViewModel they cast, and that cast succeeds only because the
 * object really is that subclass.
 */
package app.ui.state;

/**
 * The name MainActivity and the screens give the app's view model, app.ui.AppViewModel, which holds
 * all of it. The factory builds the subclass AppViewModel, so the one object is all three names.
 */
public class PairingViewModel extends app.ui.AppViewModel {
    /**
     * Open rather than final so that AppViewModel can extend it. Its parameter list has to stay in
     * step with the subclass's list and with the super call below, argument for argument.
     */
    public PairingViewModel(app.data.ApiClient api, app.data.AppUpdateManager appUpdateManager, app.data.SnapshotStore updatePreferencesStore, app.core.CredentialRepository tokenRepository, app.data.EndpointManager endpointManager, app.core.CredentialRepository bootstrapRepo, Config appConfig, app.data.WatchBootstrapCodeStore bootstrapCodeStore, app.data.SnapshotStore watcherStatusStore, app.data.SnapshotStore dailyTrendStore, app.data.SnapshotStore cacheStore, app.sessions.PermissionGate permissionGate, app.data.WatchBootstrapCodeStore pairingCodeStore, app.data.ScreenshotCache screenshotCache, app.analytics.Analytics preferences, diagnostics.ServerEventStream diagnostics, J1.c_2 backoffPolicy, diagnostics.UploadFlags uploadFlags, V1.w_2 ioDispatcher, boolean hapticsEnabled, boolean includeMessages, long retryBaseDelayMs, long retryMaxDelayMs, long[] retryDelaysMs, app.callbacks.ActionCallback monotonicClock, app.callbacks.ActionCallback clock, functions.UnaryCallback random, long statusMessageMs, app.sessions.EventMapper context) {
        super(api, appUpdateManager, updatePreferencesStore, tokenRepository, endpointManager, bootstrapRepo, appConfig, bootstrapCodeStore, watcherStatusStore, dailyTrendStore, cacheStore, permissionGate, pairingCodeStore, screenshotCache, preferences, diagnostics, backoffPolicy, uploadFlags, ioDispatcher, hapticsEnabled, includeMessages, retryBaseDelayMs, retryMaxDelayMs, retryDelaysMs, monotonicClock, clock, random, statusMessageMs, context);
    }
}
