/*
 * Keeps one MutableValueFlow of AppUiState. Every action reads it through state() and replaces it
 * through setState, setSettings, setDashboard or updateState, so each change yields a whole new
 * state. Data comes from the pairing service (runBootstrapFlow, awaitBootstrapReady, pairDevice),
 * from three service streams kept open by statusLoop, connectLoop and collectThreadStream, and
 * from the update manager. Those events land in activeThread, autoSyncEnabled, connectionState and
 * turnDurations, and renderDashboard rebuilds the dashboard from these fields. Work is started
 * through launch with a ViewModelJob kind, and the flags active, autoSync and connected decide
 * which loops may run.
 */
package app.ui;

import android.content.Context;

import androidx.lifecycle.P_2;

import app.analytics.Analytics;
import app.core.CredentialRepository;
import app.data.ApiClient;
import app.data.AppUpdateManager;
import app.data.AppUpdatePreferences;
import app.data.CacheEntry;
import app.data.DiagnosticEvent;
import app.data.EndpointManager;
import app.data.ReleaseChannel;
import app.data.ReleaseNote;
import app.data.RunState;
import app.data.ScreenshotCache;
import app.data.ServerConfig;
import app.data.ServerEndpoint;
import app.data.SnapshotStore;
import app.data.WatchBootstrapCodeStore;
import app.data.WatcherApkUpdate;
import app.data.WatcherStatusSnapshot;
import app.platform.Haptics;
import app.sessions.EventMapper;
import app.sessions.PermissionGate;
import app.ui.state.AppUiState;
import app.ui.state.AppUpdateNoteUiState;
import app.ui.state.AppUpdateUiState;
import app.ui.state.AppUpdateVersionNotesUiState;
import app.ui.state.Config;
import app.ui.state.DashboardPage;
import app.ui.state.DashboardUiState;
import app.ui.state.DetailWindowState;
import app.ui.state.DiagnosticPromptUiState;
import app.ui.state.DiagnosticsUpdater;
import app.ui.state.DownloadStateReducer;
import app.ui.state.Heatmap24hUiState;
import app.ui.state.HomeDashboardUiState;
import app.ui.state.HomeQuotaEasterEggUiState;
import app.ui.state.PairingUiState;
import app.ui.state.PairingViewModel;
import app.ui.state.RotaryMode;
import app.ui.state.Screen;
import app.ui.state.ScreenshotUploadUiState;
import app.ui.state.SessionAgentState;
import app.ui.state.SessionTurnDuration;
import app.ui.state.SettingsPage;
import app.ui.state.SettingsUiState;
import app.ui.state.UploadPhase;
import app.ui.state.ViewModelJob;

import diagnostics.ServerEventStream;
import diagnostics.StateReducerAction;
import diagnostics.UploadFlags;

import flow.MutableValueFlow;
import flow.ValueHolder;

import java.net.URI;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The app's one view model. MainActivity and the screens call it app.ui.state.PairingViewModel and
 * the factory builds it as app.ui.state.AppViewModel; both are subclasses that add nothing, so one
 * object is all three names. It holds the whole UI state (uiStateFlow), pairs the watch (by code or
 * from a bootstrap link), keeps the status and session streams running while the activity is
 * started, and runs the update, diagnostics and screenshot actions of the settings pages.
 */
public class AppViewModel extends androidx.lifecycle.W_2 {
    /** Waits between stream reconnects, by attempt; the last one repeats. */
    public static final long[] RETRY_DELAYS_MS = {1000L, 2000L, 5000L, 10000L, 30000L};
    /**
     * Formats a release note's publishedAt in the device's current zone when the note has no label
     * of its own. The result is month-day and 24-hour time, with no year.
     */
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("MM-dd HH:mm").withZone(ZoneId.systemDefault());
    /** Secret taps on the channel label that switch the update channel between Beta and Dev. */
    public static final int SECRET_CHANNEL_TAPS = 7;
    /**
     * Shown with the current version code in the settings, sent when the watch registers for a
     * pairing code, and quoted by updateNote as the installed version.
     */
    public static final String APP_VERSION = "0.1.0";

    public final ApiClient api;
    public final AppUpdateManager appUpdateManager;
    /**
     * Read again on every use through loadAppUpdatePreferences rather than cached. channel() and
     * the update checks therefore always see the last saved choice.
     */
    public final SnapshotStore updatePreferencesStore;
    public final CredentialRepository tokenRepository;
    /**
     * Holds a server config per release channel. pairDevice writes it, and pairedConfig and
     * runBootstrapFlow read it for the selected channel.
     */
    public final EndpointManager endpointManager;
    public final CredentialRepository bootstrapRepo;
    public final Config appConfig;
    public final WatchBootstrapCodeStore bootstrapCodeStore;
    public final SnapshotStore watcherStatusStore;
    public final SnapshotStore dailyTrendStore;
    public final SnapshotStore cacheStore;
    /**
     * Its baseUrl is set at the start of each bootstrap round and read back by showPairingCode for
     * the pairing screen.
     */
    public final PermissionGate permissionGate;
    /**
     * Keeps the bootstrap code between rounds and across restarts. A blank code tells
     * runBootstrapFlow to register a new one.
     */
    public final WatchBootstrapCodeStore pairingCodeStore;
    public final ScreenshotCache screenshotCache;
    public final Analytics preferences;
    public final ServerEventStream diagnosticStore;
    /** Hears each new UI state (the start-up graph's ClientHolder.update), for the event log. */
    public final J1.c_2 backoffPolicy;
    /**
     * Mirrors the pairing for the diagnostics side: active follows setSyncEnabled, and token
     * follows applyPairedConfig.
     */
    public final UploadFlags uploadFlags;
    public final V1.w_2 ioDispatcher;
    public final boolean hapticsEnabled;
    public final boolean includeMessages;
    /**
     * The pause between two approval polls in awaitBootstrapReady.
     */
    public final long bootstrapPollMs;
    /**
     * The upper bound on the pause between reconnects of the window and session streams. The
     * status stream and the bootstrap retries are not capped by it.
     */
    public final long sessionRetryMaxMs;
    /**
     * Indexed through backoff by the stream loops and by a clamped failure count in
     * runBootstrapFlow. Both index it without checking, so it must hold at least one value.
     */
    public final long[] retryDelaysMs;
    /**
     * Its readings are only ever compared as differences. They space the automatic update checks
     * and measure how long a session stream stayed connected.
     */
    public final app.callbacks.ActionCallback monotonicClock;
    /**
     * The wall-clock Instant used for the current local hour and for the timestamp of the session
     * window cache.
     */
    public final app.callbacks.ActionCallback clock;
    public final functions.UnaryCallback random;
    /**
     * How long an auto-hidden status pill stays before run hides it.
     */
    public final long statusMessageMs;
    public final Context context;
    public final Haptics haptics;

    /**
     * The single source of the UI state. Every change replaces the whole AppUiState.
     */
    public final MutableValueFlow uiStateFlow;
    /** uiStateFlow under the name the view model's Kotlin extensions use. */
    public final kotlinx.coroutines.flow.MutableStateFlow<AppUiState> _state;
    public final ValueHolder settingsFlow;
    /** Rotary deltas for the session list; effects is its read-only view. */
    public final MutableSharedFlow eventFlow;
    /**
     * The read-only view of eventFlow, which the screens collect.
     */
    public final Y1.u_2 effects;

    /** The pairing-by-code flow. */
    public runtime.CoroutineJob bootstrapJob;
    /** The status stream loop. */
    public V1.i0_2 connectJob;
    /** The session window and selected session streams. */
    public V1.i0_2 retryJob;
    /**
     * The selected session's own stream. startThreadStream cancels it and, when the selection and
     * screen call for it, replaces it.
     */
    public V1.i0_2 threadJob;
    /** The screenshot capture and upload. */
    public V1.i0_2 quotaTipJob;
    /** Hides the quota pace message. */
    public coroutines.CoroutineJob deviceSnapshotJob;
    /**
     * The pending auto-hide timer of the status pill. A new message cancels it.
     */
    public V1.i0_2 statusMessageJob;
    /**
     * One slot shared by update checks and downloads. checkAppUpdate and
     * downloadAndInstallAppUpdate both decline to start a new job while this one's b() is true.
     */
    public V1.i0_2 updateJob;

    /** A bootstrap link is being applied: the loops wait for it. */
    public boolean connected;
    /** The watch is paired: the live loops may run. */
    public boolean autoSync;
    /** The activity is started. */
    public boolean active;
    /**
     * Empty until applyPairedConfig stores the trimmed device token. Each stream is opened with
     * the value this field holds at that moment.
     */
    public String authToken = "";
    /** The selected session's thread id and its slot in the window. */
    public String deviceId;
    /**
     * The index of deviceId in the window order, or null when nothing is selected. setWindow and
     * selectSession keep the two in step.
     */
    public Integer attemptCount;
    /** The last status snapshot. */
    public WatcherStatusSnapshot activeThread;
    /** The session window. */
    public DetailWindowState autoSyncEnabled;
    /** The selected session's live agent state. */
    public SessionAgentState connectionState;
    public final LinkedHashMap paceMessageIndices = new LinkedHashMap();
    /**
     * Maps a thread id to its last known turn timing. updateTurnState carries a turn's start time
     * and duration across runtime states with the same turn id.
     */
    public final LinkedHashMap turnDurations = new LinkedHashMap();
    /**
     * Maps a thread id to whether its last seen session had a context compaction. noteCompaction
     * compares against it to notice compactions that have ended.
     */
    public final LinkedHashMap compactionByThread = new LinkedHashMap();
    /** Sessions whose context compaction ended, to be reported by the window collector (Z1.m_2). */
    public final ArrayList pendingCompactionReports = new ArrayList();
    /**
     * Set on the first heatmap visit and never cleared here. The status loop reads it each time it
     * opens the stream.
     */
    public boolean includeDailyTrend;
    /**
     * The newer build from the last check, or the release whose notes are shown. It becomes null
     * after an up-to-date result, an ignore or a channel switch.
     */
    public WatcherApkUpdate availableUpdate;
    /**
     * Counts taps toward SECRET_CHANNEL_TAPS and is reset to 0 when the count is reached.
     */
    public int secretChannelTaps;

    public AppViewModel(ApiClient api, AppUpdateManager appUpdateManager, SnapshotStore updatePreferencesStore, CredentialRepository tokenRepository, EndpointManager endpointManager, CredentialRepository bootstrapRepo, Config appConfig, WatchBootstrapCodeStore bootstrapCodeStore, SnapshotStore watcherStatusStore, SnapshotStore dailyTrendStore, SnapshotStore cacheStore, PermissionGate permissionGate, WatchBootstrapCodeStore pairingCodeStore, ScreenshotCache screenshotCache, Analytics preferences, ServerEventStream diagnostics, J1.c_2 backoffPolicy, UploadFlags uploadFlags, V1.w_2 ioDispatcher, boolean hapticsEnabled, boolean includeMessages, long bootstrapPollMs, long sessionRetryMaxMs, long[] retryDelaysMs, app.callbacks.ActionCallback monotonicClock, app.callbacks.ActionCallback clock, functions.UnaryCallback random, long statusMessageMs, EventMapper context) {
        this.api = api;
        this.appUpdateManager = appUpdateManager;
        this.updatePreferencesStore = updatePreferencesStore;
        this.tokenRepository = tokenRepository;
        this.endpointManager = endpointManager;
        this.bootstrapRepo = bootstrapRepo;
        this.appConfig = appConfig;
        this.bootstrapCodeStore = bootstrapCodeStore;
        this.watcherStatusStore = watcherStatusStore;
        this.dailyTrendStore = dailyTrendStore;
        this.cacheStore = cacheStore;
        this.permissionGate = permissionGate;
        this.pairingCodeStore = pairingCodeStore;
        this.screenshotCache = screenshotCache;
        this.preferences = preferences;
        this.diagnosticStore = diagnostics;
        this.backoffPolicy = backoffPolicy;
        this.uploadFlags = uploadFlags;
        this.ioDispatcher = ioDispatcher;
        this.hapticsEnabled = hapticsEnabled;
        this.includeMessages = includeMessages;
        this.bootstrapPollMs = bootstrapPollMs;
        this.sessionRetryMaxMs = sessionRetryMaxMs;
        this.retryDelaysMs = retryDelaysMs;
        this.monotonicClock = monotonicClock;
        this.clock = clock;
        this.random = random;
        this.statusMessageMs = statusMessageMs;
        // the start-up graph hands the application context over in an EventMapper of kind 25
        this.context = (Context) context.value;
        this.haptics = new Haptics(this.context);
        // Preferences are read once here to seed the update state with the saved channel and the
        // auto-check flag.
        AppUpdatePreferences prefs = updatePreferencesStore.loadAppUpdatePreferences();
        // With version code 12 the label is "0.1.0 (12)"; a code of 0 or less leaves just "0.1.0".
        String version = formatEndpoint(APP_VERSION, appUpdateManager.getCurrentVersionCode());
        AppUpdateUiState update = new AppUpdateUiState(version, channelLabel(prefs.selectedChannel), false, null, prefs.autoCheckEnabled, new app.ui.state.AppUpdateVersionNotesUiState(4, version, null), 6144);
        SettingsUiState settings = new SettingsUiState(null, null, null, null, null, null, update, 0x811E);
        // The first state: the settings carry the update part, and everything else starts from its
        // defaults.
        this.uiStateFlow = new MutableValueFlow(new AppUiState(null, null, settings, null, 35));
        // Both names refer to one object, so a value set through either one is seen through both.
        this._state = (kotlinx.coroutines.flow.MutableStateFlow) uiStateFlow;
        this.settingsFlow = new ValueHolder(uiStateFlow);
        // No replay, 16 extra buffer slots and DROP_OLDEST. Emitting therefore never suspends, and
        // when 16 deltas are waiting unread a 17th pushes out the oldest.
        this.eventFlow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
        this.effects = new Y1.u_2(eventFlow);
        // The agent state and the window start empty, so renderDashboard, runtimeOf and
        // buildSessionDetails never meet null.
        this.connectionState = new SessionAgentState(null, null, false, 127);
        this.autoSyncEnabled = new DetailWindowState(null, null, null, 7);
        // Every emitted UI state goes to DiagnosticsUpdater case 0, and the diagnostics upload
        // status goes to case 1 on the next line.
        launch(ViewModelJob.COLLECT, new Object[]{uiStateFlow, new DiagnosticsUpdater((app.ui.state.AppViewModel) this, 0)});
        launch(ViewModelJob.COLLECT, new Object[]{diagnosticStore.getUploadStatus(), new DiagnosticsUpdater((app.ui.state.AppViewModel) this, 1)});
        // posted on the main looper (not run in place): the start decides after the activity has handled its start intent
        runtime.CoroutineBuilders.launch(P_2.f(this), kotlinx.coroutines.Dispatchers.getMain(), null, new ViewModelJob(ViewModelJob.LOAD_CONFIG, (app.ui.state.AppViewModel) this, null, null), 2);
    }

    // ---- shared helpers, also used by the reducers and screens ----

    /** host[:port] of a base URL, or the URL itself when it has no host. */
    public static String hostLabel(String url) {
        try {
            // URI.create throws IllegalArgumentException on malformed text. That exception is
            // caught below, and the label falls back to the URL as passed.
            URI uri = URI.create(url.trim());
            if (uri.getHost() != null) {
                // getPort is -1 when the URL names no port. A host h with port 8443 gives
                // "h:8443", and without a port just "h".
                return uri.getPort() < 0 ? uri.getHost() : uri.getHost() + ":" + uri.getPort();
            }
        } catch (IllegalArgumentException ignored) {
        }
        // The fallback returns the text untrimmed, exactly as it was passed.
        return url;
    }

    /** A version label such as "0.2.0 (12)". */
    public static String formatEndpoint(String versionName, int versionCode) {
        // A null or blank name shows as "--". Any other name is trimmed, so " 0.2.0 " with code 12
        // becomes "0.2.0 (12)".
        String name = versionName == null || versionName.isBlank() ? "--" : versionName.trim();
        return versionCode > 0 ? name + " (" + versionCode + ")" : name;
    }

    public static String formatBytes(long bytes) {
        // Below 1024 the exact count is shown, e.g. 512 gives "512 B".
        if (bytes < 1024L) {
            return bytes + " B";
        }
        double value = bytes / 1024.0;
        String[] units = {"KB", "MB", "GB"};
        int unit = 0;
        // Divides again while the value is still 1024 or more and a larger unit remains. 1536
        // gives "1.5 KB", and 157286400 gives 150, shown as "150 MB". GB is the largest unit and
        // is never divided further.
        while (value >= 1024.0 && unit < units.length - 1) {
            value /= 1024.0;
            unit++;
        }
        // Values of 100 and above drop the decimal. Locale.ROOT keeps the point as separator
        // whatever the device locale.
        return String.format(Locale.ROOT, value >= 100 ? "%.0f %s" : "%.1f %s", value, units[unit]);
    }

    /** The release notes of an update, newest first, as the notes page shows them. */
    public static AppUpdateVersionNotesUiState mapToServiceInfo(WatcherApkUpdate release) {
        ArrayList notes = new ArrayList();
        // Notes keep the order in which release.releaseNotes lists them; nothing here reorders
        // them.
        if (release.releaseNotes != null) {
            for (Object item : release.releaseNotes) {
                ReleaseNote note = (ReleaseNote) item;
                // The note's own label wins, then its publishedAt in local time, and otherwise no
                // time is shown.
                String when = note.publishedAtLabel != null ? note.publishedAtLabel : note.publishedAt != null ? dateTimeFormatter.format(note.publishedAt) : "";
                // The header is the version label, followed by the separator and the time only
                // when a time is known.
                notes.add(new AppUpdateNoteUiState(formatEndpoint(note.versionName, note.versionCode) + (when.isEmpty() ? "" : " · " + when), note.summary));
            }
        }
        // When no note exists, a non-blank release summary becomes a single entry, headed by
        // builtAt or by an empty header.
        if (notes.isEmpty() && release.summary != null && !release.summary.isBlank()) {
            notes.add(new AppUpdateNoteUiState(release.builtAt != null ? release.builtAt : "", release.summary));
        }
        // The fixed text is what the page shows when the list stays empty.
        return new AppUpdateVersionNotesUiState(formatEndpoint(release.versionName, release.versionCode), notes, "该版本暂未提供更新说明");
    }

    /** How much of a quota window of windowSeconds has passed at observedAt, in percent; null when unknown. */
    public static Float percentOfWindow(Instant resetAt, Instant observedAt, long windowSeconds) {
        // A window of zero or negative length has no meaningful share, and this check also guards
        // the division below.
        if (windowSeconds <= 0L) {
            return null;
        }
        // Example: an 18000 s window that resets 3600 s after observedAt gives (18000 - 3600) *
        // 100 / 18000 = 80.
        long left = Duration.between(observedAt, resetAt).getSeconds();
        float elapsed = (windowSeconds - left) * 100.0F / windowSeconds;
        // Clamped to 0..100. A reset further away than a full window would give a negative share,
        // and a reset already past would give more than 100.
        return Math.max(0.0F, Math.min(100.0F, elapsed));
    }

    static String channelLabel(ReleaseChannel channel) {
        // Any channel other than Dev, null included, is labelled "beta".
        return channel == ReleaseChannel.Dev ? "dev" : "beta";
    }

    public final AppUiState state() {
        return (AppUiState) uiStateFlow.getValue();
    }

    public final void setState(AppUiState state) {
        uiStateFlow.setValue(state);
    }

    public final void setSettings(SettingsUiState settings) {
        // Replaces only the settings part; the other parts come from the state as it is at this
        // moment.
        setState(AppUiState.copy$default(state(), null, null, null, null, settings, null, null, 111));
    }

    public final void setDashboard(DashboardUiState dashboard) {
        setState(AppUiState.copy$default(state(), null, null, null, dashboard, null, null, null, 119));
    }

    /**
     * kind selects which ViewModelJob block runs, and argument is what that block receives. The
     * returned job lets callers cancel it later.
     */
    protected final V1.i0_2 launch(int kind, Object argument) {
        return runtime.CoroutineBuilders.launch(P_2.f(this), null, null, new ViewModelJob(kind, (app.ui.state.AppViewModel) this, argument, null), 3);
    }

    protected final ReleaseChannel channel() {
        // Read from storage each time, so a channel saved by pairDevice or by the secret taps
        // takes effect at once.
        return updatePreferencesStore.loadAppUpdatePreferences().selectedChannel;
    }

    /** The selected channel's saved config, when it holds a device token. */
    protected final ServerConfig pairedConfig() {
        // A config whose token is missing or blank counts as not paired. Callers treat null as the
        // cue to pair by code.
        ServerConfig config = endpointManager.getConfig(channel());
        return config == null || config.deviceToken == null || config.deviceToken.isBlank() ? null : config;
    }

    // ---- the update state (settings.update), the status pill, the event log ----

    /** Applies reducer to the update state. */
    public final void updateState(functions.IntSupplier reducer) {
        SettingsUiState settings = state().settings;
        // The reducer sees the update state as it is now, and its result replaces it. Every other
        // settings field is copied unchanged.
        AppUpdateUiState update = (AppUpdateUiState) reducer.invoke(settings.update);
        setSettings(SettingsUiState.copy(settings, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, update, 0xFFFF));
    }

    public final void updateUiState(HomeQuotaEasterEggUiState easterEgg) {
        DashboardUiState dashboard = state().dashboard;
        // Changes only the home page's easter egg and keeps the rest of home and the dashboard.
        HomeDashboardUiState home = HomeDashboardUiState.copy$default(dashboard.home, null, null, false, easterEgg, 65539);
        setDashboard(DashboardUiState.copy$default(dashboard, null, null, null, 0L, null, null, null, false, home, null, null, null, 0xEFF));
    }

    /** Shows message in the status pill; inProgress adds the progress indicator, autoHide hides it after a while. */
    public final void showError(String message, boolean inProgress, boolean autoHide) {
        // Each call makes a new ScreenshotUploadUiState instance. run compares by identity, so an
        // older timer never hides a newer message.
        setState(AppUiState.copy$default(state(), null, null, null, null, null, null, new ScreenshotUploadUiState(message, true, inProgress), 63));
        // Cancelling the previous timer keeps at most one hide pending.
        if (statusMessageJob != null) {
            statusMessageJob.cancel(null);
        }
        // Without autoHide the message stays until another message or hideStatusMessage replaces
        // it.
        statusMessageJob = autoHide ? launch(ViewModelJob.RUN, message) : null;
    }

    public final void hideStatusMessage() {
        setState(AppUiState.copy$default(state(), null, null, null, null, null, null, new ScreenshotUploadUiState(), 63));
    }

    /** A user action for the event log. */
    public final void logEvent(String name, Map properties) {
        // Sent through a TRACK job, so callers never wait on the log.
        launch(ViewModelJob.TRACK, new Object[]{name, properties});
    }

    /** A stream client event for the service (connect failures, reconnects). */
    public final void submitDiagnostic(DiagnosticEvent event) {
        launch(ViewModelJob.REPORT, event);
    }

    // ---- lifecycle, pairing and the live loops ----

    /** The activity is started (true) or stopped (false): the live loops run only in between. */
    public final void setActive(boolean active) {
        // Recorded first, because startLiveLoops and startThreadStream both check it.
        this.active = active;
        if (active) {
            // back from the system settings: the unknown-sources permission may have changed
            updateState(new app.ui.state.PermissionGrantReducer(appUpdateManager.isPermissionGranted(), null, (PairingViewModel) this));
            // The condition: paired, no bootstrap link in progress, and no status job or one whose
            // b() is false.
            if (autoSync && !connected && (connectJob == null || !connectJob.b())) {
                // back in view: check the pairing and connect again (ConnectionReconnector)
                launch(ViewModelJob.RECONNECT, null);
            } else {
                // Otherwise startLiveLoops decides, and it does nothing while unpaired or while a
                // link is being applied.
                startLiveLoops();
            }
        } else {
            // Stopping cancels the status stream, the window stream and the selected session's
            // stream. They restart on the next start.
            cancelConnectJob();
            cancelRetryJob();
        }
    }

    protected final void startLiveLoops() {
        // All three flags must allow it: the activity started, the watch paired, and no bootstrap
        // link being applied.
        if (!active || !autoSync || connected) {
            return;
        }
        if (connectJob == null || !connectJob.b()) {
            // A status loop starts only when none exists or the old one's b() is false, so
            // repeated calls do not open a second stream.
            connectJob = launch(ViewModelJob.STATUS_LOOP, null);
        }
        // The window stream opens only on the session details screen. refreshOnResume and
        // setActive come back here when that screen shows.
        if (state().screen == Screen.SessionDetails && (retryJob == null || !retryJob.b())) {
            retryJob = launch(ViewModelJob.CONNECT_LOOP, null);
        }
    }

    public final void cancelConnectJob() {
        if (connectJob != null) {
            connectJob.cancel(null);
        }
        // Nulling the field after cancelling lets the next start launch a fresh job.
        connectJob = null;
    }

    public final void cancelRetryJob() {
        if (retryJob != null) {
            retryJob.cancel(null);
        }
        retryJob = null;
        // The selected session's stream belongs to the window, so it stops along with the window
        // stream.
        if (threadJob != null) {
            threadJob.cancel(null);
        }
        threadJob = null;
    }

    /** Pairing is done (true) or is being replaced (false); false stops the loops. */
    public final void setSyncEnabled(boolean enabled) {
        // autoSync is set before the loops are started, because startLiveLoops checks it.
        autoSync = enabled;
        uploadFlags.active = enabled;
        if (enabled) {
            startLiveLoops();
        } else {
            cancelConnectJob();
            cancelRetryJob();
        }
    }

    /** Forgets the live data of the old pairing; showPairing also goes back to the Pairing screen. */
    public final void resetConnection(boolean showPairing) {
        // Drops the kept snapshot and the selection, so the next render shows nothing from the old
        // pairing.
        activeThread = null;
        deviceId = null;
        attemptCount = null;
        autoSyncEnabled = new DetailWindowState(null, null, null, 7);
        connectionState = new SessionAgentState(null, null, false, 127);
        // Turn timings are cleared as well. Compaction flags and the displayed content per thread
        // are kept.
        turnDurations.clear();
        AppUiState current = state();
        // The dashboard is replaced by an empty one. With showPairing the screen and the pairing
        // state are replaced too; otherwise they stay as they are.
        setState(AppUiState.copy$default(current, showPairing ? Screen.Pairing : null, showPairing ? new PairingUiState(null, null, null, null, null, null, 0L, null, null, null, null, false, false, false, 131071) : null, null, new DashboardUiState(null, 4095), null, null, null, showPairing ? 116 : 119));
    }

    /** Pairs by code again: registers a new code and waits for the phone to approve it. */
    public final void startPairing() {
        // A flow already running is cancelled first, so two flows never register codes side by
        // side.
        if (bootstrapJob != null) {
            bootstrapJob.cancel(null);
        }
        // A blank code makes the new flow register a fresh code instead of reusing the saved one.
        pairingCodeStore.saveBootstrapCode("");
        // The live loops stop before the old pairing's data is dropped.
        setSyncEnabled(false);
        resetConnection(true);
        bootstrapJob = launch(ViewModelJob.BOOTSTRAP_FLOW, null);
    }

    /** Checks the pairing again and restarts the status stream. */
    public final void refreshStatus() {
        // TRUE marks the refresh as manual.
        launch(ViewModelJob.REFRESH_STATUS, Boolean.TRUE);
    }

    /** A detail screen opened: heatmap (true) wants the 30-day trend, session details (false) the session streams. */
    public final void refreshOnResume(boolean heatmap) {
        if (heatmap) {
            // The first heatmap visit turns on the 30-day trend and drops the status stream, so
            // the stream reopens at once with the trend requested. Later visits change nothing.
            if (!includeDailyTrend) {
                includeDailyTrend = true;
                cancelConnectJob();
            }
        }
        // This also opens the window stream when the session details screen is showing.
        startLiveLoops();
        // FALSE is passed as the argument here, the same value loadConfig passes.
        launch(ViewModelJob.REFRESH_IF_NEEDED, Boolean.FALSE);
    }

    // ---- screens and pages ----

    public final void openSettings() {
        AppUiState current = state();
        // Always starts at the settings root, whatever page was open before.
        SettingsUiState settings = SettingsUiState.copy(current.settings, SettingsPage.Root, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, 0x13FFE);
        setState(AppUiState.copy$default(current, Screen.Settings, null, null, null, settings, null, null, 110));
        launch(ViewModelJob.UPDATE_SERVICE, null);
    }

    public final void openSettingsDestination(SettingsPage destination) {
        SettingsUiState settings = state().settings;
        setSettings(SettingsUiState.copy(settings, destination, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, 0x13FFE));
        // Entering UpdateCheck starts a check only from Idle, so returning to a page that already
        // shows a result does not check again.
        if (destination == SettingsPage.UpdateCheck && settings.update.status == app.ui.state.UpdateStatus.Idle) {
            checkAppUpdate();
        }
    }

    /** Back from a settings page to its parent page, from the settings to the dashboard, from a detail screen to the dashboard. */
    public final void navigateBack() {
        AppUiState current = state();
        // The settings count as open either as their own screen or as the Settings page of the
        // dashboard pager.
        boolean inSettings = current.screen == Screen.Settings || current.screen == Screen.Dashboard && current.dashboard.pagerPage == DashboardPage.Settings;
        SettingsPage page = current.settings.destination;
        if (inSettings && page != SettingsPage.Root) {
            SettingsPage parent;
            // Back from UpdateNotes goes to UpdateLatest, then UpdateCheck, then About, then the
            // root. Every other page goes straight to the root.
            switch (page) {
                case UpdateCheck:
                    parent = SettingsPage.About;
                    break;
                case UpdateLatest:
                    parent = SettingsPage.UpdateCheck;
                    break;
                case CurrentVersionNotes:
                case UpdateNotes:
                    parent = SettingsPage.UpdateLatest;
                    break;
                default:
                    parent = SettingsPage.Root;
            }
            openSettingsDestination(parent);
        } else if (current.screen == Screen.Settings) {
            // Leaving the settings screen from its root goes to the dashboard when paired, and to
            // pairing otherwise.
            setState(AppUiState.copy$default(current, autoSync ? Screen.Dashboard : Screen.Pairing, null, null, null, null, null, null, 126));
        } else if (current.screen == Screen.Dashboard && current.dashboard.pagerPage == DashboardPage.Settings) {
            // In the pager, back from the Settings page returns to Home.
            setDashboardPage(DashboardPage.Home);
        } else if (current.screen == Screen.Heatmap24h || current.screen == Screen.SessionDetails) {
            // Detail screens return to the dashboard. On any other screen, back does nothing here.
            closeDetailScreen();
        }
    }

    public final void navigateBackFromSettings() {
        navigateBack();
    }

    public final void setDashboardPage(DashboardPage page) {
        setDashboard(DashboardUiState.copy$default(state().dashboard, page, null, null, 0L, null, null, null, false, null, null, null, null, 0xFFE));
    }

    public final void closeDetailScreen() {
        // Only the session details screen runs the window and session streams, so only leaving it
        // cancels them.
        if (state().screen == Screen.SessionDetails) {
            cancelRetryJob();
        }
        // Also resets the heatmap mode and renders, before the screen changes.
        resetProgressRing(false);
        setState(AppUiState.copy$default(state(), Screen.Dashboard, null, null, null, null, null, null, 126));
    }

    /** The bootstrap screen shows only a link that could not be used: confirming leaves it like cancelling. */
    public final void confirmBootstrapRequest() {
        cancelBootstrapRequest();
    }

    public final void openInstallPermissionSettings() {
        dispatch("openInstallPermissionSettings", 1);
    }

    public final void repair() {
        dispatch("repair", 2);
    }

    public final void regenerateToken() {
        dispatch("regenerateToken", 4);
    }

    public final void cancelBootstrapRequest() {
        dispatch("cancelBootstrapRequest", 0);
    }

    public final void openHeatmap() {
        dispatch("openHeatmap", 5);
    }

    public final void openSessionDetails() {
        dispatch("openSessionDetails", 6);
    }

    public final void showHomeQuotaEasterEgg() {
        dispatch("showHomeQuotaEasterEgg", 7);
    }

    /** The UI actions whose bodies DeviceActionDispatcher holds. */
    protected final void dispatch(String name, int caseIndex) {
        // A new dispatcher runs the body that caseIndex selects. The name and name + "()V" are
        // passed with PairingViewModel.class.
        new DeviceActionDispatcher(0, this, PairingViewModel.class, name, name + "()V", 0, caseIndex).run();
    }

    // ---- the 24 h heatmap and the 30-day trend ----

    public int heatmapSelectedIndex = -1;
    /**
     * The fractional hour position of the rotary cursor, or null until something has been rotated
     * or picked.
     */
    public Float heatmapCursor;
    /**
     * The selected day of the 30-day trend, or -1 when none is selected.
     */
    public int trendSelectedIndex = -1;
    /**
     * Which view the rotary input drives: the hour ring or the 30-day trend.
     */
    public RotaryMode heatmapMode = RotaryMode.HourRing;

    /** Clears the heatmap's hour and day selection. */
    public final void resetProgressRing(boolean keepMode) {
        heatmapSelectedIndex = -1;
        heatmapCursor = null;
        trendSelectedIndex = -1;
        // keepMode leaves the current view in place while the selections are cleared.
        if (!keepMode) {
            heatmapMode = RotaryMode.HourRing;
        }
        renderDashboard();
    }

    public final void selectHeatmapHour(int hour) {
        heatmapMode = RotaryMode.HourRing;
        // floorMod wraps any hour into 0..23, so -1 gives 23 and 25 gives 1.
        heatmapSelectedIndex = Math.floorMod(hour, 24);
        // The cursor jumps to the picked hour, so a later rotation continues from it.
        heatmapCursor = (float) heatmapSelectedIndex;
        renderDashboard();
    }

    public final void selectHeatmapTrendDay(int day) {
        heatmapMode = RotaryMode.Trend30d;
        // Not range-checked here. buildTrend shows no selection for an index outside the days.
        trendSelectedIndex = day;
        renderDashboard();
    }

    public final void clearHeatmapTrendSelection() {
        heatmapMode = RotaryMode.HourRing;
        trendSelectedIndex = -1;
        renderDashboard();
    }

    /** A rotary turn on the heatmap: moves the hour cursor, or the trend day in the trend view. */
    public final void rotateHeatmapCursor(float delta) {
        if (heatmapMode == RotaryMode.Trend30d) {
            int days = state().dashboard.heatmap24h.dailyUsage.dailyTrend30d.dayDates.size();
            // Without trend days, a rotation changes nothing.
            if (days > 0) {
                // With no day selected, the first step starts from the newest day, the last one in
                // the list.
                int from = trendSelectedIndex < 0 ? days - 1 : trendSelectedIndex;
                // Each event moves exactly one day whatever the size of delta, clamped to the
                // list. With 30 days and no selection, a negative delta selects index 28.
                trendSelectedIndex = Math.max(0, Math.min(days - 1, from + (delta > 0 ? 1 : -1)));
            }
        } else {
            // Starts from the cursor, else from the selected hour, else from the current local
            // hour.
            float from = heatmapCursor != null ? heatmapCursor : heatmapSelectedIndex >= 0 ? heatmapSelectedIndex : currentHour();
            // 16 units of delta make one hour, so a delta of 8 moves the cursor by half an hour.
            float cursor = from + delta / 16.0F;
            // Wraps into 0..24 for negative values as well: -0.25 becomes 23.75.
            cursor = ((cursor % 24.0F) + 24.0F) % 24.0F;
            heatmapCursor = cursor;
            // Rounding can give 24, as for 23.6, and % 24 turns that into hour 0.
            heatmapSelectedIndex = Math.round(cursor) % 24;
        }
        renderDashboard();
    }

    public final void onDragDelta(float delta) {
        // Drags take the same path as rotary turns.
        rotateHeatmapCursor(delta);
    }

    protected final int currentHour() {
        // Uses the device's current zone, the same zone hourTotals uses for the buckets.
        return ((Instant) clock.get()).atZone(ZoneId.systemDefault()).getHour();
    }

    // ---- app updates ----

    public final void openAppUpdateFromAbout() {
        if (state().settings.update.status == app.ui.state.UpdateStatus.ReadyToInstall) {
            // a checked APK waits in the cache: its notes show while it goes to the installer
            openSettingsDestination(SettingsPage.UpdateNotes);
            downloadAndInstallAppUpdate();
            return;
        }
        openSettingsDestination(SettingsPage.UpdateCheck);
        // openSettingsDestination already starts a check from Idle. This also rechecks from a
        // finished result, and checkAppUpdate's own guard prevents a second job.
        if (state().settings.update.status != app.ui.state.UpdateStatus.Checking) {
            checkAppUpdate();
        }
    }

    protected final void checkAppUpdate() {
        // Returns at once while the previous update job's b() is true, so no check starts over a
        // running check or download.
        if (updateJob != null && updateJob.b()) {
            return;
        }
        updateJob = launch(ViewModelJob.CHECK_UPDATE, null);
    }

    public final void registerSecretAppUpdateChannelTap() {
        // Pre-increment: the count reaches SECRET_CHANNEL_TAPS on the seventh tap, which switches
        // channels; the six taps before it only count.
        if (++secretChannelTaps < SECRET_CHANNEL_TAPS) {
            return;
        }
        secretChannelTaps = 0;
        AppUpdatePreferences prefs = updatePreferencesStore.loadAppUpdatePreferences();
        // Dev goes to Beta, and any other channel goes to Dev.
        ReleaseChannel next = prefs.selectedChannel == ReleaseChannel.Dev ? ReleaseChannel.Beta : ReleaseChannel.Dev;
        // The new channel is saved before anything reads channel() again.
        updatePreferencesStore.saveAppUpdatePreferences(AppUpdatePreferences.copy$default(prefs, next, false, null, null, null, 30));
        // An update found on the old channel no longer applies.
        availableUpdate = null;
        AppUpdateUiState update = state().settings.update;
        // The update state goes back to Idle with the new channel label and the not-checked text,
        // and a fresh check then runs on the new channel.
        updateState(reducerOf(AppUpdateUiState.copy(update, app.ui.state.UpdateStatus.Idle, null, channelLabel(next), null, "未检查更新", null, null, null, null, false, false, null, false, null, null, null, 0x1FFD6)));
        logEvent("switch_app_update_channel", java.util.Collections.singletonMap("channel", channelLabel(next)));
        checkAppUpdate();
    }

    public final void setAutoCheckAppUpdateEnabled(boolean enabled) {
        // Saved first, so the next refreshIfNeeded sees the new flag; the UI state follows.
        AppUpdatePreferences prefs = updatePreferencesStore.loadAppUpdatePreferences();
        updatePreferencesStore.saveAppUpdatePreferences(AppUpdatePreferences.copy$default(prefs, null, enabled, null, null, null, 29));
        AppUpdateUiState update = state().settings.update;
        updateState(reducerOf(AppUpdateUiState.copy(update, null, null, null, null, null, null, null, null, null, false, false, null, enabled, null, null, null, 122879)));
    }

    public final void downloadAndInstallAppUpdate() {
        app.ui.state.UpdateStatus status = state().settings.update.status;
        // A downloaded APK goes straight to installation, and a missing install permission opens
        // the system settings. Otherwise a download starts when an update is known and no update
        // job is busy.
        if (status == app.ui.state.UpdateStatus.ReadyToInstall) {
            launch(ViewModelJob.INSTALL_PENDING, null);
        } else if (status == app.ui.state.UpdateStatus.PermissionRequired) {
            openInstallPermissionSettings();
        } else if (availableUpdate != null && (updateJob == null || !updateJob.b())) {
            updateJob = launch(ViewModelJob.DOWNLOAD_UPDATE, availableUpdate);
        }
    }

    public final void ignoreAppUpdate() {
        WatcherApkUpdate update = availableUpdate;
        // Nothing to ignore when no update is known.
        if (update == null) {
            return;
        }
        AppUpdatePreferences prefs = updatePreferencesStore.loadAppUpdatePreferences();
        LinkedHashSet ignored = new LinkedHashSet(prefs.ignoredVersionCodes);
        // Version codes are kept as text. handleResponse looks them up with the same
        // String.valueOf, so both sides must stay in that form.
        ignored.add(String.valueOf(update.versionCode));
        updatePreferencesStore.saveAppUpdatePreferences(AppUpdatePreferences.copy$default(prefs, null, false, ignored, null, null, 27));
        // Cleared, so a later download request finds nothing to fetch.
        availableUpdate = null;
        updateState(new DownloadStateReducer((PairingViewModel) this, update, 0));
    }

    /** Loads the release notes of release for its notes page. */
    public final void showUpdateDetails(WatcherApkUpdate release) {
        launch(ViewModelJob.SUBMIT_UPDATE, release);
    }

    static functions.IntSupplier reducerOf(AppUpdateUiState next) {
        // The reducer ignores the state it is handed and returns next. Callers build next from
        // state() just before they call this.
        return new functions.IntSupplier() {
            @Override
            public Object invoke(Object previous) {
                return next;
            }
        };
    }

    // ---- diagnostics ----

    public final void onDiagnosticEntryClick() {
        diagnostics.UploadStatus status = diagnosticStore.getUploadStatus().getValue();
        // While a package is being prepared or uploaded, the entry does nothing.
        if (status.phase == diagnostics.UploadPhase.PreparingPackage || status.phase == diagnostics.UploadPhase.Uploading) {
            return;
        }
        // A package left from before gets a prompt to re-upload or delete it. Otherwise the prompt
        // offers a new upload, and its secondary answer carries no action.
        DiagnosticPromptUiState prompt = status.pendingPackage != null
                ? new DiagnosticPromptUiState(true, "上传诊断信息", "有一个诊断包尚未上传，现在重新上传吗？", "重新上传", UploadPhase.UploadPending, "删除", UploadPhase.ClearPending)
                : new DiagnosticPromptUiState(true, "上传诊断信息", "将打包最近 24 小时的诊断日志并上传到服务，用于排查问题。", "上传", UploadPhase.ConfirmUpload, "取消", null);
        setPrompt(prompt);
    }

    public final void confirmDiagnosticPromptPrimary() {
        // Read before dismissing, because dismissing replaces the prompt together with its
        // actions.
        DiagnosticPromptUiState prompt = state().settings.diagnosticPrompt;
        dismissDiagnosticPrompt();
        runPromptAction(prompt.primaryAction);
    }

    public final void confirmDiagnosticPromptSecondary() {
        DiagnosticPromptUiState prompt = state().settings.diagnosticPrompt;
        dismissDiagnosticPrompt();
        runPromptAction(prompt.secondaryAction);
    }

    public final void dismissDiagnosticPrompt() {
        setPrompt(new DiagnosticPromptUiState(false, null, null, null, null, 31));
    }

    protected final void setPrompt(DiagnosticPromptUiState prompt) {
        setSettings(SettingsUiState.copy(state().settings, null, null, null, null, null, null, null, 0L, null, null, null, null, null, prompt, null, 0x11FFF));
    }

    protected final void runPromptAction(UploadPhase action) {
        // A null action, the cancel answer of the fresh-upload prompt, does nothing.
        if (action == null) {
            return;
        }
        switch (action) {
            case UploadPending:
                // The reason text tells a retry of the kept package apart from a user's new
                // request.
                diagnosticStore.startUpload("retry_pending");
                break;
            case ConfirmUpload:
                diagnosticStore.startUpload("user_request");
                break;
            case ClearPending:
                diagnosticStore.clearPending();
                break;
        }
    }

    // ---- suspend functions: each keeps its locals in its resume frame (app.ui.state.*Continuation) ----

    static final Object SUSPENDED = B1.a_2.COROUTINE_SUSPENDED;

    /** At start: takes up the saved pairing, or starts pairing by code when there is none. */
    public final Object loadConfig(Object unused, kotlin.coroutines.Continuation completion) {
        app.ui.state.LoadConfigContinuation frame;
        // A frame of this method passed back with its high bit set is a resumption: the bit is
        // cleared and the frame is reused. Any other continuation gets a new frame that wraps it.
        if (completion instanceof app.ui.state.LoadConfigContinuation && (((app.ui.state.LoadConfigContinuation) completion).labelIndex & Integer.MIN_VALUE) != 0) {
            frame = (app.ui.state.LoadConfigContinuation) completion;
            frame.labelIndex -= Integer.MIN_VALUE;
        } else {
            frame = new app.ui.state.LoadConfigContinuation((PairingViewModel) this, A1.d_2.of(completion));
        }
        Object result = frame.resultValue;
        // labelIndex 0 is the first entry and 1 is the resumption after hasDevices. A call that
        // returns SUSPENDED leaves here, and the method is entered again later with the frame.
        switch (frame.labelIndex) {
            case 0:
                w1.a_2.e(result);
                // The owner is kept in the frame because the code after the switch reads it from
                // there on both paths.
                frame.ownerRef = (PairingViewModel) this;
                frame.labelIndex = 1;
                result = hasDevices((app.ui.state.AppViewModel) this, frame);
                if (result == SUSPENDED) {
                    return SUSPENDED;
                }
                break;
            case 1:
                w1.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        AppViewModel model = frame.ownerRef;
        // Even with a config saved, pairedConfig can still be null when the selected channel has
        // no device token. That case leads to pairing by code.
        ServerConfig config = (Boolean) result ? model.pairedConfig() : null;
        if (model.connected || model.autoSync || model.state().screen == Screen.BootstrapConfirm) {
            // a bootstrap link came with the start: it pairs (or has paired) the watch itself, or waits on its screen
            return kotlin.Unit.INSTANCE;
        }
        if (config == null) {
            // No usable pairing: register a code and wait for the phone.
            model.startPairing();
        } else {
            model.applyPairedConfig(config);
            // The cached snapshot, when readable, fills the dashboard before the first stream
            // event arrives.
            WatcherStatusSnapshot cached = model.watcherStatusStore.loadWatcherStatus();
            if (cached != null) {
                model.activeThread = cached;
            }
            model.setState(AppUiState.copy$default(model.state(), Screen.Dashboard, null, null, null, null, null, null, 126));
            model.renderDashboard();
            // Sync is turned on last, which starts the live loops only once the token and the
            // screen are in place.
            model.setSyncEnabled(true);
        }
        // Both start paths end with an update-check request; the link path above returns before
        // reaching it.
        model.launch(ViewModelJob.REFRESH_IF_NEEDED, Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    /** Whether a server config is saved for either channel, read on the IO dispatcher. */
    public static Object hasDevices(app.ui.state.AppViewModel model, kotlin.coroutines.Continuation completion) {
        app.ui.state.LoadContinuation frame;
        if (completion instanceof app.ui.state.LoadContinuation && (((app.ui.state.LoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (app.ui.state.LoadContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            // Reuses the frame the same way loadConfig does, keyed on label.
            frame = new app.ui.state.LoadContinuation(model, (kotlin.coroutines.jvm.internal.ContinuationImpl) completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                w1.a_2.e(result);
                frame.label = 1;
                // The HAS_CONFIG block is passed with ioDispatcher to V1.C_2.A. Its Boolean result
                // is returned as it comes, whether directly or on resumption.
                result = V1.C_2.A(model.ioDispatcher, new ViewModelJob(ViewModelJob.HAS_CONFIG, model, null, null), frame);
                if (result == SUSPENDED) {
                    return SUSPENDED;
                }
                return result;
            case 1:
                w1.a_2.e(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Takes up a paired config: its token for the streams and uploads, its service labels. */
    protected final void applyPairedConfig(ServerConfig config) {
        // Trimmed once here, so the streams and the diagnostics uploads get the same token.
        String token = config.deviceToken.trim();
        authToken = token;
        uploadFlags.token = token;
        // resolve picks the endpoint that the labels below describe.
        ServerEndpoint endpoint = config.resolve();
        DashboardUiState dashboard = state().dashboard;
        SettingsUiState settings = state().settings;
        String host = hostLabel(endpoint.url);
        // Fills the settings service fields: the URL, the label, an endpoint count such as "2 项",
        // the endpoint summary, the paired text and the host label in two places.
        setSettings(SettingsUiState.copy(settings, null, endpoint.url, endpoint.label, config.endpoints.size() + " 项", summary(config), "已配对", host, settings.serviceColor, host, null, null, null, null, null, null, 0x13E81));
        // The dashboard shows the same host label.
        setDashboard(DashboardUiState.copy$default(dashboard, null, null, null, 0L, null, host, null, false, null, null, null, null, 0xFDF));
    }

    static String summary(ServerConfig config) {
        StringBuilder text = new StringBuilder();
        // Each endpoint becomes one line of label, full-width colon and URL. Two endpoints give
        // one line break between them and none at the end.
        for (Object item : config.endpoints) {
            ServerEndpoint endpoint = (ServerEndpoint) item;
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(endpoint.label).append("：").append(endpoint.url);
        }
        return text.toString();
    }

    /**
     * Pairs by code: registers the watch for a code (kept until it is used), shows it as a QR code
     * for the phone, waits until the phone has approved it, then pairs with the config it gives.
     * A failure is shown and the flow tries again after a pause.
     */
    public static Object runBootstrapFlow(PairingViewModel model, kotlin.coroutines.Continuation completion) {
        app.ui.state.RunBootstrapFlowContinuation frame;
        // Reuses the frame as loadConfig does. The frame also keeps the code store, the pairing
        // client, the code in use and the failure count across suspensions.
        if (completion instanceof app.ui.state.RunBootstrapFlowContinuation && (((app.ui.state.RunBootstrapFlowContinuation) completion).labelIndex & Integer.MIN_VALUE) != 0) {
            frame = (app.ui.state.RunBootstrapFlowContinuation) completion;
            frame.labelIndex -= Integer.MIN_VALUE;
        } else {
            frame = new app.ui.state.RunBootstrapFlowContinuation(model, A1.d_2.of(completion));
        }
        Object result = frame.payload;
        // Each pass resumes at labelIndex: 0 on the first start, 1 after registering, 2 after
        // approval, 3 after pairing, 4 after a retry pause.
        while (true) {
            try {
                switch (frame.labelIndex) {
                    case 0:
                        w1.a_2.e(result);
                        frame.ownerRef = model;
                        frame.holder = model.pairingCodeStore;
                        frame.client = model.permissionGate;
                        // stepIndex counts failures for the retry pause and is not reset within
                        // one flow; success ends the flow.
                        frame.stepIndex = 0;
                        // fall through: a new round
                    case 4: {
                        // Entered from case 0 by fall-through or after a retry pause, and only the
                        // latter brings a result to check.
                        if (frame.labelIndex == 4) {
                            w1.a_2.e(result);
                        }
                        AppViewModel owner = frame.ownerRef;
                        // The base URL is taken from the selected channel in each round, so a
                        // round after a channel change talks to the new service.
                        frame.client.baseUrl = owner.endpointManager.getConfigOrDefault(owner.channel()).resolve().url;
                        String code = frame.holder.getBootstrapCode();
                        // A saved code is reused as it is, because the phone may already have
                        // scanned it.
                        if (code != null && !code.isBlank()) {
                            frame.request = code;
                            frame.labelIndex = 2;
                            owner.showPairingCode(code);
                            result = owner.awaitBootstrapReady(frame);
                            if (result == SUSPENDED) {
                                return SUSPENDED;
                            }
                            continue;
                        }
                        owner.showPairingStatus("正在获取配对码", "正在向服务登记这块手表", false);
                        frame.labelIndex = 1;
                        // Registration carries the device name and APP_VERSION, and its result
                        // arrives in case 1.
                        result = V1.C_2.A(owner.ioDispatcher, new app.data.RegisterWatchBootstrap(frame.client, owner.appConfig.deviceName, APP_VERSION, null), frame);
                        if (result == SUSPENDED) {
                            return SUSPENDED;
                        }
                        continue;
                    }
                    case 1: {
                        w1.a_2.e(result);
                        String code = ((app.data.WatchBootstrapRegistration) result).bootstrapCode;
                        // Saved before the wait, so a restart, or a retry after an unreachable
                        // service, shows the same code.
                        frame.holder.saveBootstrapCode(code);
                        frame.request = code;
                        frame.ownerRef.showPairingCode(code);
                        frame.labelIndex = 2;
                        result = frame.ownerRef.awaitBootstrapReady(frame);
                        if (result == SUSPENDED) {
                            return SUSPENDED;
                        }
                        continue;
                    }
                    case 2: {
                        w1.a_2.e(result);
                        app.data.WatchBootstrapConfig config = (app.data.WatchBootstrapConfig) result;
                        AppViewModel owner = frame.ownerRef;
                        // The code is used up once it has been approved.
                        frame.holder.saveBootstrapCode("");
                        owner.showPairingStatus("已授权", "正在保存服务配置", true);
                        ArrayList endpoints = new ArrayList();
                        // The approved config's apiBase becomes the only endpoint, with id 0.
                        endpoints.add(new ServerEndpoint(0, "remote", "远程配置", config.apiBase));
                        // The request carries the environment as its channel, the one endpoint,
                        // the watch's token from fallbackName, its device name and the config's
                        // source.
                        app.data.BootstrapRequest request = new app.data.BootstrapRequest(config.environment, endpoints, owner.tokenRepository.fallbackName(), owner.appConfig.deviceName, config.source);
                        frame.labelIndex = 3;
                        // pairDevice saves the config and reconnects, and case 3 then ends the
                        // flow.
                        result = pairDevice(model, request, frame);
                        if (result == SUSPENDED) {
                            return SUSPENDED;
                        }
                        continue;
                    }
                    case 3:
                        w1.a_2.e(result);
                        return kotlin.Unit.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            } catch (java.util.concurrent.CancellationException cancelled) {
                // Cancellation is rethrown, so a cancelled flow ends instead of retrying.
                throw cancelled;
            } catch (Exception failure) {
                // a flow cancelled meanwhile (a bootstrap link took over) shows nothing
                kotlinx.coroutines.JobKt.ensureActive(frame.getContext());
                AppViewModel owner = frame.ownerRef;
                // the service's own refusal (WatchBridgeException, an IOException too) is no unreachable service
                boolean unreachable = failure instanceof java.io.IOException && !(failure instanceof app.data.WatchBridgeException);
                if (!unreachable) {
                    // the service refused the code (unknown or expired): the next round registers a new one
                    frame.holder.saveBootstrapCode("");
                }
                // The text from describe becomes the hint under the status.
                owner.showPairingStatus(unreachable ? "服务不可达" : "服务异常", describe(failure), false);
                // With the delays 1000, 2000, 5000, 10000 and 30000, the first failure waits 1000
                // ms and the fifth 30000. Every later failure waits 30000 again.
                long wait = owner.retryDelaysMs[Math.min(frame.stepIndex, owner.retryDelaysMs.length - 1)];
                frame.stepIndex++;
                // The pause resumes at case 4, which starts a new round.
                frame.labelIndex = 4;
                result = kotlinx.coroutines.DelayKt.delay(wait, frame);
                if (result == SUSPENDED) {
                    return SUSPENDED;
                }
            }
        }
    }

    static String describe(Throwable failure) {
        String message = failure.getMessage();
        // A missing or blank message falls back to the exception's simple class name, such as
        // "SocketTimeoutException".
        return message == null || message.isBlank() ? failure.getClass().getSimpleName() : message;
    }

    /** Polls the pairing service until the phone has approved the saved code; returns its config. */
    public final Object awaitBootstrapReady(kotlin.coroutines.Continuation completion) {
        app.ui.state.ResumeContinuation frame;
        if (completion instanceof app.ui.state.ResumeContinuation && (((app.ui.state.ResumeContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (app.ui.state.ResumeContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new app.ui.state.ResumeContinuation((app.ui.state.AppViewModel) this, A1.d_2.of(completion));
        }
        Object result = frame.result;
        // Each pass either starts a fetch, checks a fetch result (label 1), or comes back from the
        // pause (label 2).
        while (true) {
            switch (frame.label) {
                case 0:
                    w1.a_2.e(result);
                    frame.savedViewModel = (app.ui.state.AppViewModel) this;
                    break;
                case 1: {
                    w1.a_2.e(result);
                    // Only a ReadyState ends the wait; any other answer means the code is not
                    // approved yet.
                    if (result instanceof app.data.ReadyState) {
                        return ((app.data.ReadyState) result).config;
                    }
                    frame.label = 2;
                    // bootstrapPollMs is the pause between one answer and the next request, not a
                    // fixed period.
                    result = kotlinx.coroutines.DelayKt.delay(frame.savedViewModel.bootstrapPollMs, frame);
                    if (result == SUSPENDED) {
                        return SUSPENDED;
                    }
                    continue;
                }
                case 2:
                    w1.a_2.e(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            AppViewModel owner = frame.savedViewModel;
            frame.label = 1;
            // The code is read from the store on every poll, so a code replaced in the meantime is
            // the one asked about.
            result = V1.C_2.A(owner.ioDispatcher, new app.data.FetchWatchBootstrapConfig(owner.permissionGate, owner.pairingCodeStore.getBootstrapCode(), null), frame);
            if (result == SUSPENDED) {
                return SUSPENDED;
            }
        }
    }

    protected final void showPairingStatus(String status, String hint, boolean authorized) {
        PairingUiState pairing = state().pairing;
        // Keeps the service and QR fields of the current pairing state and replaces the status and
        // hint. authorized also marks the scan step done and sets the confirm and auth steps to
        // its own value.
        setState(AppUiState.copy$default(state(), Screen.Pairing, new PairingUiState(status, hint, pairing.serviceLabel, pairing.serviceHostLabel, pairing.serviceBaseUrl, pairing.environmentLabel, pairing.serviceColor, pairing.tokenFingerprint, pairing.qrPayload, pairing.bootstrapCode, pairing.bootstrapDetailLabel, pairing.scanStepLabel, authorized || pairing.scanStepCompleted, pairing.confirmStepLabel, authorized, pairing.authStepLabel, authorized), null, null, null, null, null, 124));
    }

    /** The pairing screen with code as QR code: the phone scans it and approves the code for this watch's token. */
    protected final void showPairingCode(String code) {
        // runBootstrapFlow sets this base URL before calling here.
        String url = (String) permissionGate.baseUrl;
        String token = tokenRepository.fallbackName();
        // deviceName goes through Uri.encode, so a name containing spaces stays a single query
        // value.
        String payload = "branetro://pair?code=" + code + "&token=" + token + "&deviceName=" + android.net.Uri.encode(appConfig.deviceName);
        // The environment label appears only on the Dev channel. The token itself appears only as
        // its fingerprint, and in the QR payload.
        PairingUiState pairing = new PairingUiState(null, null, null, null, url, channel() == ReleaseChannel.Dev ? "环境：开发" : "", 0L, platform.CredentialRepository.fingerprint(token), payload, code, "配对码 " + code, false, false, false, 79);
        setState(AppUiState.copy$default(state(), Screen.Pairing, pairing, null, null, null, null, null, 124));
    }

    /**
     * Pairs with a bootstrap request (a link's, or the config a pairing code gave): saves its
     * endpoints and token for its channel, makes that channel the selected one and starts the
     * connection.
     */
    public static Object pairDevice(AppViewModel model, app.data.BootstrapRequest request, kotlin.coroutines.Continuation completion) {
        app.ui.state.UpdateFlowContinuation frame;
        if (completion instanceof app.ui.state.UpdateFlowContinuation && (((app.ui.state.UpdateFlowContinuation) completion).resumeState & Integer.MIN_VALUE) != 0) {
            frame = (app.ui.state.UpdateFlowContinuation) completion;
            frame.resumeState -= Integer.MIN_VALUE;
        } else {
            frame = new app.ui.state.UpdateFlowContinuation((PairingViewModel) model, (kotlin.coroutines.jvm.internal.ContinuationImpl) completion);
        }
        Object result = frame.result;
        switch (frame.resumeState) {
            case 0: {
                w1.a_2.e(result);
                // The endpoints and token are saved for the request's channel before anything
                // reads pairedConfig.
                EndpointManager.buildConfigNow(model.endpointManager, request.channel, request.endpoints, bootstrapSource(request.source), request.deviceToken, request.deviceName);
                AppUpdatePreferences prefs = model.updatePreferencesStore.loadAppUpdatePreferences();
                // When the request belongs to the other channel, that channel becomes the selected
                // one and the update label follows.
                if (prefs.selectedChannel != request.channel) {
                    model.updatePreferencesStore.saveAppUpdatePreferences(AppUpdatePreferences.copy$default(prefs, request.channel, false, null, null, null, 30));
                    AppUpdateUiState update = model.state().settings.update;
                    model.updateState(reducerOf(AppUpdateUiState.copy(update, null, null, channelLabel(request.channel), null, null, null, null, null, null, false, false, null, false, null, null, null, 131063)));
                }
                LinkedHashMap properties = new LinkedHashMap();
                properties.put("channel", channelLabel(request.channel));
                properties.put("source", request.source);
                // The event log gets the number of endpoints, not the endpoints themselves.
                properties.put("endpoints", request.endpoints.size());
                model.logEvent("apply_bootstrap", properties);
                // Clears the link-in-progress flag, so the loops may start once refreshStatus
                // turns sync on.
                model.connected = false;
                frame.owner = (PairingViewModel) model;
                frame.resumeState = 1;
                // A non-manual refresh, so no Refreshing status is shown.
                result = refreshStatus(model, false, frame);
                if (result == SUSPENDED) {
                    return SUSPENDED;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                w1.a_2.e(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    static app.data.BootstrapSource bootstrapSource(String source) {
        // Two exact source names map to the desktop kinds. Anything else, null included, counts as
        // RemoteBootstrap.
        if ("desktop-bootstrap".equals(source)) {
            return app.data.BootstrapSource.DesktopBootstrap;
        }
        return "desktop-dev".equals(source) ? app.data.BootstrapSource.DesktopDev : app.data.BootstrapSource.RemoteBootstrap;
    }

    /**
     * Checks the pairing and (re)connects: no paired config goes back to pairing by code; else the
     * dashboard shows, the status stream starts again and the service's health is checked.
     */
    public static Object refreshStatus(AppViewModel model, boolean manual, kotlin.coroutines.Continuation completion) {
        app.ui.state.RefreshContinuation frame;
        if (completion instanceof app.ui.state.RefreshContinuation && (((app.ui.state.RefreshContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (app.ui.state.RefreshContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new app.ui.state.RefreshContinuation((app.ui.state.AppViewModel) model, (kotlin.coroutines.jvm.internal.ContinuationImpl) completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                w1.a_2.e(result);
                ServerConfig config = model.pairedConfig();
                // Without a usable token, pairing starts over by code.
                if (config == null) {
                    model.startPairing();
                    return kotlin.Unit.INSTANCE;
                }
                // Cleared before connecting, as pairDevice also does.
                model.connected = false;
                model.applyPairedConfig(config);
                AppUiState current = model.state();
                // Only the start, pairing, confirm and offline screens give way to the dashboard;
                // a settings or detail screen stays.
                if (current.screen == Screen.Splash || current.screen == Screen.Pairing || current.screen == Screen.BootstrapConfirm || current.screen == Screen.Offline) {
                    model.setState(AppUiState.copy$default(current, Screen.Dashboard, null, null, null, null, null, null, 126));
                }
                if (manual) {
                    model.showServiceStatus(app.ui.state.ConnectionStatus.Refreshing);
                }
                // Dropping the status job makes setSyncEnabled start a new one, opened with the
                // token just applied.
                model.cancelConnectJob();
                model.setSyncEnabled(true);
                frame.savedViewModel = (app.ui.state.AppViewModel) model;
                frame.sessionSource = config;
                frame.flag = manual;
                frame.label = 1;
                // The health check runs last, and its outcome arrives through updateService.
                result = app.ui.state.ServiceStatusUpdaterKt.updateService(model, frame);
                if (result == SUSPENDED) {
                    return SUSPENDED;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                w1.a_2.e(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    // ---- the live streams ----

    /** A stream of the service: kind is the block that opens it (ViewModelJob STATUS_STREAM, WINDOW_STREAM, SESSION_STREAM). */
    protected final kotlinx.coroutines.flow.Flow stream(int kind, Object[] arguments) {
        // callbackFlow is cold: each collect runs the block again and so opens a new connection,
        // which is how the loops reconnect.
        return kotlinx.coroutines.flow.FlowKt.callbackFlow(new ViewModelJob(kind, (app.ui.state.AppViewModel) this, arguments, null));
    }

    static long backoff(long[] delays, int attempt) {
        // Attempt 1 takes the first delay, and anything beyond the list takes the last; attempt 0
        // or less also takes the first. With five delays, attempt 7 gives index 4.
        return delays[Math.max(0, Math.min(attempt - 1, delays.length - 1))];
    }

    /**
     * Keeps the status stream open: each event updates the dashboard; when the stream ends it is
     * opened again after a growing pause, unless the service refused the token.
     */
    public static Object statusLoop(PairingViewModel model, kotlin.coroutines.Continuation completion) {
        app.ui.state.StatusLoopContinuation frame;
        if (completion instanceof app.ui.state.StatusLoopContinuation && (((app.ui.state.StatusLoopContinuation) completion).labelIndex & Integer.MIN_VALUE) != 0) {
            frame = (app.ui.state.StatusLoopContinuation) completion;
            frame.labelIndex -= Integer.MIN_VALUE;
        } else {
            frame = new app.ui.state.StatusLoopContinuation(model, A1.d_2.of(completion));
        }
        Object result = frame.resultValue;
        while (true) {
            // The owner is re-read from the frame on each pass, since the frame is what survives a
            // suspension.
            AppViewModel owner = frame.ownerRef;
            switch (frame.labelIndex) {
                case 0:
                    w1.a_2.e(result);
                    frame.ownerRef = model;
                    // countHolder counts reconnects, and valueHolder receives the failure the
                    // collector last saw. Both live in the frame and are shared by every collector
                    // of this loop.
                    frame.countHolder = new K1.q_2();
                    frame.valueHolder = new K1.s_2();
                    break;
                case 1:
                case 3: {
                    // Checks how the collect ended. A thrown failure other than cancellation goes
                    // once to connectionError, and a failure from that second step is rethrown.
                    try {
                        w1.a_2.e(result);
                    } catch (java.util.concurrent.CancellationException cancelled) {
                        throw cancelled;
                    } catch (Throwable cause) {
                        if (frame.labelIndex == 3) {
                            throw cause;
                        }
                        frame.labelIndex = 3;
                        result = app.ui.state.ConnectionErrorHandlerKt.connectionError(2, owner.statusCollector(frame.countHolder, frame.valueHolder), cause, frame);
                        if (result == SUSPENDED) {
                            return SUSPENDED;
                        }
                    }
                    Object failure = frame.valueHolder.d;
                    // A 401 means the token was refused, so the loop stops instead of retrying.
                    // Only a new refreshStatus or setSyncEnabled starts it again.
                    if (failure instanceof app.data.HttpFailure && ((app.data.HttpFailure) failure).code == 401) {
                        return kotlin.Unit.INSTANCE;
                    }
                    // Counted before the pause, so the first reconnect waits the first delay.
                    frame.countHolder.d++;
                    frame.labelIndex = 2;
                    result = kotlinx.coroutines.DelayKt.delay(backoff(owner.retryDelaysMs, frame.countHolder.d), frame);
                    if (result == SUSPENDED) {
                        return SUSPENDED;
                    }
                    continue;
                }
                case 2:
                    w1.a_2.e(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            owner = frame.ownerRef;
            // Cleared before each open, so a failure from the previous connection cannot stop the
            // new one.
            frame.valueHolder.d = null;
            frame.labelIndex = 1;
            // The token and includeDailyTrend are read at each open, so a later change applies
            // from the next reconnect.
            result = owner.stream(ViewModelJob.STATUS_STREAM, new Object[]{owner.authToken, owner.includeDailyTrend}).collect(owner.statusCollector(frame.countHolder, frame.valueHolder), frame);
            if (result == SUSPENDED) {
                return SUSPENDED;
            }
        }
    }

    protected final app.ui.state.StreamEventCollector statusCollector(K1.q_2 attempts, K1.s_2 failure) {
        // One collector per open, sharing the loop's counters.
        return new app.ui.state.StreamEventCollector((app.ui.state.AppViewModel) this, attempts, failure);
    }

    /** One status stream event: a snapshot replaces the kept one, an update replaces its part, a failure shows the service unreachable. */
    public final Object onStatusEvent(Object event) {
        // With nothing kept yet, partial updates merge into an empty snapshot.
        WatcherStatusSnapshot base = activeThread != null ? activeThread : new WatcherStatusSnapshot(null, null, null, null, null, null, new ArrayList(), new ArrayList());
        WatcherStatusSnapshot next;
        if (event instanceof app.data.SnapshotWrapper) {
            // A full snapshot replaces everything.
            next = ((app.data.SnapshotWrapper) event).snapshot;
        } else if (event instanceof app.data.QuotaSnapshot) {
            app.data.QuotaSnapshot update = (app.data.QuotaSnapshot) event;
            // Each partial update brings its own part and observedAt and keeps the rest of base.
            next = new WatcherStatusSnapshot(update.observedAt, update.quota, base.heatmap24h, base.heatmap7d, base.dailyUsage, base.dailyTrend30d, base.sessions, base.errors);
        } else if (event instanceof app.data.Heatmap24h) {
            app.data.Heatmap24h update = (app.data.Heatmap24h) event;
            // The 7-day heatmap and the daily usage are optional in this update, and a null keeps
            // the ones already held.
            next = new WatcherStatusSnapshot(update.observedAt, base.quota, update.heatmap24h, update.heatmap7d != null ? update.heatmap7d : base.heatmap7d, update.dailyUsage != null ? update.dailyUsage : base.dailyUsage, base.dailyTrend30d, base.sessions, base.errors);
        } else if (event instanceof app.data.Sessions) {
            app.data.Sessions update = (app.data.Sessions) event;
            next = new WatcherStatusSnapshot(update.observedAt, base.quota, base.heatmap24h, base.heatmap7d, base.dailyUsage, base.dailyTrend30d, update.sessions, base.errors);
        } else if (event instanceof app.data.StatusErrorsUpdate) {
            app.data.StatusErrorsUpdate update = (app.data.StatusErrorsUpdate) event;
            next = new WatcherStatusSnapshot(update.observedAt, base.quota, base.heatmap24h, base.heatmap7d, base.dailyUsage, base.dailyTrend30d, base.sessions, update.errors);
        } else {
            // Any other event counts as a failure; it is shown and handed back unchanged to the
            // caller.
            showStatusFailure(event);
            return event;
        }
        activeThread = next;
        // Saved after every change so the next start can show it at once; loadConfig reads it
        // back.
        watcherStatusStore.saveWatcherStatus(next);
        showServiceStatus(app.ui.state.ConnectionStatus.Online);
        // Data arriving again leaves the Offline screen.
        if (state().screen == Screen.Offline) {
            setState(AppUiState.copy$default(state(), Screen.Dashboard, null, null, null, null, null, null, 126));
        }
        renderDashboard();
        // TRUE marks a data event, as opposed to the failure returned above.
        return Boolean.TRUE;
    }

    /** The status stream failed: the reason shows on the Offline screen while it reconnects. */
    protected final void showStatusFailure(Object failure) {
        app.ui.state.ConnectionStatus status;
        String label;
        String detail;
        if (failure instanceof app.data.HttpFailure) {
            app.data.HttpFailure http = (app.data.HttpFailure) failure;
            // A 401 is a token problem; every other HTTP code counts as offline.
            status = http.code == 401 ? app.ui.state.ConnectionStatus.TokenError : app.ui.state.ConnectionStatus.Offline;
            label = http.code == 401 ? "token 错误" : "服务异常";
            detail = http.message;
        } else if (failure instanceof app.data.ParseFailure) {
            status = app.ui.state.ConnectionStatus.ParseFailure;
            label = "返回异常";
            detail = "服务返回的数据无法解析";
        } else if (failure instanceof app.data.StatusStreamState.Offline) {
            status = app.ui.state.ConnectionStatus.Offline;
            label = "服务不可达";
            // The raw detail of the stream state is shown as it comes.
            detail = ((app.data.StatusStreamState.Offline) failure).getRawDetail();
        } else {
            status = app.ui.state.ConnectionStatus.Offline;
            label = "服务不可达";
            detail = "无法连接到服务";
        }
        showServiceStatus(status);
        PairingUiState pairing = state().pairing;
        String url = state().settings.baseUrl;
        // The token appears only as its fingerprint, or as dashes when there is none.
        String fingerprint = authToken != null ? platform.CredentialRepository.fingerprint(authToken) : "------";
        // Builds the pairing state for the Offline screen: the label and detail, the service
        // address, the kept environment label, the status colour and the fingerprint. The QR and
        // code fields are blank.
        PairingUiState offline = new PairingUiState(label, detail, "服务地址", hostLabel(url), url, pairing.environmentLabel, serviceColor(status), fingerprint, "", "", "", false, false, false, 0);
        AppUiState current = state();
        // The dashboard and start screens switch to Offline. Settings, detail and pairing screens
        // stay, and only the state behind them changes.
        Screen screen = current.screen == Screen.Dashboard || current.screen == Screen.Splash ? Screen.Offline : current.screen;
        setState(AppUiState.copy$default(current, screen, offline, null, null, null, null, null, 124));
    }

    static long serviceColor(app.ui.state.ConnectionStatus status) {
        // Three colours: one for Online, one for Refreshing and WaitingPairing, and one for every
        // other status.
        switch (status) {
            case Online:
                return app.graphics.ColorValue.of(0xFF65D46EL);
            case Refreshing:
            case WaitingPairing:
                return app.graphics.ColorValue.of(0xFFFFC857L);
            default:
                return app.graphics.ColorValue.of(0xFFFF7070L);
        }
    }

    static String serviceLabel(app.ui.state.ConnectionStatus status) {
        switch (status) {
            case Online:
                return "已连接";
            case Offline:
                return "服务不可达";
            case WaitingPairing:
                return "等待配对";
            case TokenError:
                return "token 错误";
            case Refreshing:
                return "正在刷新";
            // Every status not listed above, ParseFailure included, gets the malformed-answer
            // label.
            default:
                return "返回异常";
        }
    }

    /** The service status line of the dashboard and the settings. */
    public final void showServiceStatus(app.ui.state.ConnectionStatus status) {
        DashboardUiState dashboard = state().dashboard;
        long color = serviceColor(status);
        // The dashboard and the settings both carry the label and colour, set one after the other
        // from the same status.
        setDashboard(DashboardUiState.copy$default(dashboard, null, status, serviceLabel(status), color, null, null, null, false, null, null, null, null, 0xFF1));
        SettingsUiState settings = state().settings;
        setSettings(SettingsUiState.copy(settings, null, null, null, null, null, serviceLabel(status), null, color, null, null, null, null, null, null, null, 0x13F5F));
    }

    /**
     * Keeps the session window stream open while the session details show; when it ends it is
     * opened again after a pause, unless the service refused it for good.
     */
    public static Object connectLoop(PairingViewModel model, kotlin.coroutines.Continuation completion) {
        app.ui.state.DiagnosticPromptContinuation frame;
        if (completion instanceof app.ui.state.DiagnosticPromptContinuation && (((app.ui.state.DiagnosticPromptContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (app.ui.state.DiagnosticPromptContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new app.ui.state.DiagnosticPromptContinuation(model, (kotlin.coroutines.jvm.internal.ContinuationImpl) completion);
        }
        Object result = frame.result;
        while (true) {
            AppViewModel owner = frame.L$0;
            switch (frame.label) {
                case 0:
                    w1.a_2.e(result);
                    frame.L$0 = model;
                    // L$1 counts reconnects, and L$2 holds the failure the collector last saw.
                    frame.L$1 = new kotlin.jvm.internal.Ref.IntRef();
                    frame.L$2 = new kotlin.jvm.internal.Ref.ObjectRef();
                    break;
                case 1:
                case 3: {
                    try {
                        w1.a_2.e(result);
                    } catch (java.util.concurrent.CancellationException cancelled) {
                        throw cancelled;
                    } catch (Throwable cause) {
                        if (frame.label == 3) {
                            throw cause;
                        }
                        frame.label = 3;
                        // A thrown failure goes once to connectionError, with a fresh collector
                        // that shares those holders.
                        result = app.ui.state.ConnectionErrorHandlerKt.connectionError(0, new Z1.m_2((app.ui.state.AppViewModel) owner, frame.L$1, frame.L$2), cause, frame);
                        if (result == SUSPENDED) {
                            return SUSPENDED;
                        }
                    }
                    Object failure = frame.L$2.element;
                    // A failure marked not retryable ends the loop; a normal end or a retryable
                    // failure leads to a reconnect.
                    if (failure instanceof app.data.Failure2 && !((app.data.Failure2) failure).retryable) {
                        return kotlin.Unit.INSTANCE;
                    }
                    frame.I$0 = ++frame.L$1.element;
                    // Capped by sessionRetryMaxMs: with a cap of 10000 and the five delays up to
                    // 30000, the fifth reconnect waits 10000 instead of 30000.
                    frame.J$0 = Math.min(backoff(owner.retryDelaysMs, frame.I$0), owner.sessionRetryMaxMs);
                    frame.label = 2;
                    result = kotlinx.coroutines.DelayKt.delay(frame.J$0, frame);
                    if (result == SUSPENDED) {
                        return SUSPENDED;
                    }
                    continue;
                }
                case 2:
                    w1.a_2.e(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            owner = frame.L$0;
            // The old failure is cleared, so it cannot end the loop for the next connection.
            frame.L$2.element = null;
            frame.label = 1;
            // The thread ids are copied at open time, so a window that changes later does not
            // alter this request.
            result = owner.stream(ViewModelJob.WINDOW_STREAM, new Object[]{owner.authToken, new ArrayList(owner.autoSyncEnabled.orderedThreadIds)}).collect(new Z1.m_2((app.ui.state.AppViewModel) owner, frame.L$1, frame.L$2), frame);
            if (result == SUSPENDED) {
                return SUSPENDED;
            }
        }
    }

    /** One session window event: the whole window, one session's runtime state or latest message, or a failure. */
    public final Object onWindowEvent(Object event) {
        DetailWindowState window = autoSyncEnabled;
        if (event instanceof app.data.WindowData) {
            // A whole window rebuilds everything through setWindow, which also renders.
            setWindow(((app.data.WindowData) event).window);
            return Boolean.TRUE;
        } else if (event instanceof app.data.RuntimeState) {
            CacheEntry runtime = ((app.data.RuntimeState) event).state;
            // The turn timing is recorded even for a thread that is not in the window.
            updateTurnState(runtime);
            app.ui.state.DetailWindowEntryState entry = (app.ui.state.DetailWindowEntryState) window.entriesByThreadId.get(runtime.threadId);
            // A runtime update for a thread outside the window is dropped.
            if (entry == null) {
                return Boolean.FALSE;
            }
            // A new map each time; the state object's map is never changed in place.
            LinkedHashMap entries = new LinkedHashMap(window.entriesByThreadId);
            entries.put(runtime.threadId, new app.ui.state.DetailWindowEntryState(entry.session, runtime, entry.latestMessage));
            // Any per-thread event marks the window Live again.
            autoSyncEnabled = app.ui.state.DetailWindowState.copy$default(window, null, entries, app.ui.state.ConnectionStatus2.Live, null, 1);
        } else if (event instanceof app.data.AgentMessage) {
            app.data.SessionAgentMessage message = ((app.data.AgentMessage) event).message;
            app.ui.state.DetailWindowEntryState entry = (app.ui.state.DetailWindowEntryState) window.entriesByThreadId.get(message.threadId);
            if (entry == null) {
                return Boolean.FALSE;
            }
            LinkedHashMap entries = new LinkedHashMap(window.entriesByThreadId);
            entries.put(message.threadId, new app.ui.state.DetailWindowEntryState(entry.session, entry.runtimeState, message));
            autoSyncEnabled = app.ui.state.DetailWindowState.copy$default(window, null, entries, app.ui.state.ConnectionStatus2.Live, null, 1);
        } else if (event instanceof app.data.Failure2) {
            // A failure keeps the entries, marks the window Disconnected with its message and is
            // handed back to the collector.
            autoSyncEnabled = app.ui.state.DetailWindowState.copy$default(window, null, null, app.ui.state.ConnectionStatus2.Disconnected, ((app.data.Failure2) event).message, 3);
            renderDashboard();
            return event;
        } else {
            // Unknown events are ignored without a render.
            return Boolean.FALSE;
        }
        renderDashboard();
        // FALSE after per-thread updates; only a whole window returns TRUE.
        return Boolean.FALSE;
    }

    /** A new session window: the order, the entries, the selection kept when its session stays. */
    protected final void setWindow(app.data.SessionWindowSnapshot window) {
        LinkedHashMap entries = new LinkedHashMap();
        for (Object item : window.sessions) {
            app.data.SessionWindowEntry entry = (app.data.SessionWindowEntry) item;
            // Turn timings and compaction changes are recorded for every session in the new
            // window.
            if (entry.runtimeState != null) {
                updateTurnState(entry.runtimeState);
            }
            noteCompaction(entry.session);
            // When a thread id repeats, the last entry for it wins.
            entries.put(entry.session.threadId, new app.ui.state.DetailWindowEntryState(entry.session, entry.runtimeState, entry.latestAgentMessage));
        }
        ArrayList order = new ArrayList();
        // The service's order is kept for known threads only and without duplicates, and sessions
        // it leaves out follow in window order. Example: order [b, x, a, b] with sessions a, b, c
        // gives [b, a, c].
        for (Object id : window.threadOrder) {
            if (entries.containsKey(id) && !order.contains(id)) {
                order.add(id);
            }
        }
        for (Object id : entries.keySet()) {
            if (!order.contains(id)) {
                order.add(id);
            }
        }
        autoSyncEnabled = new DetailWindowState(order, entries, app.ui.state.ConnectionStatus2.Live, null);
        String previous = deviceId;
        // The selection survives while its thread is still in the window. Otherwise the first
        // thread is selected, or none when the window is empty.
        if (deviceId == null || !entries.containsKey(deviceId)) {
            deviceId = order.isEmpty() ? null : (String) order.get(0);
        }
        attemptCount = deviceId == null ? null : order.indexOf(deviceId);
        // An empty window clears the cache. Any other window is saved with the selection and the
        // wall-clock time.
        if (order.isEmpty()) {
            cacheStore.clearSessionDetailsWindowSnapshot();
        } else {
            cacheStore.saveSessionDetailsWindowSnapshot(new app.data.SessionDetailsWindowCacheSnapshot(deviceId, attemptCount, (Instant) clock.get(), window));
        }
        // The session stream restarts when the selection changed, or when no stream exists or its
        // b() is false.
        if (deviceId != null && (!deviceId.equals(previous) || threadJob == null || !threadJob.b())) {
            startThreadStream();
        }
        renderDashboard();
    }

    /** A session's context compaction that has ended is reported once. */
    protected final void noteCompaction(app.data.SessionSnapshot session) {
        boolean compacting = session.contextCompaction != null;
        // Copied before the update, so a report carries the flags as they were.
        LinkedHashMap previous = new LinkedHashMap(compactionByThread);
        compactionByThread.put(session.threadId, compacting);
        // Only a change from compacting to not compacting is reported. The next window then sees
        // false and reports nothing more.
        if (Boolean.TRUE.equals(previous.get(session.threadId)) && !compacting) {
            pendingCompactionReports.add(new Object[]{session.threadId, previous});
        }
    }

    protected final void startThreadStream() {
        if (threadJob != null) {
            threadJob.cancel(null);
        }
        // The old stream is always dropped. A new one opens only for a selected thread, on the
        // session details screen, while the activity is started.
        threadJob = deviceId != null && state().screen == Screen.SessionDetails && active ? launch(ViewModelJob.THREAD_STREAM, deviceId) : null;
    }

    /**
     * Keeps the selected session's own stream open (agent messages and runtime state, through
     * PairingStateCollector). A retryable end is reported to the service and the stream opened
     * again after a pause; the reconnect is reported when its first event comes.
     */
    public static Object collectThreadStream(PairingViewModel model, String threadId, kotlin.coroutines.Continuation completion) {
        app.ui.state.CollectThreadStreamContinuation frame;
        if (completion instanceof app.ui.state.CollectThreadStreamContinuation && (((app.ui.state.CollectThreadStreamContinuation) completion).labelIndex & Integer.MIN_VALUE) != 0) {
            frame = (app.ui.state.CollectThreadStreamContinuation) completion;
            frame.labelIndex -= Integer.MIN_VALUE;
        } else {
            frame = new app.ui.state.CollectThreadStreamContinuation(model, A1.d_2.of(completion));
        }
        Object result = frame.resultValue;
        while (true) {
            AppViewModel owner = frame.ownerRef;
            switch (frame.labelIndex) {
                case 0:
                    w1.a_2.e(result);
                    frame.ownerRef = model;
                    frame.cacheKey = threadId;
                    frame.cursorHolder = new K1.q_2();
                    // Switching to another thread shows Connecting, while reconnecting the same
                    // thread keeps its current state.
                    if (!threadId.equals(model.connectionState.threadId)) {
                        model.connectionState = new SessionAgentState(threadId, app.ui.state.ConnectionStatus2.Connecting, true, 0);
                    }
                    break;
                case 1:
                case 3: {
                    try {
                        w1.a_2.e(result);
                    } catch (java.util.concurrent.CancellationException cancelled) {
                        throw cancelled;
                    } catch (Throwable cause) {
                        if (frame.labelIndex == 3) {
                            throw cause;
                        }
                        frame.labelIndex = 3;
                        result = app.ui.state.ConnectionErrorHandlerKt.connectionError(1, owner.threadCollector(frame), cause, frame);
                        if (result == SUSPENDED) {
                            return SUSPENDED;
                        }
                    }
                    // Only a Failure3 leads to a reconnect. Any other end, including an end with
                    // no failure at all, ends the loop.
                    Object failure = frame.paramHolder.d;
                    if (!(failure instanceof app.data.Failure3)) {
                        return kotlin.Unit.INSTANCE;
                    }
                    app.data.Failure3 dropped = (app.data.Failure3) failure;
                    frame.stateIndex = ++frame.cursorHolder.d;
                    // The pause grows as in the other loops and is capped by sessionRetryMaxMs.
                    long wait = Math.min(backoff(owner.retryDelaysMs, frame.stateIndex), owner.sessionRetryMaxMs);
                    // How long this connection lasted, counted from savedLong, which was set when
                    // the stream opened.
                    long connectedMs = (Long) owner.monotonicClock.get() - frame.savedLong;
                    // The disconnect is reported with the thread, the device, the attempt, the
                    // reason, the detail, the status code, the retryable flag, the connected time,
                    // the planned pause and flowHolder.d.
                    owner.submitDiagnostic(new DiagnosticEvent(app.data.ConnectionEvent.Disconnect, frame.cacheKey, owner.appConfig.deviceName, frame.stateIndex, dropped.reason.name(), dropped.detail, dropped.statusCode, dropped.retryable, connectedMs, wait, frame.flowHolder.d, null, 0));
                    frame.labelIndex = 2;
                    result = kotlinx.coroutines.DelayKt.delay(wait, frame);
                    if (result == SUSPENDED) {
                        return SUSPENDED;
                    }
                    continue;
                }
                case 2:
                    w1.a_2.e(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            owner = frame.ownerRef;
            // Fresh holders for each open, so one connection's data cannot leak into the next;
            // only cursorHolder spans them.
            frame.flowHolder = new K1.o_2();
            frame.paramHolder = new K1.s_2();
            frame.started = true;
            frame.savedLong = (Long) owner.monotonicClock.get();
            frame.labelIndex = 1;
            result = owner.stream(ViewModelJob.SESSION_STREAM, new Object[]{frame.cacheKey, owner.authToken}).collect(owner.threadCollector(frame), frame);
            if (result == SUSPENDED) {
                return SUSPENDED;
            }
        }
    }

    protected final app.ui.state.PairingStateCollector threadCollector(app.ui.state.CollectThreadStreamContinuation frame) {
        // Each collector gets a fresh K1.s_2 plus the frame's holders, so what it stores is read
        // back by the loop.
        return new app.ui.state.PairingStateCollector(new K1.s_2(), frame.cursorHolder, (PairingViewModel) this, frame.cacheKey, frame.flowHolder, frame.paramHolder);
    }

    /** The selected session's agent state changed: the session details show it. */
    public final void handleConnectionState() {
        // Renders first, so reportDisplayedContent reads the new session details.
        renderDashboard();
        reportDisplayedContent();
    }

    /**
     * Maps a thread id to the text last reported for it.
     */
    public final LinkedHashMap displayedContent = new LinkedHashMap();

    /** Tells the service what the watch shows of the selected session, when that changed. */
    protected final void reportDisplayedContent() {
        app.ui.state.SessionDetailsUiState details = state().dashboard.sessionDetails;
        // Reports only for a selected, available session while the session details screen shows.
        if (deviceId == null || !details.sessionAvailable || state().screen != Screen.SessionDetails) {
            return;
        }
        // The latest agent message wins over the session title.
        String display = details.latestAgentMessage != null ? details.latestAgentMessage : details.selectedSessionTitle;
        // put returns the previous text, so an unchanged text is not sent again.
        if (!display.equals(displayedContent.put(deviceId, display))) {
            launch(ViewModelJob.SEND_CONTENT, new Object[]{deviceId, new app.data.SessionContent(display)});
        }
    }

    /** Keeps each session's turn timing (started, completed after how long) from its runtime states. */
    public final void updateTurnState(CacheEntry runtime) {
        // Runtime states without a turn id carry no timing.
        if (runtime == null || runtime.turnId == null) {
            return;
        }
        SessionTurnDuration previous = (SessionTurnDuration) turnDurations.get(runtime.threadId);
        // A missing start is taken from the kept timing only for the same turn; a new turn without
        // a start has none.
        Instant startedAt = runtime.startedAt != null ? runtime.startedAt : previous != null && runtime.turnId.equals(previous.turnId) ? previous.startedAt : null;
        Long completedMs = null;
        // A finished turn gets its duration: started at 10:00:00 and updated at 10:00:42 gives
        // 42000 ms. A negative span becomes 0.
        if (!runtime.running && startedAt != null && runtime.updatedAt != null && (runtime.status == RunState.Completed || runtime.status == RunState.Aborted)) {
            completedMs = Math.max(0L, Duration.between(startedAt, runtime.updatedAt).toMillis());
        } else if (previous != null && runtime.turnId.equals(previous.turnId)) {
            completedMs = previous.completedDurationMs;
        }
        turnDurations.put(runtime.threadId, new SessionTurnDuration(runtime.turnId, startedAt, completedMs, runtime.status, runtime.updatedAt));
    }

    /** The detail window came back from the cache: show it, and follow its selected session. */
    public final void onDetailWindowRestored() {
        renderDashboard();
        // Restarts the stream of the restored selection, which runs only on the session details
        // screen.
        startThreadStream();
    }

    public final void selectSession(int index) {
        List order = autoSyncEnabled.orderedThreadIds;
        // Indexes outside the window are ignored.
        if (index < 0 || index >= order.size()) {
            return;
        }
        String threadId = (String) order.get(index);
        attemptCount = index;
        // Reselecting the same thread neither logs nor restarts its stream, but it still renders
        // and reports.
        if (!threadId.equals(deviceId)) {
            deviceId = threadId;
            logEvent("select_session", java.util.Collections.singletonMap("slot", index));
            startThreadStream();
        }
        renderDashboard();
        reportDisplayedContent();
    }

    // ---- app update flows ----

    public long lastUpdateCheckMs = -1L;

    /** Checks for an update when auto-check is on (or force), at most once an hour, after dropping a stale cached APK. */
    public final Object refreshIfNeeded(boolean force, kotlin.coroutines.Continuation completion) {
        app.ui.state.RuntimeStateContinuation frame;
        if (completion instanceof app.ui.state.RuntimeStateContinuation && (((app.ui.state.RuntimeStateContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (app.ui.state.RuntimeStateContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new app.ui.state.RuntimeStateContinuation((app.ui.state.AppViewModel) this, A1.d_2.of(completion));
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                w1.a_2.e(result);
                long now = (Long) monotonicClock.get();
                // Due when never checked or when an hour (3600000 ms) has passed. A check at
                // 1000000 with now at 4000000 is not due yet.
                boolean due = lastUpdateCheckMs < 0L || now - lastUpdateCheckMs >= 3600000L;
                // A forced call always checks; otherwise auto-check must be on and the check must
                // be due.
                if (!force && !(due && updatePreferencesStore.loadAppUpdatePreferences().autoCheckEnabled)) {
                    return kotlin.Unit.INSTANCE;
                }
                frame.savedViewModel = (app.ui.state.AppViewModel) this;
                // The paired config is kept in the frame while the app refresh runs.
                frame.savedConfig = pairedConfig();
                frame.label = 1;
                result = app.ui.state.ServiceRefresherKt.refreshApp(this, frame);
                if (result == SUSPENDED) {
                    return SUSPENDED;
                }
            }
            // fall through
            case 1:
                w1.a_2.e(result);
                frame.label = 2;
                // The update check always follows the app refresh within the same call.
                result = frame.savedViewModel.handleResponse(null, frame);
                if (result == SUSPENDED) {
                    return SUSPENDED;
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                w1.a_2.e(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    static String updateNote(WatcherApkUpdate update) {
        // A build named 0.2.0 gives "当前 0.1.0 -> 最新 0.2.0".
        return "当前 " + APP_VERSION + " -> 最新 " + update.versionName;
    }

    /** Checks the selected channel for a newer build: available, ready to install (already downloaded), up to date, or failed. */
    public final Object handleResponse(app.data.ChatResult unused, kotlin.coroutines.Continuation completion) {
        app.ui.state.UpdateCheckContinuation frame;
        if (completion instanceof app.ui.state.UpdateCheckContinuation && (((app.ui.state.UpdateCheckContinuation) completion).resumeState & Integer.MIN_VALUE) != 0) {
            frame = (app.ui.state.UpdateCheckContinuation) completion;
            frame.resumeState -= Integer.MIN_VALUE;
        } else {
            frame = new app.ui.state.UpdateCheckContinuation((PairingViewModel) this, (kotlin.coroutines.jvm.internal.ContinuationImpl) completion);
        }
        Object result = frame.result;
        switch (frame.resumeState) {
            case 0: {
                w1.a_2.e(result);
                AppUpdateUiState update = state().settings.update;
                // The Checking state shows before the request, whose result is handled on
                // resumption at state 1.
                updateState(reducerOf(AppUpdateUiState.copy(update, app.ui.state.UpdateStatus.Checking, null, null, null, "正在检查更新", null, null, null, null, false, false, null, false, null, null, null, 131038)));
                frame.owner = (PairingViewModel) this;
                frame.resumeState = 1;
                result = app.data.CheckAppUpdateKt.checkAppUpdate(appUpdateManager, frame);
                if (result == SUSPENDED) {
                    return SUSPENDED;
                }
                break;
            }
            case 1:
                w1.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        AppViewModel owner = frame.owner;
        // Recorded on failure too, so an automatic check waits an hour after a failed check as
        // well.
        owner.lastUpdateCheckMs = (Long) owner.monotonicClock.get();
        if (result instanceof app.data.Failure) {
            owner.updateState(new StateReducerAction(1, result));
            return kotlin.Unit.INSTANCE;
        }
        WatcherApkUpdate update = ((app.data.Success) result).update;
        Set ignored = owner.updatePreferencesStore.loadAppUpdatePreferences().ignoredVersionCodes;
        String versionLabel = formatEndpoint(update.versionName, update.versionCode);
        // A build no newer than the installed one, or one the user ignored, counts as up to date.
        if (update.versionCode <= owner.appUpdateManager.getCurrentVersionCode() || ignored.contains(String.valueOf(update.versionCode))) {
            owner.availableUpdate = null;
            owner.updateState(new StateReducerAction(2, versionLabel));
        } else {
            owner.availableUpdate = update;
            // A valid cached APK makes the state ready to install; otherwise the update is offered
            // for download.
            owner.updateState(owner.appUpdateManager.isCacheValid(update)
                    ? new app.ui.state.InstallReadyReducer((PairingViewModel) owner, update, versionLabel, updateNote(update), 0)
                    : new app.ui.state.UpdateStateReducer((PairingViewModel) owner, update, versionLabel, updateNote(update)));
        }
        if (owner.state().settings.destination == SettingsPage.UpdateCheck) {
            // the check page leads on to the new version's notes, or to the current version when it is the latest
            owner.openSettingsDestination(owner.availableUpdate != null ? SettingsPage.UpdateNotes : SettingsPage.UpdateLatest);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Downloads update with progress, checks it and hands it to the installer. */
    public static Object handleUpdate(PairingViewModel model, WatcherApkUpdate update, kotlin.coroutines.Continuation completion) {
        app.ui.state.DiagnosticUploadContinuation frame;
        if (completion instanceof app.ui.state.DiagnosticUploadContinuation && (((app.ui.state.DiagnosticUploadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (app.ui.state.DiagnosticUploadContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new app.ui.state.DiagnosticUploadContinuation(model, (kotlin.coroutines.jvm.internal.ContinuationImpl) completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                w1.a_2.e(result);
                // The download state is set before the download starts. A second reducer of the
                // same class goes to downloadAndInstall for use while it runs.
                model.updateState(new DownloadStateReducer(model, update, 2));
                frame.L$0 = model;
                frame.L$1 = update;
                frame.label = 1;
                result = model.appUpdateManager.downloadAndInstall(update, new DownloadStateReducer(model, update, 3), frame);
                if (result == SUSPENDED) {
                    return SUSPENDED;
                }
                break;
            case 1:
                w1.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The update is read back from the frame as it was when the download started.
        frame.L$0.applyInstallResult(frame.L$1, result);
        return kotlin.Unit.INSTANCE;
    }

    /** Installs the APK downloaded before. */
    public static Object loadPendingUpdate(app.ui.state.AppViewModel model, kotlin.coroutines.Continuation completion) {
        app.ui.state.PollContinuation frame;
        if (completion instanceof app.ui.state.PollContinuation && (((app.ui.state.PollContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (app.ui.state.PollContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new app.ui.state.PollContinuation(model, (kotlin.coroutines.jvm.internal.ContinuationImpl) completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                w1.a_2.e(result);
                // Nothing to install when no update is known.
                if (model.availableUpdate == null) {
                    return kotlin.Unit.INSTANCE;
                }
                frame.savedViewModel = model;
                frame.label = 1;
                result = app.data.InstallCachedUpdateKt.installCachedUpdate(model.appUpdateManager, model.availableUpdate, frame);
                if (result == SUSPENDED) {
                    return SUSPENDED;
                }
                break;
            case 1:
                w1.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        AppViewModel owner = frame.savedViewModel != null ? frame.savedViewModel : model;
        // Read again after the install, because availableUpdate can change while the install runs.
        if (owner.availableUpdate != null) {
            owner.applyInstallResult(owner.availableUpdate, result);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The installer's answer: launched, needs the unknown-sources permission, or failed. */
    protected final void applyInstallResult(WatcherApkUpdate update, Object result) {
        if (result instanceof app.data.PermissionRequiredResult) {
            app.data.PermissionRequiredResult permission = (app.data.PermissionRequiredResult) result;
            AppUpdateUiState state = state().settings.update;
            // The state asks for the install permission with the result's message and resets the
            // download overlay.
            updateState(reducerOf(AppUpdateUiState.copy(state, app.ui.state.UpdateStatus.PermissionRequired, null, null, null, permission.message, null, null, null, null, true, false, null, false, null, null, new app.ui.state.AppUpdateDownloadOverlayUiState(), 64478)));
        } else if (result instanceof app.data.FailureResult) {
            // An installer failure is shown like a failed check, with its message.
            updateState(new StateReducerAction(1, new app.data.Failure(((app.data.FailureResult) result).message)));
        } else {
            // Any other result counts as handed to the installer.
            updateState(new DownloadStateReducer((PairingViewModel) this, update, 1));
        }
    }

    /** Loads the release notes of release (the one being installed) for the notes page. */
    public final Object submitUpdate(WatcherApkUpdate release, Object unused, Object unused2, kotlin.coroutines.Continuation completion) {
        app.ui.state.SubmitUpdateContinuation frame;
        if (completion instanceof app.ui.state.SubmitUpdateContinuation && (((app.ui.state.SubmitUpdateContinuation) completion).labelIndex & Integer.MIN_VALUE) != 0) {
            frame = (app.ui.state.SubmitUpdateContinuation) completion;
            frame.labelIndex -= Integer.MIN_VALUE;
        } else {
            frame = new app.ui.state.SubmitUpdateContinuation((PairingViewModel) this, A1.d_2.of(completion));
        }
        Object result = frame.resultValue;
        switch (frame.labelIndex) {
            case 0:
                w1.a_2.e(result);
                // Set before the notes load, so the notes page and a later download both refer to
                // this release.
                availableUpdate = release;
                frame.ownerRef = (PairingViewModel) this;
                frame.labelIndex = 1;
                result = appUpdateManager.releaseNotesFor(release, frame);
                if (result == SUSPENDED) {
                    return SUSPENDED;
                }
                break;
            case 1:
                w1.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        AppViewModel owner = frame.ownerRef;
        WatcherApkUpdate update = owner.availableUpdate;
        // An empty notes list keeps whatever notes the release already had.
        if (update != null && !((List) result).isEmpty()) {
            update = WatcherApkUpdate.withReleaseNotes(update, (List) result);
            owner.availableUpdate = update;
        }
        if (update != null) {
            AppUpdateUiState state = owner.state().settings.update;
            // The notes page state is rebuilt with mapToServiceInfo.
            owner.updateState(reducerOf(AppUpdateUiState.copy(state, null, null, null, null, null, null, null, null, null, false, false, null, false, null, mapToServiceInfo(update), null, 98303)));
        }
        return kotlin.Unit.INSTANCE;
    }

    // ---- the status pill and screenshots ----

    /** Hides the status pill after a while, unless another message replaced it. */
    public final Object run(kotlin.coroutines.Continuation completion) {
        app.ui.state.ActionContinuation frame;
        if (completion instanceof app.ui.state.ActionContinuation && (((app.ui.state.ActionContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (app.ui.state.ActionContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new app.ui.state.ActionContinuation((app.ui.state.AppViewModel) this, (kotlin.coroutines.jvm.internal.ContinuationImpl) completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                w1.a_2.e(result);
                // The pill state at the start of the pause; only that instance may be hidden.
                frame.savedValue = state().screenshotUpload;
                frame.savedNumber = statusMessageMs;
                frame.label = 1;
                result = kotlinx.coroutines.DelayKt.delay(frame.savedNumber, frame);
                if (result == SUSPENDED) {
                    return SUSPENDED;
                }
                break;
            case 1:
                w1.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Compared by identity, not equality: a newer message with the same text is a different
        // instance, and it stays.
        if (state().screenshotUpload == frame.savedValue) {
            hideStatusMessage();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Uploads the kept screenshots one by one, oldest first; each is removed once the service has it. */
    public static Object uploadScreenshots(app.ui.state.AppViewModel model, String token, kotlin.coroutines.Continuation completion) {
        app.ui.state.SessionContinuation frame;
        if (completion instanceof app.ui.state.SessionContinuation && (((app.ui.state.SessionContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (app.ui.state.SessionContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new app.ui.state.SessionContinuation(model, A1.d_2.of(completion));
        }
        Object result = frame.result;
        try {
            while (true) {
                switch (frame.label) {
                    case 0:
                        w1.a_2.e(result);
                        frame.savedViewModel = model;
                        frame.savedId = token;
                        frame.label = 1;
                        // The kept screenshots are listed first, and the loop then works through
                        // them one at a time.
                        result = model.screenshotCache.listScreenshots(frame);
                        if (result == SUSPENDED) {
                            return SUSPENDED;
                        }
                        continue;
                    case 1: {
                        w1.a_2.e(result);
                        List uploads = (List) result;
                        // The count and the index drive the progress text, e.g. "截图上传中 2/3" for
                        // the second of three.
                        frame.savedCount = uploads.size();
                        frame.savedIndex = 0;
                        frame.savedIterator = uploads.iterator();
                        break;
                    }
                    case 2: {
                        w1.a_2.e(result);
                        // A screenshot that reads as null is skipped and the loop goes on to the
                        // next.
                        if (result == null) {
                            break;
                        }
                        AppViewModel owner = frame.savedViewModel;
                        frame.label = 3;
                        // Each upload carries the bytes and the device name.
                        result = owner.api.uploadScreenshot(new app.data.ScreenshotUploadRequest((byte[]) result, owner.appConfig.deviceName), frame);
                        if (result == SUSPENDED) {
                            return SUSPENDED;
                        }
                        continue;
                    }
                    case 3:
                        w1.a_2.e(result);
                        frame.label = 4;
                        // The cache is told only after the upload returned, so a failed upload
                        // leaves the cache untouched.
                        result = frame.savedViewModel.screenshotCache.store(frame.savedUpload, frame);
                        if (result == SUSPENDED) {
                            return SUSPENDED;
                        }
                        continue;
                    case 4:
                        w1.a_2.e(result);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                AppViewModel owner = frame.savedViewModel;
                if (!frame.savedIterator.hasNext()) {
                    // At the end the pill says either that screenshots were uploaded or that none
                    // were waiting.
                    owner.showError(frame.savedCount > 0 ? "截图已上传" : "没有待上传的截图", false, true);
                    return kotlin.Unit.INSTANCE;
                }
                frame.savedUpload = (app.data.PendingScreenshotUpload) frame.savedIterator.next();
                frame.savedIndex++;
                owner.showError("截图上传中 " + frame.savedIndex + "/" + frame.savedCount, true, false);
                frame.label = 2;
                // Reads the file with the cache's own dispatcher, and the bytes arrive in case 2.
                result = V1.C_2.A(owner.screenshotCache.dispatcher, new app.data.CacheFileReader(owner.screenshotCache, frame.savedUpload, null), frame);
                if (result == SUSPENDED) {
                    return SUSPENDED;
                }
            }
        } catch (java.util.concurrent.CancellationException cancelled) {
            throw cancelled;
        } catch (Exception failure) {
            // the screenshots stay kept, to be sent with the next one
            model.showError("截图上传失败：" + describe(failure), false, true);
            return kotlin.Unit.INSTANCE;
        }
    }

    // ---- the dashboard, from the last status snapshot, the session window and the selections ----

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault());
    /**
     * Has no zone, since it only formats a LocalDate parsed from a day's text.
     */
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("MM-dd");

    /** Builds the dashboard (home, 24 h heatmap, daily usage and trend, session details) from what the view model holds. */
    public final void renderDashboard() {
        DashboardUiState current = state().dashboard;
        WatcherStatusSnapshot snapshot = activeThread;
        HomeDashboardUiState home = current.home;
        Heatmap24hUiState heatmap = current.heatmap24h;
        // Without a snapshot, the previous errors, flags, labels, home and heatmap stay as they
        // are.
        List errors = current.errors;
        boolean degraded = current.isServiceDegraded;
        String updatedAt = current.updatedAtLabel;
        String sync = current.syncStatusLabel;
        if (snapshot != null) {
            errors = snapshot.errors != null ? new ArrayList(snapshot.errors) : new ArrayList();
            // Degraded when the service reports errors or the quota is stale or not Ok.
            degraded = !errors.isEmpty() || snapshot.quota != null && (!snapshot.quota.fresh || snapshot.quota.status != app.data.DataStatus.Ok);
            if (snapshot.observedAt != null) {
                updatedAt = "更新于 " + TIME.format(snapshot.observedAt);
            }
            sync = "实时同步";
            // The easter egg is carried over, so a render never closes it.
            home = buildHome(snapshot, degraded, current.home.quotaEasterEgg);
            heatmap = buildHeatmap(snapshot, degraded);
        }
        // The session details are rebuilt on every render, with or without a snapshot.
        setDashboard(new DashboardUiState(current.pagerPage, current.serviceStatus, current.serviceLabel, current.serviceColor, updatedAt, current.serviceHostLabel, sync, degraded, home, heatmap, buildSessionDetails(degraded), errors));
    }

    static String formatTokens(long tokens) {
        if (tokens < 1000L) {
            return String.valueOf(tokens);
        }
        String[] units = {"k", "M", "B"};
        double value = tokens;
        // unit starts at -1, so the first division selects "k": 1500 gives "1.5k", 250000 gives
        // "250k" and 1234567 gives "1.2M". B is the largest unit.
        int unit = -1;
        while (value >= 1000.0 && unit < units.length - 1) {
            value /= 1000.0;
            unit++;
        }
        return String.format(Locale.ROOT, value >= 100 ? "%.0f%s" : "%.1f%s", value, units[unit]);
    }

    static String pad2(int value) {
        // 7 gives "07".
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    static String percent(long part, long whole) {
        // A rounded share: 300 of 1200 gives "25%", and a zero or negative whole gives "0%".
        return whole > 0L ? Math.round(part * 100.0 / whole) + "%" : "0%";
    }

    static app.ui.state.QuotaRingUiState ring(String title, app.data.QuotaWindow window, Instant observedAt, long windowSeconds, boolean dimmed) {
        if (window == null) {
            // No window: a ring with just its title.
            return new app.ui.state.QuotaRingUiState(62, title, null, dimmed);
        }
        Float timeRemaining = null;
        // The time part needs both the reset time and the observation time.
        if (window.resetAt != null && observedAt != null) {
            Float elapsed = percentOfWindow(window.resetAt, observedAt, windowSeconds);
            // Shows the time left, so 80% elapsed leaves 20.
            timeRemaining = elapsed == null ? null : 100.0F - elapsed;
        }
        // The label rounds the remaining quota, so 37.6 gives "38%".
        return new app.ui.state.QuotaRingUiState(title, window.usedPercent, window.remainingPercent, timeRemaining, Math.round(window.remainingPercent) + "%", dimmed);
    }

    /** Token totals per local hour of the 24 h heatmap: total, input, cached input, output. */
    static long[][] hourTotals(app.data.Heatmap24hSnapshot heatmap) {
        // Row 0 holds totals, 1 input, 2 cached input and 3 output; the columns are the 24 local
        // hours.
        long[][] totals = new long[4][24];
        if (heatmap != null && heatmap.buckets != null) {
            for (Object item : heatmap.buckets) {
                app.data.HeatmapBucket bucket = (app.data.HeatmapBucket) item;
                // Buckets without a start hour are left out.
                if (bucket.hourStart == null) {
                    continue;
                }
                // Buckets that fall in the same local hour add up.
                int hour = bucket.hourStart.atZone(ZoneId.systemDefault()).getHour();
                totals[0][hour] += bucket.totalTokens;
                totals[1][hour] += bucket.inputTokens;
                totals[2][hour] += bucket.cachedInputTokens;
                totals[3][hour] += bucket.outputTokens;
            }
        }
        return totals;
    }

    protected final HomeDashboardUiState buildHome(WatcherStatusSnapshot snapshot, boolean degraded, HomeQuotaEasterEggUiState easterEgg) {
        app.data.QuotaSnapshot2 quota = snapshot.quota;
        // The rings are dimmed when the quota is missing, stale or not Ok.
        boolean dimmed = quota == null || !quota.fresh || quota.status != app.data.DataStatus.Ok;
        long[] hours = hourTotals(snapshot.heatmap24h)[0];
        long peak = 0L;
        for (long value : hours) {
            peak = Math.max(peak, value);
        }
        ArrayList miniBars = new ArrayList(24);
        for (int hour = 0; hour < 24; hour++) {
            // Bars are scaled to the busiest hour: hours of 500 and 2000 with a peak of 2000 give
            // 0.25 and 1.0, and an all-zero day gives flat bars.
            miniBars.add(new app.ui.state.MiniBarUiState(String.valueOf(hour), peak > 0L ? (float) hours[hour] / peak : 0.0F));
        }
        ArrayList rows = new ArrayList();
        app.data.Heatmap7dSnapshot week = snapshot.heatmap7d;
        if (week != null && week.days != null) {
            for (Object item : week.days) {
                app.data.Heatmap7dDay day = (app.data.Heatmap7dDay) item;
                ArrayList cells = new ArrayList(24);
                for (int hour = 0; hour < 24; hour++) {
                    // A missing or short hour list counts as 0 for the hours it lacks.
                    long tokens = day.hours != null && hour < day.hours.size() ? ((Number) day.hours.get(hour)).longValue() : 0L;
                    // Cells are scaled to the week's peakTokens, not to each day's own peak.
                    cells.add(new app.ui.state.HomeWeeklyHeatmapCellUiState(week.peakTokens > 0L ? (float) tokens / week.peakTokens : 0.0F, tokens));
                }
                rows.add(new app.ui.state.HomeWeeklyHeatmapRowUiState(dayLabel(day.date), cells));
            }
        }
        app.data.SessionSnapshot session = homeSession(snapshot.sessions);
        // The total comes from the daily usage when present, else from the sum of the 24 hourly
        // totals.
        long total = snapshot.dailyUsage != null ? snapshot.dailyUsage.totalTokens : sum(hours);
        if (session == null) {
            // Without any session, the session fields show placeholders.
            return new HomeDashboardUiState(ring("5h", quota != null ? quota.fiveHour : null, snapshot.observedAt, 18000L, dimmed), ring("weekly", quota != null ? quota.weekly : null, snapshot.observedAt, 604800L, dimmed), miniBars, new app.ui.state.HomeWeeklyHeatmapUiState(!rows.isEmpty(), rows), "暂无活跃会话", formatTokens(total), "--", "--", "-- / --", 0.0F, null, false, "--", false, "--", false, degraded, easterEgg);
        }
        // The session counts as active when its last activity was at most a minute ago.
        return new HomeDashboardUiState(ring("5h", quota != null ? quota.fiveHour : null, snapshot.observedAt, 18000L, dimmed), ring("weekly", quota != null ? quota.weekly : null, snapshot.observedAt, 604800L, dimmed), miniBars, new app.ui.state.HomeWeeklyHeatmapUiState(!rows.isEmpty(), rows), title(session), formatTokens(total), text(session.model), text(session.reasoningEffort), contextLabel(session), session.contextPressurePercent, thresholdPercent(session), compactWarning(session), activeLabel(session.lastActiveAgoMinutes), session.lastActiveAgoMinutes <= 1, phaseLabel(runtimeOf(session.threadId)), true, degraded, easterEgg);
    }

    static long sum(long[] values) {
        long total = 0L;
        for (long value : values) {
            total += value;
        }
        return total;
    }

    /** The session the home page shows: the selected one when the status has it, else the most recently active. */
    protected final app.data.SessionSnapshot homeSession(List sessions) {
        app.data.SessionSnapshot best = null;
        if (sessions != null) {
            for (Object item : sessions) {
                app.data.SessionSnapshot session = (app.data.SessionSnapshot) item;
                // The selected thread wins as soon as it is found.
                if (session.threadId.equals(deviceId)) {
                    return session;
                }
                // Otherwise the smallest lastActiveAgoMinutes wins, and ties keep the earlier
                // session.
                if (best == null || session.lastActiveAgoMinutes < best.lastActiveAgoMinutes) {
                    best = session;
                }
            }
        }
        return best;
    }

    static String dayLabel(String date) {
        try {
            // An ISO date becomes month-day; text that does not parse shows as it is, and null
            // shows as empty.
            return DAY.format(java.time.LocalDate.parse(date));
        } catch (RuntimeException unreadable) {
            return date == null ? "" : date;
        }
    }

    static String text(String value) {
        return value == null || value.isBlank() ? "--" : value;
    }

    static String title(app.data.SessionSnapshot session) {
        // An untitled session shows its thread id.
        return session.title == null || session.title.isBlank() ? session.threadId : session.title;
    }

    static String contextLabel(app.data.SessionSnapshot session) {
        // 12300 of 200000 gives "12.3k / 200k", and an unknown window gives "--" after the slash.
        return formatTokens(session.contextUsedTokens) + " / " + (session.contextWindow > 0L ? formatTokens(session.contextWindow) : "--");
    }

    static Float thresholdPercent(app.data.SessionSnapshot session) {
        return session.contextCompactThresholdPercent != null ? Float.valueOf(session.contextCompactThresholdPercent) : null;
    }

    static boolean compactWarning(app.data.SessionSnapshot session) {
        // Warns once the pressure reaches the threshold, such as 82 against 80; with no threshold
        // there is no warning.
        return session.contextCompactThresholdPercent != null && session.contextPressurePercent >= session.contextCompactThresholdPercent;
    }

    static String activeLabel(int minutesAgo) {
        if (minutesAgo <= 0) {
            return "刚刚";
        }
        // 0 or less gives "刚刚", 45 gives minutes, 90 gives "1 小时前" and 3000 gives "2 天前"; the
        // divisions round down.
        return minutesAgo < 60 ? minutesAgo + " 分钟前" : minutesAgo < 1440 ? minutesAgo / 60 + " 小时前" : minutesAgo / 1440 + " 天前";
    }

    protected final CacheEntry runtimeOf(String threadId) {
        // The live agent state of the selected thread wins over the window's copy.
        if (threadId.equals(connectionState.threadId) && connectionState.runtimeState != null) {
            return connectionState.runtimeState;
        }
        app.ui.state.DetailWindowEntryState entry = (app.ui.state.DetailWindowEntryState) autoSyncEnabled.entriesByThreadId.get(threadId);
        return entry != null ? entry.runtimeState : null;
    }

    static String phaseLabel(CacheEntry runtime) {
        if (runtime == null) {
            return "--";
        }
        // A stopped turn shows completed, aborted or idle. A running turn shows its phase, with a
        // generic running label for phases not listed.
        if (!runtime.running) {
            return runtime.status == RunState.Completed ? "已完成" : runtime.status == RunState.Aborted ? "已中止" : "空闲";
        }
        switch (runtime.phase) {
            case Reasoning:
                return "思考中";
            case ToolRunning:
                return "运行工具";
            case AgentCommentary:
                return "回复中";
            case AgentFinal:
                return "收尾中";
            default:
                return "运行中";
        }
    }

    protected final Heatmap24hUiState buildHeatmap(WatcherStatusSnapshot snapshot, boolean degraded) {
        long[][] totals = hourTotals(snapshot.heatmap24h);
        long peak = 0L;
        int peakHour = -1;
        for (int hour = 0; hour < 24; hour++) {
            // Strictly greater, so the earliest of tied hours becomes the peak; an all-zero day
            // leaves peakHour at -1 and shows "--".
            if (totals[0][hour] > peak) {
                peak = totals[0][hour];
                peakHour = hour;
            }
        }
        int selected = heatmapSelectedIndex;
        ArrayList bars = new ArrayList(24);
        ArrayList segments = new ArrayList(24);
        for (int hour = 0; hour < 24; hour++) {
            float intensity = peak > 0L ? (float) totals[0][hour] / peak : 0.0F;
            bars.add(new app.ui.state.HeatmapBarUiState(pad2(hour), intensity, hour == peakHour));
            // Each segment's cached share is its cached input over its input for that hour.
            segments.add(new app.ui.state.HeatmapSegmentUiState(pad2(hour), pad2(hour) + ":00-" + pad2(hour) + ":59", intensity, formatTokens(totals[0][hour]), totals[0][hour], formatTokens(totals[1][hour]), formatTokens(totals[2][hour]), formatTokens(totals[3][hour]), percent(totals[2][hour], totals[1][hour]), hour == peakHour, hour == selected, totals[0][hour] > 0L));
        }
        // The totals show the selected hour, or the whole day when none is selected.
        long input = selected >= 0 ? totals[1][selected] : sum(totals[1]);
        long cached = selected >= 0 ? totals[2][selected] : sum(totals[2]);
        long output = selected >= 0 ? totals[3][selected] : sum(totals[3]);
        return new Heatmap24hUiState(formatTokens(sum(totals[0])), peakHour >= 0 ? pad2(peakHour) + ":00" : "--", selected >= 0 ? pad2(selected) + ":00-" + pad2(selected) + ":59" : "--", selected >= 0 ? formatTokens(totals[0][selected]) : "0", selected, heatmapCursor, bars, segments, formatTokens(input), formatTokens(cached), formatTokens(output), percent(cached, input), buildDailyUsage(snapshot), heatmapMode, "暂无 24h 数据", degraded);
    }

    protected final app.ui.state.DailyUsageUiState buildDailyUsage(WatcherStatusSnapshot snapshot) {
        app.data.DailyUsageSnapshot usage = snapshot.dailyUsage;
        app.ui.state.DailyTrend30dUiState trend = buildTrend(snapshot.dailyTrend30d);
        if (usage == null) {
            // Without usage every figure is zero and the lists are empty, but the trend is still
            // shown.
            return new app.ui.state.DailyUsageUiState("0", "0", "0", "0", "0%", "0", "0 会话", "--", "今日价值", new ArrayList(), new ArrayList(), trend);
        }
        long total = usage.totalTokens;
        ArrayList segments = new ArrayList(4);
        // Four parts: uncached input, cached input, non-reasoning output and reasoning output.
        long[] parts = {usage.inputTokens - usage.cachedInputTokens, usage.cachedInputTokens, usage.outputTokens - usage.reasoningOutputTokens, usage.reasoningOutputTokens};
        // Kinds are paired with parts by position, so UsageSegmentKind's order must match the
        // parts.
        app.ui.state.UsageSegmentKind[] kinds = app.ui.state.UsageSegmentKind.values();
        for (int index = 0; index < parts.length; index++) {
            // Each part becomes its share of the total, with negatives clamped to 0. Input 800
            // with 300 cached, out of a total of 1000, gives 0.5 and 0.3.
            segments.add(new app.ui.state.DailyUsageBarSegmentUiState(kinds[index], total > 0L ? Math.max(0L, parts[index]) / (float) total : 0.0F));
        }
        ArrayList shares = new ArrayList();
        if (usage.modelShares != null) {
            for (Object item : usage.modelShares) {
                app.data.DailyUsageModelShare share = (app.data.DailyUsageModelShare) item;
                // The share text is rounded, while the bar fraction is the share divided by 100.
                shares.add(new app.ui.state.DailyUsageModelShareUiState(text(share.model), Math.round(share.share) + "%", (float) (share.share / 100.0)));
            }
        }
        // The label wins over the USD amount, which is shown with two decimals.
        String value = usage.estimatedValueLabel != null ? usage.estimatedValueLabel : usage.estimatedValueUsd != null ? String.format(Locale.ROOT, "$%.2f", usage.estimatedValueUsd) : "--";
        return new app.ui.state.DailyUsageUiState(formatTokens(total), formatTokens(usage.inputTokens), formatTokens(usage.cachedInputTokens), formatTokens(usage.outputTokens), percent(usage.cachedInputTokens, usage.inputTokens), formatTokens(usage.reasoningOutputTokens), usage.activeSessions + " 会话", value, "今日价值", segments, shares, trend);
    }

    protected final app.ui.state.DailyTrend30dUiState buildTrend(app.data.DailyTrend30dSnapshot trend) {
        // No trend, or a trend without days, gives the default empty trend.
        if (trend == null || trend.days == null || trend.days.isEmpty()) {
            return new app.ui.state.DailyTrend30dUiState();
        }
        ArrayList fractions = new ArrayList();
        ArrayList dates = new ArrayList();
        ArrayList labels = new ArrayList();
        ArrayList tokens = new ArrayList();
        for (Object item : trend.days) {
            app.data.DailyTrendDay day = (app.data.DailyTrendDay) item;
            // Bars are scaled to the peak day.
            fractions.add(trend.peakTokens > 0L ? (float) day.totalTokens / trend.peakTokens : 0.0F);
            dates.add(day.date);
            labels.add(dayLabel(day.date));
            tokens.add(formatTokens(day.totalTokens));
        }
        // A selection outside the days shows as none.
        int selected = trendSelectedIndex >= 0 && trendSelectedIndex < dates.size() ? trendSelectedIndex : -1;
        String value = trend.estimatedValueLabel != null ? trend.estimatedValueLabel : trend.estimatedValueUsd != null ? String.format(Locale.ROOT, "$%.2f", trend.estimatedValueUsd) : "--";
        return new app.ui.state.DailyTrend30dUiState(true, formatTokens(trend.totalTokens), formatTokens(trend.averageTokens), fractions, dates, labels, tokens, formatTokens(trend.peakTokens), value, selected, selected >= 0 ? (String) labels.get(selected) : "", selected >= 0 ? (String) tokens.get(selected) : "", selected >= 0);
    }

    /** The session details: the window's sessions as rows and ring segments, the selected one's live agent state. */
    protected final app.ui.state.SessionDetailsUiState buildSessionDetails(boolean degraded) {
        DetailWindowState window = autoSyncEnabled;
        List order = window.orderedThreadIds;
        // An empty window shows only its status and error.
        if (order.isEmpty()) {
            return new app.ui.state.SessionDetailsUiState(null, null, null, null, null, false, null, null, 0.0F, null, false, null, 0, null, null, null, false, null, null, window.status, window.error, degraded, 0x0FFFFF);
        }
        // Falls back to the first row when the selected thread is not in the order.
        int selected = deviceId != null ? order.indexOf(deviceId) : -1;
        if (selected < 0) {
            selected = 0;
        }
        // Starts at 1, so an all-zero window never divides by zero. Segments scale to the largest
        // token count, so 500 and 2000 give 0.25 and 1.0.
        long most = 1L;
        for (Object id : order) {
            // Every ordered id has an entry, because setWindow builds the order from the entries.
            most = Math.max(most, ((app.ui.state.DetailWindowEntryState) window.entriesByThreadId.get(id)).session.tokensUsedTotal);
        }
        ArrayList rows = new ArrayList();
        ArrayList segments = new ArrayList();
        for (int index = 0; index < order.size(); index++) {
            app.ui.state.DetailWindowEntryState entry = (app.ui.state.DetailWindowEntryState) window.entriesByThreadId.get(order.get(index));
            app.data.SessionSnapshot session = entry.session;
            CacheEntry runtime = runtimeOf(session.threadId);
            // The status line is the running turn's phase; blank, the card shows its own 最近：…前.
            rows.add(new app.ui.state.SessionRowUiState(session.threadId, title(session), formatTokens(session.tokensUsedTotal), text(session.model), text(session.reasoningEffort), activeLabel(session.lastActiveAgoMinutes), session.lastActiveAgoMinutes, phaseLabel(runtime), runtime != null && runtime.running ? phaseLabel(runtime) : "", contextLabel(session), session.contextPressurePercent, thresholdPercent(session), compactWarning(session), session.lastActiveAgoMinutes <= 1, index == selected));
            segments.add(new app.ui.state.SessionSegmentUiState(session.threadId, activeLabel(session.lastActiveAgoMinutes), (float) session.tokensUsedTotal / most, index == selected));
        }
        app.ui.state.DetailWindowEntryState entry = (app.ui.state.DetailWindowEntryState) window.entriesByThreadId.get(order.get(selected));
        app.data.SessionSnapshot session = entry.session;
        app.data.SessionAgentMessage message = latestMessageOf(entry);
        // The live status and error come from the agent state only when it follows the selected
        // thread; otherwise the window's are shown.
        boolean live = session.threadId.equals(connectionState.threadId);
        return new app.ui.state.SessionDetailsUiState(title(session), title(session), text(session.model), text(session.reasoningEffort), activeLabel(session.lastActiveAgoMinutes), session.lastActiveAgoMinutes <= 1, phaseLabel(runtimeOf(session.threadId)), contextLabel(session), session.contextPressurePercent, thresholdPercent(session), compactWarning(session), formatTokens(session.tokensUsedTotal), selected, (float) selected, rows, segments, true, "暂无活跃会话", message != null ? message.text : null, message != null && message.createdAt != null ? TIME.format(message.createdAt) : null, live ? connectionState.status : window.status, live ? connectionState.error : window.error, degraded);
    }

    protected final app.data.SessionAgentMessage latestMessageOf(app.ui.state.DetailWindowEntryState entry) {
        // The live stream's message wins over the window's for the thread it follows.
        if (entry.session.threadId.equals(connectionState.threadId) && connectionState.latestMessage != null) {
            return connectionState.latestMessage;
        }
        return entry.latestMessage;
    }
}
