/*
 * Bundles many view model coroutine bodies into one class: kind picks the body and argument
 * carries its inputs, either a single value or an Object array. d switches on kind and returns
 * whatever the chosen call returns, so a suspension marker or a result passes straight back to the
 * caller. invoke serves only CATCH. The model's api and includeMessages are read when d runs, not
 * when the job is built.
 */
package app.ui.state;

import app.data.ApiClient;
import app.data.DiagnosticEvent;
import app.data.SessionStreamStarter;
import app.data.SessionWindowStreamStarter;
import app.data.StatusStreamStarter;
import app.data.WatcherApkUpdate;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The view model's coroutine bodies, chosen by kind: each is a suspend function type (a Function2
 * of receiver and continuation, or for CATCH a Function3) that hands its continuation on to one of
 * the view model's suspend functions, so the view model's own resume frames carry the work.
 */
public final class ViewModelJob implements J1.e_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public static final int COLLECT = 0;
    public static final int LOAD_CONFIG = 1;
    public static final int STATUS_LOOP = 2;
    public static final int CONNECT_LOOP = 3;
    public static final int THREAD_STREAM = 4;
    public static final int BOOTSTRAP_FLOW = 5;
    public static final int REFRESH_STATUS = 6;
    public static final int REFRESH_IF_NEEDED = 7;
    public static final int CHECK_UPDATE = 8;
    public static final int DOWNLOAD_UPDATE = 9;
    public static final int INSTALL_PENDING = 10;
    public static final int SUBMIT_UPDATE = 11;
    public static final int RUN = 12;
    public static final int UPLOAD_SCREENSHOTS = 13;
    public static final int TRACK = 14;
    public static final int REPORT = 15;
    public static final int UPDATE_SERVICE = 16;
    public static final int STATUS_STREAM = 17;
    public static final int WINDOW_STREAM = 18;
    public static final int SESSION_STREAM = 19;
    /** A stream's failure as the stream's offline state (ConnectionErrorHandler); argument is the stream kind. */
    public static final int CATCH = 20;
    public static final int HAS_CONFIG = 21;
    public static final int RECONNECT = 22;
    public static final int SEND_CONTENT = 23;

    /**
     * Fixed per instance. d has no case for CATCH, so running a CATCH job through d throws
     * IllegalArgumentException, as does any value that is not one of the other constants.
     */
    public final int kind;
    public final AppViewModel model;
    /**
     * Its shape depends on kind. COLLECT, TRACK, SEND_CONTENT and the three stream kinds read two
     * elements of an Object array. THREAD_STREAM and UPLOAD_SCREENSHOTS take a String,
     * REFRESH_STATUS and REFRESH_IF_NEEDED a Boolean, DOWNLOAD_UPDATE and SUBMIT_UPDATE a
     * WatcherApkUpdate, REPORT a DiagnosticEvent and CATCH an Integer. The other kinds ignore it.
     */
    public final Object argument;

    /**
     * The last parameter is not stored; the job keeps only kind, model and argument.
     */
    public ViewModelJob(int kind, AppViewModel model, Object argument, A1.d_2 unused) {
        this.kind = kind;
        this.model = model;
        this.argument = argument;
    }

    @Override
    public final Object d(Object receiver, Object completion) {
        Continuation continuation = (Continuation) completion;
        AppViewModel model = this.model;
        ApiClient api = model.api;
        // args is null when argument is not an array, so a kind that reads args but was built with
        // a single value throws NullPointerException at its first args read.
        Object[] args = argument instanceof Object[] ? (Object[]) argument : null;
        switch (kind) {
            case COLLECT:
                // COLLECT: args[0] is the Flow and args[1] the collector it is collected into.
                return ((Flow) args[0]).collect((FlowCollector) args[1], continuation);
            case LOAD_CONFIG:
                return model.loadConfig(null, continuation);
            case STATUS_LOOP:
                return AppViewModel.statusLoop(model, continuation);
            case CONNECT_LOOP:
                return AppViewModel.connectLoop(model, continuation);
            case THREAD_STREAM:
                return AppViewModel.collectThreadStream(model, (String) argument, continuation);
            case BOOTSTRAP_FLOW:
                return AppViewModel.runBootstrapFlow(model, continuation);
            case REFRESH_STATUS:
                return AppViewModel.refreshStatus(model, (Boolean) argument, continuation);
            case REFRESH_IF_NEEDED:
                return model.refreshIfNeeded((Boolean) argument, continuation);
            case CHECK_UPDATE:
                return model.handleResponse(null, continuation);
            case DOWNLOAD_UPDATE:
                return AppViewModel.handleUpdate(model, (WatcherApkUpdate) argument, continuation);
            case INSTALL_PENDING:
                return AppViewModel.loadPendingUpdate(model, continuation);
            case SUBMIT_UPDATE:
                return model.submitUpdate((WatcherApkUpdate) argument, null, null, continuation);
            case RUN:
                return model.run(continuation);
            case UPLOAD_SCREENSHOTS:
                return AppViewModel.uploadScreenshots(model, (String) argument, continuation);
            case TRACK:
                return UserActionReporterKt.track(model, (String) args[0], (Map) args[1], continuation);
            case REPORT:
                return api.reportClientEvent(((DiagnosticEvent) argument).toReport(), continuation);
            case UPDATE_SERVICE:
                return ServiceStatusUpdaterKt.updateService(model, continuation);
            case STATUS_STREAM:
                // The three stream kinds need receiver to be a ProducerScope. Their args[0] is a
                // String; args[1] is a Boolean here, a List for WINDOW_STREAM and a String for
                // SESSION_STREAM.
                return new StatusStreamStarter(api, (String) args[0], (Boolean) args[1]).start((ProducerScope) receiver, continuation);
            case WINDOW_STREAM:
                return new SessionWindowStreamStarter(api, (String) args[0], (List) args[1]).start((ProducerScope) receiver, continuation);
            case SESSION_STREAM:
                return new SessionStreamStarter(api, (String) args[0], (String) args[1], model.includeMessages).start((ProducerScope) receiver, continuation);
            case RECONNECT:
                return ConnectionReconnectorKt.reconnectService(model, continuation);
            case SEND_CONTENT:
                return SessionContentSenderKt.sendSessionContent(model, (String) args[0], (app.data.SessionContent) args[1], continuation);
            case HAS_CONFIG:
                // HAS_CONFIG does not suspend: the continuation goes unused and the call's value
                // is returned as the result.
                return model.endpointManager.hasServerConfig();
            default:
                // Also reached for CATCH, whose body is in invoke.
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    /** CATCH: the failed stream's collector gets the stream's offline state. */
    @Override
    public final Object invoke(Object collector, Object cause, Object completion) {
        // argument is the stream kind as an Integer. collector and cause are cast to FlowCollector
        // and Throwable, so any other types throw ClassCastException.
        return ConnectionErrorHandlerKt.connectionError((Integer) argument, (FlowCollector) collector, (Throwable) cause, (Continuation) completion);
    }
}
