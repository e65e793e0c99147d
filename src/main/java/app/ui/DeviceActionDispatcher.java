/*
 * Runs one bound action, chosen by caseIndex, against the receiver given at construction; run() is
 * the only working entry point, and a() forwards to it. Most cases drive a PairingViewModel:
 * status refresh, pairing, settings, navigation, opening the heatmap or session-details screens,
 * and picking a pace message from the weekly quota. Opening session details can rebuild the detail
 * window from a JSON snapshot kept in SharedPreferences. Another case flushes pending focus
 * invalidations held by a FocusInvalidator in three ordered phases, each reading sets filled by
 * the phase before it. The remaining cases check a focus host's state or flush a TaskQueue.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.lifecycle.P_2;

import app.data.AppUpdateManager;
import app.data.QuotaSnapshot2;
import app.data.QuotaWindow;
import app.data.SessionDetailsWindowCacheDto;
import app.data.SessionDetailsWindowCacheSnapshot;
import app.data.SessionSnapshot;
import app.data.SessionWindowEntry;
import app.data.SessionWindowSnapshot;
import app.data.SnapshotStore;
import app.data.WatcherStatusSnapshot;

import app.forecast.MessageTable;
import app.forecast.PaceState;

import app.ui.state.AppUiState;
import app.ui.state.ConnectionStatus2;
import app.ui.state.DashboardPage;
import app.ui.state.DashboardUiState;
import app.ui.state.DetailWindowEntryState;
import app.ui.state.DetailWindowState;
import app.ui.state.HomeQuotaEasterEggUiState;
import app.ui.state.PairingViewModel;
import app.ui.state.PermissionGrantReducer;
import app.ui.state.Screen;
import app.ui.state.ShowDelayedMessage;

import builders.LinkedSet;
import collections.CollectionsUtilsKt;
import collections.EmptyListValue;
import collections.ListUtilsKt;
import collections.MapUtils;
import collections.UserSource;
import coroutines.CoroutineBuilders;
import coroutines.CoroutineJob;
import errors.Failures;
import flow.MutableValueFlow;
import focus.FocusEventModifier;
import focus.FocusInvalidator;
import focus.FocusStateValue;
import focus.FocusTarget;
import focus.FocusTransactions;
import functions.ActionCallback;
import functions.UnaryCallback;
import helpers.NumberUtils;
import iteration.ListIteratorCompat;
import lang.FailureResult;
import lang.Results;
import kotlin.Unit;
import modifier.ModifierNode;
import nodes.DelegatingModifierNode;
import nodes.NodeTraversal;
import ranges.IntInterval;
import refs.FunctionRef;
import serial.JsonCodec;
import sets.MutableNodeSet;
import tasks.TaskQueue;
import text.StringUtilsKt;
import vectors.NodeStack;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

/**
 * Runs one of several bound actions chosen by caseIndex. Each case casts receiver to its own type,
 * so pairing a caseIndex with a receiver of another type fails with ClassCastException at run
 * time. Every case returns Unit.INSTANCE.
 */
public final class DeviceActionDispatcher extends FunctionRef implements J1.a_2 {
    /**
     * Fixed at construction and tied to the receiver type that the matching branch casts to. Any
     * value without its own case, negatives included, falls into the default branch, which behaves
     * like case 11.
     */
    public final int caseIndex;

    @Override
    public final Object run() {
        switch (this.caseIndex) {
            // Sets connected to false before calling refreshStatus, so the refresh runs with the
            // flag already false.
            case 0: {
                PairingViewModel viewModel = (PairingViewModel) this.receiver;
                viewModel.connected = false;
                viewModel.refreshStatus();
                return Unit.INSTANCE;
            }
            case 1: {
                PairingViewModel viewModel = (PairingViewModel) this.receiver;
                AppUpdateManager appUpdateManager = viewModel.appUpdateManager;
                // The message depends only on whether openSystemSettings reported success. The
                // grant check runs after the attempt, and both results go into one state update
                // through PermissionGrantReducer.
                String message = appUpdateManager.openSystemSettings() ? "已打开系统设置" : "无法打开系统设置";
                boolean granted = appUpdateManager.isPermissionGranted();
                viewModel.updateState(new PermissionGrantReducer(granted, message, viewModel));
                return Unit.INSTANCE;
            }
            case 2: {
                PairingViewModel viewModel = (PairingViewModel) this.receiver;
                // Cases 2 and 4 differ only in the event name logged before startPairing.
                viewModel.logEvent("repair_pairing", UserSource.DEFAULT);
                viewModel.startPairing();
                return Unit.INSTANCE;
            }
            case 3:
                ((PairingViewModel) this.receiver).openSettings();
                return Unit.INSTANCE;
            case 4: {
                PairingViewModel viewModel = (PairingViewModel) this.receiver;
                viewModel.logEvent("regenerate_token", UserSource.DEFAULT);
                viewModel.startPairing();
                return Unit.INSTANCE;
            }
            case 5: {
                PairingViewModel viewModel = (PairingViewModel) this.receiver;
                // Does nothing unless autoSync is set; otherwise it logs the event and resets the
                // progress ring before changing screens.
                if (viewModel.autoSync) {
                    viewModel.logEvent("open_heatmap24h", UserSource.DEFAULT);
                    viewModel.resetProgressRing(false);
                    MutableValueFlow uiStateFlow = viewModel.uiStateFlow;
                    // Switches to Heatmap24h and sets the dashboard page to Home in one
                    // updateState call. The outer state and the nested dashboard are both read
                    // from uiStateFlow.getValue() at this moment, so the new value is built from
                    // the latest state.
                    uiStateFlow.updateState(null, AppUiState.copy$default((AppUiState) uiStateFlow.getValue(), Screen.Heatmap24h, null, null, DashboardUiState.copy$default(((AppUiState) uiStateFlow.getValue()).dashboard, DashboardPage.Home, null, null, 0L, null, null, null, false, null, null, null, null, 4094), null, null, null, 118));
                    // The refresh runs with true, unlike the session-details case, which passes
                    // false.
                    viewModel.refreshOnResume(true);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                PairingViewModel viewModel = (PairingViewModel) this.receiver;
                // Also gated by autoSync. It switches to SessionDetails the way the heatmap case
                // does, but it leaves the progress ring alone. When the detail window is empty, it
                // first tries to restore it from the cache.
                if (viewModel.autoSync) {
                    viewModel.logEvent("open_session_details", UserSource.DEFAULT);
                    MutableValueFlow uiStateFlow = viewModel.uiStateFlow;
                    uiStateFlow.updateState(null, AppUiState.copy$default((AppUiState) uiStateFlow.getValue(), Screen.SessionDetails, null, null, DashboardUiState.copy$default(((AppUiState) uiStateFlow.getValue()).dashboard, DashboardPage.Home, null, null, 0L, null, null, null, false, null, null, null, null, 4094), null, null, null, 118));
                    DetailWindowState detailWindowState = viewModel.autoSyncEnabled;
                    // Either collection being empty is enough to trigger a restore, so a state
                    // that has ids but no entries, or entries but no ids, is also replaced from
                    // the cache.
                    if (detailWindowState.orderedThreadIds.isEmpty() || detailWindowState.entriesByThreadId.isEmpty()) {
                        // Restore the detail window from the cached snapshot
                        SnapshotStore snapshotStore = viewModel.cacheStore;
                        // A missing key yields null, which is treated as an empty string. A value
                        // that is blank after trimming skips decoding and leaves cachedSnapshot
                        // null.
                        String string = ((SharedPreferences) snapshotStore.prefs.value).getString("session_details_window_snapshot", null);
                        SessionDetailsWindowCacheSnapshot cachedSnapshot = null;
                        String trimmed = StringUtilsKt.trim(string == null ? "" : string).toString();
                        if (!StringUtilsKt.isBlank(trimmed)) {
                            Object decoded;
                            // Any throwable from decode or toSnapshot is turned into a failure
                            // result, and the check below maps that to null. Corrupt JSON
                            // therefore behaves like a missing cache.
                            try {
                                JsonCodec jsonCodec = snapshotStore.json;
                                decoded = ((SessionDetailsWindowCacheDto) jsonCodec.decode(SessionDetailsWindowCacheDto.Companion.serializer(), trimmed)).toSnapshot();
                            } catch (Throwable error) {
                                decoded = Results.createFailure(error);
                            }
                            if (decoded instanceof FailureResult) {
                                decoded = null;
                            }
                            // At this point decoded holds either a snapshot or null, so the cast
                            // does not fail.
                            cachedSnapshot = (SessionDetailsWindowCacheSnapshot) decoded;
                        }
                        if (cachedSnapshot != null) {
                            SessionWindowSnapshot sessionWindowSnapshot = cachedSnapshot.window;
                            ArrayList arrayList = sessionWindowSnapshot.sessions;
                            // The map's initial capacity comes from mapCapacity applied to the
                            // session count, or to 10 when the count is unknown, and is never
                            // below 16.
                            int capacity = MapUtils.mapCapacity(CollectionsUtilsKt.collectionSizeOrDefault(arrayList, 10));
                            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                            Iterator it = arrayList.iterator();
                            // Each cached entry also passes its runtime state to updateTurnState.
                            // Entries are keyed by threadId, so a later entry with the same id
                            // replaces the earlier value but keeps the earlier position in the
                            // map's key order.
                            while (it.hasNext()) {
                                SessionWindowEntry sessionWindowEntry = (SessionWindowEntry) it.next();
                                viewModel.updateTurnState(sessionWindowEntry.runtimeState);
                                SessionSnapshot sessionSnapshot = sessionWindowEntry.session;
                                DetailWindowEntryState detailWindowEntryState = new DetailWindowEntryState(sessionSnapshot, sessionWindowEntry.runtimeState, sessionWindowEntry.latestAgentMessage);
                                linkedHashMap.put(sessionSnapshot.threadId, detailWindowEntryState);
                            }
                            // Known order first, then any remaining thread ids
                            LinkedSet linkedSet = new LinkedSet(10);
                            ArrayList knownOrder = new ArrayList();
                            // Ids in threadOrder that have no entry are dropped. Example:
                            // threadOrder [b, x, a] with entries for a, b and c gives b, a from
                            // this loop and c from the next, so the order is b, a, c.
                            for (Object obj : sessionWindowSnapshot.threadOrder) {
                                if (linkedHashMap.containsKey((String) obj)) {
                                    knownOrder.add(obj);
                                }
                            }
                            linkedSet.addAll(knownOrder);
                            Iterable<String> iterable = linkedHashMap.keySet();
                            ArrayList remainingKeys = new ArrayList();
                            for (String key : iterable) {
                                // Adds, in map key order, the keys that threadOrder did not place.
                                if (!linkedSet.contains(key)) {
                                    remainingKeys.add(key);
                                }
                            }
                            linkedSet.addAll(remainingKeys);
                            LinkedSet orderedThreadIds = NumberUtils.build(linkedSet);
                            // When no id survives, the stored snapshot is cleared, and the
                            // in-memory detail window and selection stay as they were.
                            if (orderedThreadIds.isEmpty()) {
                                snapshotStore.clearSessionDetailsWindowSnapshot();
                            } else {
                                String selectedThreadId = cachedSnapshot.selectedThreadId;
                                DetailWindowEntryState selectedEntry;
                                // Uses the cached selected id when it has an entry. Otherwise it
                                // uses the entry of the first ordered id whose map value is
                                // non-null, and it falls back to null when there is none.
                                if (selectedThreadId == null || (selectedEntry = (DetailWindowEntryState) linkedHashMap.get(selectedThreadId)) == null) {
                                    ListIterator it2 = orderedThreadIds.listIterator(0);
                                    while (true) {
                                        ListIteratorCompat iteratorCompat = (ListIteratorCompat) it2;
                                        if (!iteratorCompat.hasNext()) {
                                            selectedEntry = null;
                                            break;
                                        }
                                        selectedEntry = (DetailWindowEntryState) linkedHashMap.get((String) iteratorCompat.next());
                                        if (selectedEntry != null) {
                                            break;
                                        }
                                    }
                                }
                                // The status is Live when the chosen entry has a latest message.
                                // It is Waiting otherwise, including when no entry was chosen.
                                viewModel.autoSyncEnabled = new DetailWindowState(orderedThreadIds, linkedHashMap, (selectedEntry != null ? selectedEntry.latestMessage : null) == null ? ConnectionStatus2.Waiting : ConnectionStatus2.Live, 8);
                                // The selected id is kept only if it is among the ordered ids. A
                                // cached id without an entry becomes null here, even though a
                                // fallback entry was used for the status above.
                                if (selectedThreadId == null || !orderedThreadIds.contains(selectedThreadId)) {
                                    selectedThreadId = null;
                                }
                                viewModel.deviceId = selectedThreadId;
                                Integer slotIndex = cachedSnapshot.selectedSlotIndex;
                                // Clamps the cached slot index into the index range of the ordered
                                // ids, and a missing index stays null. With three ids, a cached 5
                                // becomes 2 and a cached -1 becomes 0.
                                viewModel.attemptCount = slotIndex != null ? Integer.valueOf(NumberUtils.coerceIn(slotIndex.intValue(), 0, ListUtilsKt.lastIndex(orderedThreadIds))) : null;
                                // Called only after the window state, selected id and slot index
                                // are all set.
                                viewModel.onDetailWindowRestored();
                            }
                        }
                    }
                    // Runs whenever autoSync is set, whether or not a restore happened.
                    viewModel.refreshOnResume(false);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PairingViewModel viewModel = (PairingViewModel) this.receiver;
                PaceState paceState = null;
                // The pace is derived from the last watcher snapshot's weekly quota. A missing
                // snapshot, quota, weekly window, observedAt, resetAt or percent leaves paceState
                // null, and the case then does nothing.
                WatcherStatusSnapshot watcherStatusSnapshot = viewModel.activeThread;
                if (watcherStatusSnapshot != null) {
                    QuotaSnapshot2 quotaSnapshot = watcherStatusSnapshot.quota;
                    QuotaWindow quotaWindow = quotaSnapshot != null ? quotaSnapshot.weekly : null;
                    Instant observedAt = watcherStatusSnapshot.observedAt;
                    Instant resetAt = quotaWindow != null ? quotaWindow.resetAt : null;
                    if (observedAt != null && resetAt != null) {
                        // Passes the reset time, the observation time and a window length of
                        // 604800. The returned value is compared with the remaining percent of the
                        // weekly window.
                        Float percentOfWindow = PairingViewModel.percentOfWindow(resetAt, observedAt, 604800L);
                        if (percentOfWindow != null) {
                            float elapsedPercent = percentOfWindow.floatValue();
                            float remainingPercent = quotaWindow.remainingPercent;
                            // Bands of remainingPercent minus the returned percent: at most -18 is
                            // TooFast, up to -6 is Fast, below 6 is Balanced, below 18 is Slow,
                            // and anything else is TooSlow. Example: 50 returned and 40 remaining
                            // gives -10, which is Fast; 70 remaining gives 20, which is TooSlow.
                            // The values -6 and -18 land in the faster band, and 6 and 18 land in
                            // the slower band.
                            float difference = remainingPercent - elapsedPercent;
                            if (difference <= -18.0f) {
                                paceState = PaceState.TooFast;
                            } else if (difference <= -6.0f) {
                                paceState = PaceState.Fast;
                            } else if (difference < 6.0f) {
                                paceState = PaceState.Balanced;
                            } else if (difference < 18.0f) {
                                paceState = PaceState.Slow;
                            } else {
                                paceState = PaceState.TooSlow;
                            }
                        }
                    }
                }
                if (paceState != null) {
                    // A pace with no table entry gets an empty list. That yields no message, so no
                    // state changes and no job is started.
                    List list = (List) MessageTable.messagesByState.get(paceState);
                    if (list == null) {
                        list = EmptyListValue.INSTANCE;
                    }
                    String message;
                    if (list.isEmpty()) {
                        message = null;
                    } else {
                        int size = list.size();
                        LinkedHashMap paceMessageIndices = viewModel.paceMessageIndices;
                        int index = 0;
                        // Avoid picking the same message as last time for this pace
                        choose: {
                            // With one message, index stays 0. With a valid previous index p among
                            // n messages, it draws from n-1 choices and steps over p. For n=4 and
                            // p=1, a draw of 1 becomes 2 and a draw of 0 stays 0, so p never
                            // repeats. For n=2 no draw happens, and the index flips to the other
                            // message.
                            if (size > 1) {
                                // The previous index is read per pace state, so each pace avoids
                                // its own last pick independently.
                                Integer previousIndex = (Integer) paceMessageIndices.get(paceState);
                                UnaryCallback random = viewModel.random;
                                if (previousIndex != null) {
                                    IntInterval range = NumberUtils.until(0, size);
                                    int previous = previousIndex;
                                    // A stored index outside 0..n-1, for example after the message
                                    // list shrank, is ignored and a plain draw is used instead.
                                    if (range.first <= previous && previous <= range.last) {
                                        int bound = size - 1;
                                        if (bound > 1) {
                                            int drawn = ((Number) random.invoke(bound)).intValue();
                                            // After this step the clamp's upper bound is n-2, the
                                            // last index of the reduced range; the skip step below
                                            // can raise the result to at most n-1.
                                            size -= 2;
                                            index = NumberUtils.coerceIn(drawn, 0, size);
                                        }
                                        if (index >= previousIndex.intValue()) {
                                            index++;
                                        }
                                        break choose;
                                    }
                                }
                                // With no usable previous index, it makes a plain draw over n,
                                // clamped to 0..n-1 whatever value the callback returns.
                                if (size > 1) {
                                    index = NumberUtils.coerceIn(((Number) random.invoke(size)).intValue(), 0, size - 1);
                                }
                            }
                        }
                        // Records the chosen index for this pace so the next call for the same
                        // pace can avoid it.
                        paceMessageIndices.put(paceState, index);
                        message = (String) list.get(index);
                    }
                    if (message != null) {
                        // Cancels the earlier delayed job first, so a job started by an earlier
                        // call never runs alongside the new one.
                        CoroutineJob coroutineJob = viewModel.deviceSnapshotJob;
                        if (coroutineJob != null) {
                            coroutineJob.cancel(null);
                        }
                        // Shows the message together with the pace it was chosen for.
                        viewModel.updateUiState(new HomeQuotaEasterEggUiState(true, message, paceState));
                        // The new job handle is stored so that the next call can cancel it.
                        viewModel.deviceSnapshotJob = CoroutineBuilders.launch(P_2.f(viewModel), null, null, new ShowDelayedMessage(viewModel, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8:
                ((PairingViewModel) this.receiver).navigateBack();
                return Unit.INSTANCE;
            case 9: {
                // Flushes pending focus invalidations in three ordered phases. Properties nodes
                // add the FocusTargets they reach to the target set. Event nodes either receive an
                // event now or are deferred to a pending target. Finally, each pending target is
                // invalidated and refreshes its event nodes if needed.
                FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
                MutableNodeSet propertiesNodes = invalidator.focusPropertiesNodes;
                Object[] propertiesElements = propertiesNodes.elements;
                long[] propertiesMetadata = propertiesNodes.metadata;
                // Each set keeps its elements in an array indexed by groupIndex*8+slot and one
                // metadata long per group of eight slots, one byte per slot. The scan covers
                // groups 0 through length-2.
                int lastGroup = propertiesMetadata.length - 2;
                MutableNodeSet targetNodes = invalidator.focusTargetNodes;
                if (lastGroup >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = propertiesMetadata[groupIndex];
                        // Skip metadata groups without any occupied slot
                        if (((~group) << 7 & group & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 slots for every group before the last and 7 for the last.
                            // Below lastGroup the difference is negative, its complement is
                            // non-negative, and the shift yields 0. At lastGroup the complement of
                            // 0 is -1, and the shift yields 1.
                            int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A slot is occupied when its low metadata byte is below 128.
                                // Shifting the group right by 8 after each slot brings the next
                                // slot's byte down.
                                if ((group & 255) < 128) {
                                    ModifierNode propertiesNode = (ModifierNode) propertiesElements[(groupIndex << 3) + slot];
                                    ModifierNode modifierNode = propertiesNode.node;
                                    // Unattached properties nodes are skipped entirely, so the
                                    // attachment check further down, made on the same node, cannot
                                    // throw for them.
                                    if (!(!modifierNode.isAttached)) {
                                        NodeStack nodeStack = null;
                                        // Walks the node and its delegates. A FocusTarget is
                                        // collected. A delegating node with kind bit 1024
                                        // continues in place with its first matching delegate.
                                        // When more than one delegate matches, they are all pushed
                                        // onto a stack created on first use, which is popped when
                                        // the current path ends.
                                        while (modifierNode != null) {
                                            if (modifierNode instanceof FocusTarget) {
                                                targetNodes.add((FocusTarget) modifierNode);
                                            } else if ((modifierNode.kindSet & 1024) != 0 && (modifierNode instanceof DelegatingModifierNode)) {
                                                ModifierNode delegate = ((DelegatingModifierNode) modifierNode).delegate;
                                                int delegateCount = 0;
                                                while (delegate != null) {
                                                    if ((delegate.kindSet & 1024) != 0) {
                                                        delegateCount++;
                                                        if (delegateCount == 1) {
                                                            modifierNode = delegate;
                                                        } else {
                                                            if (nodeStack == null) {
                                                                nodeStack = new NodeStack(new ModifierNode[16]);
                                                            }
                                                            if (modifierNode != null) {
                                                                nodeStack.add(modifierNode);
                                                                modifierNode = null;
                                                            }
                                                            nodeStack.add(delegate);
                                                        }
                                                    }
                                                    delegate = delegate.child;
                                                }
                                                if (delegateCount == 1) {
                                                    continue;
                                                }
                                            }
                                            modifierNode = NodeTraversal.pop(nodeStack);
                                        }
                                        ModifierNode rootNode = propertiesNode.node;
                                        if (!rootNode.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // Then visits the descendants depth-first with an explicit
                                        // stack, starting from the node's child when it has one
                                        // and otherwise from what addChildren pushes for it.
                                        NodeStack branches = new NodeStack(new ModifierNode[16]);
                                        ModifierNode firstChild = rootNode.child;
                                        if (firstChild == null) {
                                            NodeTraversal.addChildren(branches, rootNode);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            ModifierNode current = (ModifierNode) branches.removeAt(branches.size - 1);
                                            // When a node's aggregate kind set lacks bit 1024, its
                                            // own chain is not searched and only its children are
                                            // pushed. Otherwise the chain is followed to the first
                                            // node that carries the bit, and that node and its
                                            // delegates are handled as above. The inner loop ends
                                            // only with current set to null, so the chain below
                                            // that node is not followed further.
                                            if ((current.aggregateChildKindSet & 1024) == 0) {
                                                NodeTraversal.addChildren(branches, current);
                                            } else {
                                                while (current != null) {
                                                    if ((current.kindSet & 1024) != 0) {
                                                        NodeStack delegates = null;
                                                        while (current != null) {
                                                            if (current instanceof FocusTarget) {
                                                                targetNodes.add((FocusTarget) current);
                                                            } else if ((current.kindSet & 1024) != 0 && (current instanceof DelegatingModifierNode)) {
                                                                ModifierNode childDelegate = ((DelegatingModifierNode) current).delegate;
                                                                int childDelegateCount = 0;
                                                                while (childDelegate != null) {
                                                                    if ((childDelegate.kindSet & 1024) != 0) {
                                                                        childDelegateCount++;
                                                                        if (childDelegateCount == 1) {
                                                                            current = childDelegate;
                                                                        } else {
                                                                            if (delegates == null) {
                                                                                delegates = new NodeStack(new ModifierNode[16]);
                                                                            }
                                                                            if (current != null) {
                                                                                delegates.add(current);
                                                                                current = null;
                                                                            }
                                                                            delegates.add(childDelegate);
                                                                        }
                                                                    }
                                                                    childDelegate = childDelegate.child;
                                                                }
                                                                if (childDelegateCount == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            current = NodeTraversal.pop(delegates);
                                                        }
                                                    } else {
                                                        current = current.child;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                group >>= 8;
                            }
                            // Only the last group yields a slotCount other than 8, so this ends
                            // the scan after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (groupIndex == lastGroup) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                // The set is cleared here, so any properties node present at the final check was
                // added while the later phases ran.
                propertiesNodes.clear();
                MutableNodeSet eventNodes = invalidator.focusEventNodes;
                Object[] eventElements = eventNodes.elements;
                long[] eventMetadata = eventNodes.metadata;
                int lastEventGroup = eventMetadata.length - 2;
                MutableNodeSet invalidatedTargets = invalidator.invalidatedEventTargets;
                if (lastEventGroup >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = eventMetadata[groupIndex];
                        if (((~group) << 7 & group & (-9187201950435737472L)) != -9187201950435737472L) {
                            int slotCount = 8 - (~(groupIndex - lastEventGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((group & 255) < 128) {
                                    FocusEventModifier focusEventModifier = (FocusEventModifier) eventElements[(groupIndex << 3) + slot];
                                    // Each element of the event set is used both as a
                                    // FocusEventModifier and as a ModifierNode, so it must be
                                    // both.
                                    ModifierNode eventNode = (ModifierNode) focusEventModifier;
                                    ModifierNode modifierNode = eventNode.node;
                                    boolean attached = modifierNode.isAttached;
                                    FocusStateValue focusState = FocusStateValue.Inactive;
                                    // A detached event node is sent Inactive at once, without any
                                    // search for targets.
                                    if (!attached) {
                                        focusEventModifier.onFocusEvent(focusState);
                                    } else {
                                        // Tracks the last FocusTarget met, whether more than one
                                        // was met, and whether none of those met is pending from
                                        // the first phase.
                                        FocusTarget focusTarget = null;
                                        boolean multipleTargets = false;
                                        boolean noInvalidatedTarget = true;
                                        NodeStack nodeStack = null;
                                        while (modifierNode != null) {
                                            if (modifierNode instanceof FocusTarget) {
                                                FocusTarget foundTarget = (FocusTarget) modifierNode;
                                                if (focusTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                // A target already pending from the first phase is
                                                // recorded in invalidatedTargets, and this node's
                                                // event is then left to the target phase.
                                                if (targetNodes.contains(foundTarget)) {
                                                    invalidatedTargets.add(foundTarget);
                                                    noInvalidatedTarget = false;
                                                }
                                                focusTarget = foundTarget;
                                            } else if ((modifierNode.kindSet & 1024) != 0 && (modifierNode instanceof DelegatingModifierNode)) {
                                                ModifierNode delegate = ((DelegatingModifierNode) modifierNode).delegate;
                                                int delegateCount = 0;
                                                while (delegate != null) {
                                                    if ((delegate.kindSet & 1024) != 0) {
                                                        delegateCount++;
                                                        if (delegateCount == 1) {
                                                            modifierNode = delegate;
                                                        } else {
                                                            if (nodeStack == null) {
                                                                nodeStack = new NodeStack(new ModifierNode[16]);
                                                            }
                                                            if (modifierNode != null) {
                                                                nodeStack.add(modifierNode);
                                                                modifierNode = null;
                                                            }
                                                            nodeStack.add(delegate);
                                                        }
                                                    }
                                                    delegate = delegate.child;
                                                }
                                                if (delegateCount == 1) {
                                                    continue;
                                                }
                                            }
                                            modifierNode = NodeTraversal.pop(nodeStack);
                                        }
                                        // Descendants are searched the same way as in the first
                                        // phase, but here each FocusTarget found updates the
                                        // tracking flags instead of being collected.
                                        ModifierNode rootNode = eventNode.node;
                                        if (!rootNode.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        NodeStack branches = new NodeStack(new ModifierNode[16]);
                                        ModifierNode firstChild = rootNode.child;
                                        if (firstChild == null) {
                                            NodeTraversal.addChildren(branches, rootNode);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            ModifierNode current = (ModifierNode) branches.removeAt(branches.size - 1);
                                            if ((current.aggregateChildKindSet & 1024) == 0) {
                                                NodeTraversal.addChildren(branches, current);
                                            } else {
                                                while (current != null) {
                                                    if ((current.kindSet & 1024) != 0) {
                                                        NodeStack delegates = null;
                                                        while (current != null) {
                                                            if (current instanceof FocusTarget) {
                                                                FocusTarget foundTarget = (FocusTarget) current;
                                                                if (focusTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (targetNodes.contains(foundTarget)) {
                                                                    invalidatedTargets.add(foundTarget);
                                                                    noInvalidatedTarget = false;
                                                                }
                                                                focusTarget = foundTarget;
                                                            } else if ((current.kindSet & 1024) != 0 && (current instanceof DelegatingModifierNode)) {
                                                                ModifierNode childDelegate = ((DelegatingModifierNode) current).delegate;
                                                                int childDelegateCount = 0;
                                                                while (childDelegate != null) {
                                                                    if ((childDelegate.kindSet & 1024) != 0) {
                                                                        childDelegateCount++;
                                                                        if (childDelegateCount == 1) {
                                                                            current = childDelegate;
                                                                        } else {
                                                                            if (delegates == null) {
                                                                                delegates = new NodeStack(new ModifierNode[16]);
                                                                            }
                                                                            if (current != null) {
                                                                                delegates.add(current);
                                                                                current = null;
                                                                            }
                                                                            delegates.add(childDelegate);
                                                                        }
                                                                    }
                                                                    childDelegate = childDelegate.child;
                                                                }
                                                                if (childDelegateCount == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            current = NodeTraversal.pop(delegates);
                                                        }
                                                    } else {
                                                        current = current.child;
                                                    }
                                                }
                                            }
                                        }
                                        // Only nodes with no pending target are notified here.
                                        // With several targets the state comes from focusStateOf
                                        // on the modifier, with one target it is that target's
                                        // state, and with none it is Inactive.
                                        if (noInvalidatedTarget) {
                                            focusEventModifier.onFocusEvent(multipleTargets ? FocusTransactions.focusStateOf(focusEventModifier) : focusTarget != null ? focusTarget.getFocusState() : focusState);
                                        }
                                    }
                                }
                                group >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (groupIndex == lastEventGroup) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                eventNodes.clear();
                // In the third phase, each attached pending target recomputes its focus with
                // invalidateFocus, and its state before and after is compared.
                Object[] targetElements = targetNodes.elements;
                long[] targetMetadata = targetNodes.metadata;
                int lastTargetGroup = targetMetadata.length - 2;
                if (lastTargetGroup >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = targetMetadata[groupIndex];
                        if (((~group) << 7 & group & (-9187201950435737472L)) != -9187201950435737472L) {
                            int slotCount = 8 - (~(groupIndex - lastTargetGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((group & 255) < 128) {
                                    FocusTarget focusTarget = (FocusTarget) targetElements[(groupIndex << 3) + slot];
                                    if (focusTarget.isAttached) {
                                        FocusStateValue previousState = focusTarget.getFocusState();
                                        focusTarget.invalidateFocus();
                                        // Event nodes are refreshed when the focus state changed,
                                        // or when the target was marked in the second phase; in
                                        // that case its event nodes were skipped there and still
                                        // need their event.
                                        if (previousState != focusTarget.getFocusState() || invalidatedTargets.contains(focusTarget)) {
                                            FocusTransactions.refreshFocusEventNodes(focusTarget);
                                        }
                                    }
                                }
                                group >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (groupIndex == lastTargetGroup) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                // Both remaining sets are cleared before invalidateOwnerFocusState runs.
                targetNodes.clear();
                invalidatedTargets.clear();
                invalidator.invalidateOwnerFocusState.run();
                // Every set was cleared after its own phase, so a non-empty set here means nodes
                // were added while the flush ran. The flush then ends in a failure that names that
                // set.
                if (!propertiesNodes.isEmpty()) {
                    Failures.fail("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.isEmpty()) {
                    Failures.fail("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.isEmpty()) {
                    Failures.fail("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.ui.focus.a_2 focusOwnerHost = (androidx.compose.ui.focus.a_2) this.receiver;
                // Acts only when the focus state read through d is Inactive; otherwise the case
                // does nothing.
                if (focusOwnerHost.d.getFocusState() == FocusStateValue.Inactive) {
                    focusOwnerHost.b.run();
                }
                return Unit.INSTANCE;
            }
            // Case 11 and every unmatched index both flush the receiver as a TaskQueue, so both
            // need a TaskQueue receiver.
            case 11:
                ((TaskQueue) this.receiver).flush();
                return Unit.INSTANCE;
            default:
                ((TaskQueue) this.receiver).flush();
                return Unit.INSTANCE;
        }
    }

    public DeviceActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        // Passes the reference data on in the order arity, flags, owner, receiver, name,
        // signature, which differs from this constructor's own parameter order. caseIndex must
        // match the receiver's type, because run() casts the receiver according to it.
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object a() {
        // Holds no logic of its own: calling a() is the same as calling run().
        return run();
    }
}
