/*
 * Runs one of two activity-bound actions. Kind 0 builds the app's object graph from scratch:
 * preferences-backed stores, endpoint and channel suppliers, analytics with device details, two
 * HTTP clients, the API and update clients, and the diagnostic upload stream. It stores the upload
 * stream on the activity and returns a factory holding all of it. Any other kind starts a
 * screenshot upload through the activity's view model, unless one is already running, the auth
 * token fails the check or auto sync is off. ComposeLambda remembers a kind-1 instance as the root
 * screen's action.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import ai.branetro.watchapp.MainActivity;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.util.DisplayMetrics;

import androidx.lifecycle.P_2;

import app.analytics.Analytics;

import app.core.CredentialRepository;
import app.core.OneArgFunctionReference;
import app.core.ZeroArgFunctionReference;

import app.data.ApiClient;
import app.data.AppUpdateManager;
import app.data.DefaultValueProvider;
import app.data.EndpointManager;
import app.data.ReleaseChannel;
import app.data.ScreenshotCache;
import app.data.SnapshotStore;
import app.data.WatchBootstrapCodeStore;

import app.network.HttpClientAction;

import app.sessions.PermissionGate;
import app.sessions.EventMapper;

import app.ui.state.AppUiState;
import app.ui.state.Config;
import app.ui.state.MainViewModelFactory;
import app.ui.state.PairingViewModel;
import app.ui.state.ScreenshotCaptureJob;

import diagnostics.AppInfo;
import diagnostics.ClientHolder;
import diagnostics.DeviceInfo;
import diagnostics.LogDirectory;
import diagnostics.ServerEventStream;
import diagnostics.UploadFlags;

import java.io.File;
import java.util.concurrent.TimeUnit;

public final class StartupInitializer implements J1.a_2 {
    /**
     * 0 builds the view model factory; every other value starts the screenshot upload path.
     */
    public final int kind;

    public final MainActivity activity;

    public StartupInitializer(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object a() {
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                int defaultMode = MainActivity.defaultMode;
                // Mode 0 opens the file in private mode, and this one preferences file backs every
                // store created below through sessionHolder.
                SharedPreferences sharedPreferences = mainActivity.getSharedPreferences("branetro_watch", 0);
                Intrinsics.checkNotNull(sharedPreferences);
                // EventMapper here is the app.sessions class named by the import, which shadows
                // the class of the same name in this package.
                EventMapper sessionHolder = new EventMapper(18, sharedPreferences);
                EventMapper sessionHolder2 = new EventMapper(17, (byte) 0);
                CredentialRepository credentialRepository = new CredentialRepository(13, sessionHolder, sessionHolder2);
                DefaultValueProvider defaultValueProvider = new DefaultValueProvider(2);
                j2.p_2 json = M1.a_2.e(new V1.u_2(7));
                // The manager's four fields are set directly after construction, before its first
                // use in the base-URL lookup below.
                EndpointManager endpointManager = new EndpointManager();
                endpointManager.provider = sessionHolder;
                endpointManager.velocityVector = "https://127.0.0.1.invalid";
                endpointManager.valueVector = defaultValueProvider;
                endpointManager.targetVector = json;
                WatchBootstrapCodeStore watchBootstrapCodeStore = new WatchBootstrapCodeStore(sessionHolder);
                SnapshotStore snapshotStore = new SnapshotStore(sessionHolder, 0);
                SnapshotStore snapshotStore2 = new SnapshotStore(sessionHolder, 3);
                SnapshotStore snapshotStore3 = new SnapshotStore(sessionHolder, 1);
                WatchBootstrapCodeStore watchBootstrapCodeStore2 = new WatchBootstrapCodeStore(sessionHolder);
                SnapshotStore snapshotStore4 = new SnapshotStore(sessionHolder, 2);
                // Kind 0 reads the selected release channel from snapshotStore4. This same
                // supplier feeds both ChannelBaseUrlSupplier instances and the
                // ChannelNameSupplier, which read it again on each call.
                ValueSupplier valueSupplier = new ValueSupplier(0, snapshotStore4);
                AppUiState appUiState = new AppUiState(null, null, null, null, 127);
                ClientHolder clientHolder = new ClientHolder();
                clientHolder.cache = appUiState;
                ReleaseChannel channel = (ReleaseChannel) valueSupplier.a();
                Intrinsics.checkNotNullParameter(channel, "channel");
                // The URL is resolved once here, so uploadFlags keeps the URL of the channel
                // selected at startup. ApiClient and AppUpdateManager instead get suppliers that
                // resolve it again on every call.
                String baseUrl = endpointManager.getConfigOrDefault(channel).resolve().url;
                Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
                UploadFlags uploadFlags = new UploadFlags();
                uploadFlags.baseUrl = baseUrl;
                Object formatter = LogDirectory.formatter;
                File filesDir = mainActivity.getFilesDir();
                Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
                File eventsDir = H1.j_2.T(filesDir, "diagnostics/events");
                LogDirectory logDirectory = new LogDirectory(eventsDir);
                // Both ZeroArgFunctionReference objects and the update reference handed to the
                // factory are bound to this one clientHolder, whose cache starts as the appUiState
                // above.
                ZeroArgFunctionReference zeroArgFunctionReference = new ZeroArgFunctionReference(0, clientHolder, ClientHolder.class, "current", "current()Lai/branetro/watchapp/ui/AppUiState;", 0, 3);
                DisplayMetrics displayMetrics = mainActivity.getResources().getDisplayMetrics();
                Configuration configuration = mainActivity.getResources().getConfiguration();
                String manufacturer = Build.MANUFACTURER;
                // A null manufacturer or model becomes an empty string before S1.j_2.a1 is
                // applied, so a1 is not handed null.
                String manufacturerName = S1.j_2.a1(manufacturer == null ? "" : manufacturer).toString();
                String model = Build.MODEL;
                String modelName = S1.j_2.a1(model != null ? model : "").toString();
                int sdkInt = Build.VERSION.SDK_INT;
                int widthPixels = displayMetrics.widthPixels;
                int heightPixels = displayMetrics.heightPixels;
                int densityDpi = displayMetrics.densityDpi;
                float fontScale = configuration.fontScale;
                boolean screenRound = configuration.isScreenRound();
                int smallestScreenWidthDp = configuration.smallestScreenWidthDp;
                DeviceInfo deviceInfo = new DeviceInfo(manufacturerName, modelName, sdkInt, widthPixels, heightPixels, densityDpi, fontScale, screenRound, smallestScreenWidthDp);
                AppInfo appInfo = new AppInfo();
                Analytics analytics = new Analytics(logDirectory, uploadFlags, zeroArgFunctionReference, deviceInfo, appInfo);
                ZeroArgFunctionReference zeroArgFunctionReference2 = new ZeroArgFunctionReference(0, clientHolder, ClientHolder.class, "current", "current()Lai/branetro/watchapp/ui/AppUiState;", 0, 4);
                // credentialRepository2 pairs the second state reference with analytics and goes
                // to the upload stream. It is separate from credentialRepository (kind 13), which
                // serves channel names.
                CredentialRepository credentialRepository2 = new CredentialRepository(15, zeroArgFunctionReference2, analytics);
                SnapshotStore snapshotStore5 = new SnapshotStore(sessionHolder, 4);
                mainActivity.getIntent();
                Object clientDefaults = m2.t_2.D;
                // The first client is built from a default builder; the second client, below,
                // starts as a field-by-field copy of this one.
                m2.t_2 httpClient = new m2.t_2(new m2.s_2());
                ChannelBaseUrlSupplier channelBaseUrlSupplier = new ChannelBaseUrlSupplier(endpointManager, valueSupplier, 0);
                // Copy the client's settings into a new builder and set its timeout to 0 ms.
                m2.s_2 builder = new m2.s_2();
                builder.a = httpClient.d;
                builder.b = httpClient.e;
                // c and d are filled from f and g through x1.r_2.t0, while every other field is
                // assigned directly.
                x1.r_2.t0(builder.c, httpClient.f);
                x1.r_2.t0(builder.d, httpClient.g);
                builder.e = httpClient.h;
                builder.f = httpClient.i;
                builder.g = httpClient.j;
                builder.h = httpClient.k;
                builder.i = httpClient.l;
                builder.j = httpClient.m;
                builder.k = httpClient.n;
                builder.l = httpClient.o;
                builder.m = httpClient.p;
                builder.n = httpClient.q;
                builder.o = httpClient.r;
                builder.p = httpClient.s;
                builder.q = httpClient.t;
                builder.r = httpClient.u;
                builder.s = httpClient.v;
                builder.t = httpClient.w;
                builder.u = httpClient.x;
                builder.v = httpClient.y;
                builder.w = httpClient.z;
                builder.x = httpClient.A;
                builder.y = httpClient.B;
                builder.z = httpClient.C;
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                byte[] emptyBytes = n2.b_2.a;
                // The timeout is stored as an int of milliseconds, so any value above 2147483647
                // ms (about 24.8 days) is rejected with IllegalArgumentException; 0 converts to 0
                // and passes.
                long millis = timeUnit.toMillis(0L);
                if (millis > 2147483647L) {
                    throw new IllegalArgumentException(("timeout".concat(" too large.")).toString());
                }
                builder.w = (int) millis;
                m2.t_2 httpClient2 = new m2.t_2(builder);
                // ApiClient gets both clients: the default one and the copy whose w is 0.
                ApiClient apiClient = new ApiClient(channelBaseUrlSupplier, httpClient, httpClient2, analytics);
                // The default client also backs HttpClientAction, the update manager and
                // PermissionGate.
                HttpClientAction httpClientAction = new HttpClientAction(1, httpClient, analytics);
                EventMapper sessionHolder3 = new EventMapper(19, httpClientAction);
                CredentialRepository credentialRepository3 = new CredentialRepository(sessionHolder3);
                ChannelBaseUrlSupplier channelBaseUrlSupplier2 = new ChannelBaseUrlSupplier(endpointManager, valueSupplier, 1);
                ChannelNameSupplier channelNameSupplier = new ChannelNameSupplier(valueSupplier, endpointManager, credentialRepository);
                c2.e_2 dispatcher = V1.K_2.a;
                // channelBaseUrlSupplier2 is kind 1, but ChannelBaseUrlSupplier resolves the same
                // way for either kind.
                AppUpdateManager appUpdateManager = new AppUpdateManager(mainActivity, channelBaseUrlSupplier2, valueSupplier, channelNameSupplier, httpClient, c2.d_2.f, analytics);
                Object uploadDefaults = ServerEventStream.Companion;
                File filesDir2 = mainActivity.getFilesDir();
                Intrinsics.checkNotNullExpressionValue(filesDir2, "getFilesDir(...)");
                File pendingDir = H1.j_2.T(filesDir2, "diagnostics/pending");
                String deviceLabel = MainActivity.deviceLabel();
                // The stream is stored on the activity before the factory is built, and the
                // factory receives it by reading that field back.
                mainActivity.diagnosticUploadManager = new ServerEventStream(apiClient, logDirectory, analytics, credentialRepository2, snapshotStore5, pendingDir, deviceLabel);
                Config config = new Config(MainActivity.deviceLabel());
                PermissionGate permissionGate = new PermissionGate(httpClient);
                File filesDir3 = mainActivity.getFilesDir();
                Intrinsics.checkNotNullExpressionValue(filesDir3, "getFilesDir(...)");
                // ScreenshotCache gets its own pending-screenshots directory under filesDir,
                // separate from the two diagnostics directories above.
                ScreenshotCache screenshotCache = new ScreenshotCache(H1.j_2.T(filesDir3, "pending-screenshots"));
                ServerEventStream serverEventStream = mainActivity.diagnosticUploadManager;
                if (serverEventStream != null) {
                    // The same snapshotStore4 that supplies the channel, and the same
                    // endpointManager, are handed to the factory, so the factory and the suppliers
                    // built here work on the same instances.
                    return new MainViewModelFactory(apiClient, appUpdateManager, snapshotStore4, credentialRepository, endpointManager, credentialRepository3, config, watchBootstrapCodeStore, snapshotStore, snapshotStore2, snapshotStore3, permissionGate, watchBootstrapCodeStore2, screenshotCache, analytics, serverEventStream, new OneArgFunctionReference(1, clientHolder, ClientHolder.class, "update", "update(Lai/branetro/watchapp/ui/AppUiState;)V", 0, 2), uploadFlags, new EventMapper(mainActivity));
                }
                Intrinsics.throwUninitializedPropertyAccessException("diagnosticUploadManager");
                throw null;
            default:
                int currentMode = MainActivity.defaultMode;
                PairingViewModel viewModel = mainActivity.getViewModel();
                // The capture is passed as a reference to the activity's
                // captureCurrentAppScreenshotPng, so no screenshot is taken in this method itself.
                ZeroArgFunctionReference captureReference = new ZeroArgFunctionReference(0, mainActivity, MainActivity.class, "captureCurrentAppScreenshotPng", "captureCurrentAppScreenshotPng()[B", 0, 2);
                V1.i0_2 uploadJob = viewModel.quotaTipJob;
                // A non-null job whose b() returns true blocks a new upload and shows the
                // in-progress message; a null job, or one whose b() returns false, lets the checks
                // go on.
                if (uploadJob == null || !uploadJob.b()) {
                    // If S1.j_2.L0 accepts the token or autoSync is false, only an error is shown
                    // and no job starts.
                    if (S1.j_2.L0(viewModel.authToken) || !viewModel.autoSync) {
                        viewModel.showError("未配对，无法上传截图", false, true);
                    } else {
                        // The token is read into a local before the launch, so the job gets the
                        // value current at this moment.
                        String authToken = viewModel.authToken;
                        viewModel.logEvent("upload_screenshot", x1.u_2.d);
                        // Storing the launched job in quotaTipJob is what lets the next call's b()
                        // check see an upload in progress.
                        viewModel.quotaTipJob = V1.C_2.r(P_2.f(viewModel), null, null, new ScreenshotCaptureJob(viewModel, authToken, captureReference, null), 3);
                    }
                } else {
                    viewModel.showError("截图上传中", true, false);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
