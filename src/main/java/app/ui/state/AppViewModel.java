/*
 * Gives the shared view model a concrete, final type. It adds no state or behaviour of its own,
 * and its constructor only passes its arguments on. Inside app.ui.state the simple name
 * AppViewModel means this class, not app.ui.AppViewModel, so casts and static calls written with
 * that name in this package go through this subclass.
 */
package app.ui.state;

/**
 * The name MainViewModelFactory builds the app's view model under (app.ui.AppViewModel holds all of
 * it); its resume frames name it too.
 */
public final class AppViewModel extends PairingViewModel {
    /**
     * Takes the same 29 arguments as PairingViewModel, in the same order. Several share a type
     * (four SnapshotStores, two CredentialRepositories, two WatchBootstrapCodeStores, three
     * longs), so swapping two of them would still compile but would hand values to the wrong
     * parameters.
     */
    public AppViewModel(app.data.ApiClient api, app.data.AppUpdateManager appUpdateManager, app.data.SnapshotStore updatePreferencesStore, app.core.CredentialRepository tokenRepository, app.data.EndpointManager endpointManager, app.core.CredentialRepository bootstrapRepo, Config appConfig, app.data.WatchBootstrapCodeStore bootstrapCodeStore, app.data.SnapshotStore watcherStatusStore, app.data.SnapshotStore dailyTrendStore, app.data.SnapshotStore cacheStore, app.sessions.PermissionGate permissionGate, app.data.WatchBootstrapCodeStore pairingCodeStore, app.data.ScreenshotCache screenshotCache, app.analytics.Analytics preferences, diagnostics.ServerEventStream diagnostics, J1.c_2 backoffPolicy, diagnostics.UploadFlags uploadFlags, V1.w_2 ioDispatcher, boolean hapticsEnabled, boolean includeMessages, long retryBaseDelayMs, long retryMaxDelayMs, long[] retryDelaysMs, app.callbacks.ActionCallback monotonicClock, app.callbacks.ActionCallback clock, functions.UnaryCallback random, long statusMessageMs, app.sessions.EventMapper context) {
        super(api, appUpdateManager, updatePreferencesStore, tokenRepository, endpointManager, bootstrapRepo, appConfig, bootstrapCodeStore, watcherStatusStore, dailyTrendStore, cacheStore, permissionGate, pairingCodeStore, screenshotCache, preferences, diagnostics, backoffPolicy, uploadFlags, ioDispatcher, hapticsEnabled, includeMessages, retryBaseDelayMs, retryMaxDelayMs, retryDelaysMs, monotonicClock, clock, random, statusMessageMs, context);
    }
}
