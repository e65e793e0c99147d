/*
 * Creates AppViewModel instances from dependencies captured once at construction. The constructor
 * stores the nineteen passed dependencies plus an IO dispatcher read from c2.d_2.f. Method a
 * passes all of them, together with fixed tuning values, to a fresh AppViewModel on every call, so
 * every view model from one factory shares the same dependency instances.
 */
package app.ui.state;

import kotlin.jvm.internal.Intrinsics;
import app.analytics.Analytics;
import app.core.CredentialRepository;
import app.core.IntSupplier;
import app.data.ApiClient;
import app.data.AppUpdateManager;
import app.data.DefaultValueProvider;
import app.data.EndpointManager;
import app.data.ScreenshotCache;
import app.data.SnapshotStore;
import app.data.WatchBootstrapCodeStore;
import app.sessions.EventMapper;
import app.sessions.PermissionGate;
import diagnostics.ServerEventStream;
import diagnostics.UploadFlags;

public final class MainViewModelFactory implements androidx.lifecycle.Y_2 {
    public final ApiClient apiClient;
    public final AppUpdateManager appUpdateManager;
    public final SnapshotStore snapshotStore;
    public final CredentialRepository credentialRepository;
    public final EndpointManager endpointManager;
    public final CredentialRepository bootstrapRepo;
    public final Config config;
    public final WatchBootstrapCodeStore bootstrapCodeStore;
    public final SnapshotStore watcherStatusStore;
    public final SnapshotStore dailyTrendStore;
    public final SnapshotStore diagnosticsStore;
    public final PermissionGate permissionGate;
    public final WatchBootstrapCodeStore pairingCodeStore;
    public final ScreenshotCache screenshotCache;
    public final Analytics analytics;
    public final ServerEventStream serverEventStream;
    public final J1.c_2 idSupplier;
    public final UploadFlags uploadFlags;
    /**
     * Not a constructor parameter: it is always taken from c2.d_2.f at construction.
     */
    public final V1.w_2 ioDispatcher;
    public final EventMapper eventMapper;

    public MainViewModelFactory(ApiClient apiClient2, AppUpdateManager appUpdateManager2, SnapshotStore snapshotStore2, CredentialRepository credentialRepository2, EndpointManager endpointManager2, CredentialRepository bootstrapRepo2, Config config2, WatchBootstrapCodeStore bootstrapCodeStore2, SnapshotStore watcherStatusStore2, SnapshotStore dailyTrendStore2, SnapshotStore diagnosticsStore2, PermissionGate permissionGate2, WatchBootstrapCodeStore pairingCodeStore2, ScreenshotCache screenshotCache2, Analytics analytics2, ServerEventStream serverEventStream2, IntSupplier idSupplier2, UploadFlags uploadFlags2, EventMapper eventMapper2) {
        // Reads the dispatcher holder so it is initialized before the IO dispatcher is used.
        c2.e_2 defaultDispatcher = V1.K_2.a;
        c2.d_2 ioDispatcher = c2.d_2.f;
        // Fails fast if that static dispatcher is null, before any field is assigned.
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        apiClient = apiClient2;
        appUpdateManager = appUpdateManager2;
        snapshotStore = snapshotStore2;
        credentialRepository = credentialRepository2;
        endpointManager = endpointManager2;
        bootstrapRepo = bootstrapRepo2;
        config = config2;
        bootstrapCodeStore = bootstrapCodeStore2;
        watcherStatusStore = watcherStatusStore2;
        dailyTrendStore = dailyTrendStore2;
        diagnosticsStore = diagnosticsStore2;
        permissionGate = permissionGate2;
        pairingCodeStore = pairingCodeStore2;
        screenshotCache = screenshotCache2;
        analytics = analytics2;
        serverEventStream = serverEventStream2;
        idSupplier = idSupplier2;
        uploadFlags = uploadFlags2;
        this.ioDispatcher = ioDispatcher;
        eventMapper = eventMapper2;
    }

    /**
     * The requested class is ignored: every call returns a new AppViewModel whatever modelClass
     * is.
     */
    @Override
    public final androidx.lifecycle.W_2 a(Class modelClass) {
        // Besides the stored dependencies, fixed values are passed: two true flags, 1000L, 10000L,
        // AppViewModel.RETRY_DELAYS_MS, DefaultValueProvider instances built with 8 and 9, a
        // V1.u_2 built with 20, and 2000L. Changing any of them changes every view model this
        // factory creates.
        return new AppViewModel(this.apiClient, this.appUpdateManager, this.snapshotStore, this.credentialRepository, this.endpointManager, this.bootstrapRepo, this.config, this.bootstrapCodeStore, this.watcherStatusStore, this.dailyTrendStore, this.diagnosticsStore, this.permissionGate, this.pairingCodeStore, this.screenshotCache, this.analytics, this.serverEventStream, this.idSupplier, this.uploadFlags, this.ioDispatcher, true, true, 1000L, 10000L, AppViewModel.RETRY_DELAYS_MS, new DefaultValueProvider(8), new DefaultValueProvider(9), new V1.u_2(20), 2000L, this.eventMapper);
    }
}
