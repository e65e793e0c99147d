/*
 * Handles each update for one session key and turns it into a new SessionAgentState on the view
 * model, then calls handleConnectionState. The creator passes in holders that it shares with this
 * object: a tag for the first kind of update seen, a counter, a flag set by agent messages and a
 * slot for the last retryable failure. i works in two phases. First it updates those holders and
 * may submit one ReconnectSuccess diagnostic. Then it checks that the update belongs to the
 * tracked session, builds the next state, and may vibrate when a tracked turn finishes.
 */
package app.ui.state;

import kotlin.jvm.internal.Intrinsics;
import android.os.VibrationEffect;
import android.os.Vibrator;

import app.data.AgentMessage2;
import app.data.ConnectionEvent;
import app.data.DiagnosticEvent;
import app.data.Failure3;
import app.data.Heartbeat;
import app.data.RunState;
import app.data.CacheEntry;
import app.data.RuntimeState2;
import app.data.RuntimeStateMarker;
import app.platform.Haptics;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PairingStateCollector implements Y1.h_2 {
    public final PairingViewModel model;
    public final String sessionKey;
    /**
     * While its value is null, the first agent message, runtime state or heartbeat writes that
     * kind's tag into it. This class never clears it, so it submits no further diagnostics while
     * the tag stays set.
     */
    public final K1.s_2 sourceTagHolder;
    /**
     * Read when the first tag is recorded. It is reset to 0 by every agent message, runtime state
     * or heartbeat; failures leave it unchanged.
     */
    public final K1.q_2 pendingCount;
    /**
     * Set to true only by agent messages; this class never sets it back to false.
     */
    public final K1.o_2 heartbeatFlag;
    /**
     * Receives each Failure3 whose retryable flag is set; a non-retryable failure leaves the
     * previous value in place.
     */
    public final K1.s_2 lastEventHolder;

    public PairingStateCollector(K1.s_2 sourceTagHolder, K1.q_2 pendingCount, PairingViewModel model, String sessionKey, K1.o_2 heartbeatFlag, K1.s_2 lastEventHolder) {
        this.sourceTagHolder = sourceTagHolder;
        this.pendingCount = pendingCount;
        this.model = model;
        this.sessionKey = sessionKey;
        this.heartbeatFlag = heartbeatFlag;
        this.lastEventHolder = lastEventHolder;
    }

    @Override
    public final Object i(Object value, A1.d_2 continuation) {
        RuntimeStateMarker update = (RuntimeStateMarker) value;
        boolean isAgentMessage = update instanceof AgentMessage2;
        if (isAgentMessage) {
            // Example: with the tag null and the counter at 3, the first agent message sets the
            // tag to agent_message and submits a diagnostic carrying 3. With the counter at 0,
            // only the tag is set.
            if (this.sourceTagHolder.d == null) {
                this.sourceTagHolder.d = "agent_message";
                int count = this.pendingCount.d;
                if (count > 0) {
                    String deviceName = this.model.appConfig.deviceName;
                    String sessionKey = this.sessionKey;
                    DiagnosticEvent diagnosticEvent = new DiagnosticEvent(
                        ConnectionEvent.ReconnectSuccess,
                        sessionKey,
                        deviceName,
                        count,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        "agent_message",
                        4064
                    );
                    this.model.submitDiagnostic(diagnosticEvent);
                }
            }
            // The reset comes after the tag check, so any diagnostic above carries the count from
            // before this update.
            this.pendingCount.d = 0;
            this.heartbeatFlag.d = true;
        } else if (update instanceof RuntimeState2) {
            if (this.sourceTagHolder.d == null) {
                this.sourceTagHolder.d = "runtime_state";
                int count = this.pendingCount.d;
                if (count > 0) {
                    String deviceName = this.model.appConfig.deviceName;
                    String sessionKey = this.sessionKey;
                    DiagnosticEvent diagnosticEvent = new DiagnosticEvent(
                        ConnectionEvent.ReconnectSuccess,
                        sessionKey,
                        deviceName,
                        count,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        "runtime_state",
                        4064
                    );
                    this.model.submitDiagnostic(diagnosticEvent);
                }
            }
            this.pendingCount.d = 0;
        } else if (Intrinsics.areEqual(update, Heartbeat.INSTANCE)) {
            if (this.sourceTagHolder.d == null) {
                this.sourceTagHolder.d = "heartbeat";
                int count = this.pendingCount.d;
                if (count > 0) {
                    String deviceName = this.model.appConfig.deviceName;
                    String sessionKey = this.sessionKey;
                    DiagnosticEvent diagnosticEvent = new DiagnosticEvent(
                        ConnectionEvent.ReconnectSuccess,
                        sessionKey,
                        deviceName,
                        count,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        "heartbeat",
                        4064
                    );
                    this.model.submitDiagnostic(diagnosticEvent);
                }
            }
            this.pendingCount.d = 0;
        } else if (update instanceof Failure3) {
            // Failures never touch the tag or the counter.
            if (((Failure3) update).retryable) {
                this.lastEventHolder.d = update;
            }
        } else {
            throw new D0.e_2();
        }
        String sessionKey = this.sessionKey;
        // After the bookkeeping above, an update for a session other than connectionState.threadId
        // is dropped. The exception is a runtime state whose key equals the model's deviceId: it
        // first replaces connectionState with a fresh SessionAgentState for that key and then
        // continues.
        boolean isCurrentThread = Intrinsics.areEqual(this.model.connectionState.threadId, sessionKey);
        if (!isCurrentThread) {
            if (!(update instanceof RuntimeState2) || !Intrinsics.areEqual(this.model.deviceId, sessionKey)) {
                return kotlin.Unit.INSTANCE;
            }
            this.model.connectionState = new SessionAgentState(sessionKey, null, false, 126);
        }
        SessionAgentState nextState;
        if (isAgentMessage) {
            // The message from the update goes into the copy, and the status becomes Live whatever
            // it was before.
            nextState = SessionAgentState.copy(this.model.connectionState, ((AgentMessage2) update).message, null, ConnectionStatus2.Live, null, null, false, 101);
        } else if (update instanceof RuntimeState2) {
            CacheEntry runtimeState = ((RuntimeState2) update).state;
            this.model.updateTurnState(runtimeState);
            CacheEntry previous = this.model.connectionState.runtimeState;
            String turnId = runtimeState.turnId;
            String runtimeThreadId = runtimeState.threadId;
            boolean running = runtimeState.running;
            RunState status = runtimeState.status;
            // Vibrate once when the tracked running turn has just completed.
            if (turnId != null && Intrinsics.areEqual(previous != null ? previous.turnId : null, turnId) && previous.running
                    && status == RunState.Completed && !running && !this.model.connectionState.suppressNextRuntimeHaptic
                    && this.model.hapticsEnabled && Intrinsics.areEqual(this.model.deviceId, runtimeThreadId)
                    && !this.model.connectionState.completedHapticTurnIds.contains(turnId)) {
                // All of these must hold: the previous state tracked the same turn id and it was
                // running, the new status is Completed and not running, the next runtime haptic is
                // not suppressed, haptics are enabled, the runtime threadId equals deviceId, and
                // the turn id is not yet in completedHapticTurnIds.
                Haptics haptics = this.model.haptics;
                // A one-shot pulse of 120 milliseconds; -1 selects the device's default amplitude.
                VibrationEffect effect = VibrationEffect.createOneShot(120L, -1);
                ((Vibrator) haptics.vibrator).vibrate(effect);
            }
            SessionAgentState current = this.model.connectionState;
            // Waiting until a message has been seen, Live afterwards, so a runtime state alone
            // never moves a session without messages to Live.
            ConnectionStatus2 connectionStatus = current.latestMessage == null ? ConnectionStatus2.Waiting : ConnectionStatus2.Live;
            Set completedTurnIds = current.completedHapticTurnIds;
            if (turnId != null) {
                CacheEntry currentRuntime = current.runtimeState;
                // Repeats the vibration test without the membership check, so a turn already in
                // the set is simply added again, leaving it unchanged. Example: with completed ids
                // {t1} and turn t2 finishing, the new set is {t1, t2} in insertion order.
                if (Intrinsics.areEqual(currentRuntime != null ? currentRuntime.turnId : null, turnId) && currentRuntime.running
                        && status == RunState.Completed && !running && !this.model.connectionState.suppressNextRuntimeHaptic
                        && this.model.hapticsEnabled && Intrinsics.areEqual(this.model.deviceId, runtimeThreadId)) {
                    // Record the finished turn so it is not signalled again.
                    int capacity = x1.x_2.k0(completedTurnIds.size() + 1);
                    // A new set is built instead of adding to the existing one, so the set held by
                    // the previous state is never modified.
                    LinkedHashSet set = new LinkedHashSet(capacity);
                    set.addAll(completedTurnIds);
                    set.add(turnId);
                    completedTurnIds = set;
                }
            }
            nextState = SessionAgentState.copy(current, null, runtimeState, connectionStatus, null, completedTurnIds, false, 3);
        } else if (Intrinsics.areEqual(update, Heartbeat.INSTANCE)) {
            SessionAgentState current = this.model.connectionState;
            // A heartbeat only refreshes the status: Waiting if no message has been seen,
            // otherwise Live.
            nextState = current.latestMessage == null
                    ? SessionAgentState.copy(current, null, null, ConnectionStatus2.Waiting, null, null, false, 103)
                    : SessionAgentState.copy(current, null, null, ConnectionStatus2.Live, null, null, false, 103);
        } else if (update instanceof Failure3) {
            // Any failure, retryable or not, marks the session Disconnected and carries its
            // message into the state.
            nextState = SessionAgentState.copy(this.model.connectionState, null, null, ConnectionStatus2.Disconnected, ((Failure3) update).message, null, false, 103);
        } else {
            throw new D0.e_2();
        }
        // The new state is stored before handleConnectionState runs, so that method sees the
        // result of this update.
        this.model.connectionState = nextState;
        this.model.handleConnectionState();
        return kotlin.Unit.INSTANCE;
    }
}
