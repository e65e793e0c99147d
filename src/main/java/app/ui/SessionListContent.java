/*
 * Emits a box with the incoming modifier and fills it with a session view derived from the
 * captured SessionDetailsUiState. The rows become SessionDetailSegmentUiModel items in two passes:
 * the first copies and normalises row fields, the second gives each item a palette index counted
 * separately among active and inactive items. The result, wrapped in a SessionDetailsRoundUiModel
 * with a selected index and the session's message fields, goes to SessionUiKt.SessionDetailsRound
 * with a cached click handler wrapping $onSessionClick. When $statusLines is not empty, a second
 * box inside the first shows them through SettingsScreenKt.ListSection.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import P.k0_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.state.ConnectionStatus2;
import app.ui.state.SessionRowUiState;
import app.ui.state.SessionDetailsUiState;
import app.session.ui.SessionDetailSegmentUiModel;
import app.session.ui.SessionUiKt;
import app.session.ui.SessionDetailsRoundUiModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import y.t0_2;

public final class SessionListContent implements J1.f_2 {
    /**
     * Source of every row and message shown; whether its rows list is empty decides between the
     * full and the empty model.
     */
    public final SessionDetailsUiState $session;
    public final t0_2 $listState;
    /**
     * Reaches the session view only through the cached EventMapper built below.
     */
    public final J1.c_2 $onSessionClick;
    /**
     * An empty list skips the status box entirely.
     */
    public final List<String> $statusLines;

    public SessionListContent(SessionDetailsUiState session, t0_2 listState, J1.c_2 onSessionClick, List<String> statusLines) {
        this.$session = session;
        this.$listState = listState;
        this.$onSessionClick = onSessionClick;
        this.$statusLines = statusLines;
    }

    @Override
    public final Object c(Object modifierArg, Object composerArg, Object changedArg) {
        b0.l rotaryModifier = (b0.l) modifierArg;
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rotaryModifier, "rotaryModifier");
        // Bit 4 or 2 is added from composer.f(rotaryModifier) when bits 6 are clear, and
        // composer.L() replaces all content when the result masked with 19 is 18 and composer.x()
        // is true.
        if ((((changed & 6) == 0 ? changed | (composer.f(rotaryModifier) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            b0.d_2 contentAlignment = b0.a_2.d;
            x0.C_2 boxPolicy = C.m_2.e(contentAlignment, false);
            int compositeKey = composer.P_3;
            k0_2 localMap = composer.m();
            b0.l boxModifier = b0.m_2.c(composer, rotaryModifier);
            z0.g_2.c.getClass();
            z0.k_2 nodeFactory = z0.f_2.b;
            // Outer node, closed by the final composer.p(true); everything emitted below,
            // including the optional status box, sits inside it.
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            P.d_2.N(z0.f_2.e, composer, boxPolicy);
            P.d_2.N(z0.f_2.d, composer, localMap);
            z0.e_2 setCompositeKey = z0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                A0.E_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            P.d_2.N(z0.f_2.c, composer, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            List primaryColors = SessionUiKt.WARM_PALETTE;
            SessionDetailsUiState session = this.$session;
            Intrinsics.checkNotNullParameter(session, "<this>");
            List sessions = session.rows;
            SessionDetailsRoundUiModel uiState;
            if (!sessions.isEmpty()) {
                // Selected index: first active session, else the stored index clamped to the list.
                Iterator iterator = sessions.iterator();
                int activeIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        activeIndex = -1;
                        break;
                    }
                    // Only isSelected is tested and the loop stops at the first match: rows
                    // unselected, selected, selected give index 1.
                    if (((SessionRowUiState) iterator.next()).isSelected) {
                        break;
                    }
                    activeIndex++;
                }
                Integer activeOrNull = activeIndex;
                // -1 means no row matched; it becomes null so the fallback below runs.
                if (activeIndex < 0) {
                    activeOrNull = null;
                }
                int selectedIndex;
                if (activeOrNull != null) {
                    selectedIndex = activeOrNull;
                } else {
                    int lastIndex = x1.m_2.m0(sessions);
                    // Fallback when no row is selected: the stored session.selectedIndex goes
                    // through M1.a_2.x with lower bound 0 and the x1.m_2.m0 value of the rows as
                    // upper bound.
                    selectedIndex = M1.a_2.x(session.selectedIndex, 0, lastIndex);
                }
                // The loop below adds exactly one item per row, so items matches sessions in
                // length and order.
                int itemCapacity = x1.n_2.r0(sessions, 10);
                ArrayList items = new ArrayList<>(itemCapacity);
                Iterator sessionIterator = sessions.iterator();
                int index = 0;
                while (sessionIterator.hasNext()) {
                    SessionRowUiState info = (SessionRowUiState) sessionIterator.next();
                    String status = S1.j_2.a1(info.lastActiveLabel).toString().toLowerCase(Locale.ROOT);
                    if (S1.j_2.L0(status)) {
                        status = "--";
                    }
                    String sessionId = info.sessionId;
                    if (S1.j_2.L0(sessionId)) {
                        // Fallback key built from position and title, e.g. row 3 titled Build
                        // gives 3:Build; the palette maps below are looked up by this key.
                        sessionId = index + ":" + info.title;
                    }
                    int rawCount = info.lastActiveAgoMinutes;
                    // Negative minute counts are stored as 0, e.g. -5 becomes 0; zero and positive
                    // values pass through.
                    int count = rawCount < 0 ? 0 : rawCount;
                    String detail = info.reasoningLabel;
                    String subtitle = info.model;
                    String runtimePhaseLabel = info.runtimePhaseLabel;
                    String title = info.title;
                    String agentStatusLine = info.agentStatusLine;
                    String contextLabel = info.contextLabel;
                    float progress = info.contextPressurePercent;
                    Float secondaryProgress = info.contextCompactThresholdPercent;
                    boolean busy = info.contextCompactWarning;
                    String totalTokensLabel = info.tokensLabel;
                    boolean primary = info.isActiveNow;
                    // The 0 passed here is replaced in the second pass below, which copies every
                    // other field unchanged; index becomes sourceIndex.
                    items.add(new SessionDetailSegmentUiModel(sessionId, title, status, agentStatusLine, contextLabel, progress,
                            secondaryProgress, busy, totalTokensLabel, subtitle, detail, primary, runtimePhaseLabel,
                            count, 0, index));
                    // Counts every row, so the fallback keys and sourceIndex follow the row order.
                    index++;
                }
                // Palette indices are assigned per group, in list order.
                ArrayList primaryItems = new ArrayList<>();
                for (Object item : items) {
                    if (((SessionDetailSegmentUiModel) item).isActiveNow) {
                        primaryItems.add(item);
                    }
                }
                int primaryCapacity = x1.n_2.r0(primaryItems, 10);
                ArrayList primaryPairs = new ArrayList<>(primaryCapacity);
                // Counters restart per group: items active, inactive, active, inactive get
                // counters 0, 0, 1, 1 before M1.a_2.x is applied.
                int primaryIndex = 0;
                for (Object item : primaryItems) {
                    String sessionId = ((SessionDetailSegmentUiModel) item).sessionId;
                    // The counter goes through M1.a_2.x between 0 and the larger x1.m_2.m0 value
                    // of the warm and cool palettes, so both palettes share one bound.
                    Integer paletteIndex = M1.a_2.x(primaryIndex, 0, Math.max(x1.m_2.m0(SessionUiKt.WARM_PALETTE),
                            x1.m_2.m0(SessionUiKt.COOL_PALETTE)));
                    primaryPairs.add(new w1.i_2(sessionId, paletteIndex));
                    primaryIndex++;
                }
                // Looked up by sessionId in the pass below, where each item only consults the map
                // of its own group.
                Map primaryPalette = x1.x_2.o0(primaryPairs);
                ArrayList secondaryItems = new ArrayList<>();
                for (Object item : items) {
                    if (!((SessionDetailSegmentUiModel) item).isActiveNow) {
                        secondaryItems.add(item);
                    }
                }
                int secondaryCapacity = x1.n_2.r0(secondaryItems, 10);
                ArrayList secondaryPairs = new ArrayList<>(secondaryCapacity);
                int secondaryIndex = 0;
                for (Object item : secondaryItems) {
                    String sessionId = ((SessionDetailSegmentUiModel) item).sessionId;
                    Integer paletteIndex = M1.a_2.x(secondaryIndex, 0, Math.max(x1.m_2.m0(SessionUiKt.WARM_PALETTE),
                            x1.m_2.m0(SessionUiKt.COOL_PALETTE)));
                    secondaryPairs.add(new w1.i_2(sessionId, paletteIndex));
                    secondaryIndex++;
                }
                Map secondaryPalette = x1.x_2.o0(secondaryPairs);
                int coloredCapacity = x1.n_2.r0(items, 10);
                ArrayList coloredItems = new ArrayList<>(coloredCapacity);
                for (Object element : items) {
                    SessionDetailSegmentUiModel item = (SessionDetailSegmentUiModel) element;
                    boolean isPrimary = item.isActiveNow;
                    String sessionId = item.sessionId;
                    Integer paletteIndex;
                    if (isPrimary) {
                        paletteIndex = (Integer) primaryPalette.get(sessionId);
                    } else {
                        paletteIndex = (Integer) secondaryPalette.get(sessionId);
                    }
                    // A missing key gives palette index 0.
                    int resolvedIndex = paletteIndex != null ? paletteIndex.intValue() : 0;
                    String title = item.title;
                    String status = item.activeLabel;
                    String agentStatusLine = item.agentStatusLine;
                    String contextLabel = item.contextLabel;
                    String totalTokensLabel = item.totalTokensLabel;
                    String subtitle = item.model;
                    String detail = item.effort;
                    String runtimePhaseLabel = item.runtimePhaseLabel;
                    int count = item.activeMinutes;
                    int position = item.sourceIndex;
                    float progress = item.contextProgress;
                    Float secondaryProgress = item.contextCompactThresholdPercent;
                    boolean busy = item.compactWarningVisible;
                    boolean primary = item.isActiveNow;
                    // Rebuilt with the resolved palette index and the earlier sourceIndex;
                    // activeLabel, effort, model and the other fields read back go into the same
                    // constructor slots they came from.
                    coloredItems.add(new SessionDetailSegmentUiModel(sessionId, title, status, agentStatusLine, contextLabel, progress,
                            secondaryProgress, busy, totalTokensLabel, subtitle, detail, primary, runtimePhaseLabel,
                            count, resolvedIndex, position));
                }
                String extraText = session.agentMessageError;
                boolean enabled = session.isServiceDegraded;
                Float progress = session.selectionCursorIndex;
                String primaryText = session.emptyMessage;
                String secondaryText = session.latestAgentMessage;
                String tertiaryText = session.latestAgentMessageAtLabel;
                ConnectionStatus2 connectionStatus = session.agentMessageStreamStatus;
                // The selected index from above and the recoloured items join the session-level
                // message, error and stream-status fields.
                uiState = new SessionDetailsRoundUiModel(selectedIndex, progress, coloredItems, primaryText, secondaryText,
                        tertiaryText, connectionStatus, extraText, enabled);
            } else {
                // With no rows the model uses index 0, the x1.t_2.d list, Disconnected as status
                // and null in every other slot except emptyMessage and isServiceDegraded, which
                // still come from the session.
                x1.t_2 emptyList = x1.t_2.d;
                ConnectionStatus2 disconnected = ConnectionStatus2.Disconnected;
                boolean enabled = session.isServiceDegraded;
                String primaryText = session.emptyMessage;
                uiState = new SessionDetailsRoundUiModel(0, null, emptyList, primaryText, null, null, disconnected, null, enabled);
            }
            b0.i_2 modifier = b0.i_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            composer.Q(-712642483);
            J1.c_2 onSessionClick = this.$onSessionClick;
            boolean clickChanged = composer.f(onSessionClick);
            Object cachedClick = composer.G();
            // A new EventMapper is made only when composer.f(onSessionClick) returns true or
            // composer.G() returned the P.l.a marker, so the session view keeps the same handler
            // while the callback is unchanged.
            if (clickChanged || cachedClick == P.l.a) {
                cachedClick = new EventMapper(2, onSessionClick);
                composer.Z(cachedClick);
            }
            J1.c_2 clickHandler = (J1.c_2) cachedClick;
            composer.p(false);
            // The session view gets fillElement rather than the incoming modifier, which was
            // already applied to the enclosing box.
            SessionUiKt.SessionDetailsRound(uiState, fillElement, (theme.ColorScheme) this.$listState, clickHandler, (runtime.SlotComposer) composer, 48);
            composer.Q(-712640402);
            List<String> statusLines = this.$statusLines;
            // The composer.Q group opened just above is closed by composer.p(false) whether or not
            // this box is emitted, so the pairing holds for an empty list too.
            if (!statusLines.isEmpty()) {
                b0.l statusModifier = androidx.compose.foundation.layout.a_2.h(boxScope.a(modifier, b0.a_2.e), 0.0f, 4, 0.0f, 0.0f, 13);
                x0.C_2 statusPolicy = C.m_2.e(contentAlignment, false);
                int statusKey = composer.P_3;
                k0_2 statusLocalMap = composer.m();
                b0.l statusBoxModifier = b0.m_2.c(composer, statusModifier);
                z0.g_2.c.getClass();
                z0.k_2 statusNodeFactory = z0.f_2.b;
                // Inner node for the status lines, closed by the composer.p(true) right after
                // ListSection and before the outer group and node are closed.
                composer.T();
                if (composer.O) {
                    composer.l(statusNodeFactory);
                } else {
                    composer.c0();
                }
                P.d_2.N(z0.f_2.e, composer, statusPolicy);
                P.d_2.N(z0.f_2.d, composer, statusLocalMap);
                z0.e_2 setStatusKey = z0.f_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.G(), statusKey)) {
                    A0.E_2.r(statusKey, composer, statusKey, setStatusKey);
                }
                P.d_2.N(z0.f_2.c, composer, statusBoxModifier);
                SettingsScreenKt.ListSection(statusLines, (runtime.Composer) composer, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
