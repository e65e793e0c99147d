/*
 * Renders one screen of the app's UI as a two-argument function that takes a Composer and an
 * integer of flags, and is driven by the AppUiState held in uiState and by the methods of a
 * PairingViewModel. invoke either returns early or sets up one layout node around the caller's
 * modifier. It then switches on the current screen's ordinal and emits one of several content
 * composables, each fed a slice of the state and callbacks that call view-model methods. Those
 * callbacks are kept in composer slots and rebuilt only when the view model changes or the slot is
 * still empty. A StatusLabel for the screenshot upload state follows the content on every handled
 * screen.
 */
package app.ui;

import D0.NoWhenBranchMatchedException;
import J1.Function0;
import J1.Function1;
import J1.Function2;
import P.Composer;
import P.V_2;
import P.a0_2;
import P.d_2;
import P.k0_2;
import app.common.ComposeUpdater;
import app.common.OneArgFunctionReference;
import app.common.ZeroArgFunctionReference;
import app.compose.util.AppUtils;
import bootstrap.BootstrapComposablesKt;
import app.ui.state.AppUiState;
import app.ui.state.BootstrapUiState;
import app.ui.state.DashboardUiState;
import app.ui.state.Heatmap24hUiState;
import app.ui.state.PairingUiState;
import app.ui.state.PairingViewModel;
import app.ui.state.SessionDetailsUiState;
import app.ui.state.SettingsUiState;
import b0.Modifier;
import b0.i_2;
import kotlin.Unit;
import x0.MeasurePolicy;
import z0.ComposeUiNode;
import z0.e_2;
import z0.f_2;
import z0.k_2;

import java.util.List;

/**
 * Instances are called with (Composer, Number). The constructor values are held in final fields
 * and read on each call, so one instance can be invoked many times and picks up the current state
 * from uiState every time.
 */
public final class SettingsScreen implements Function2 {
    /**
     * The caller's modifier starts the modifier chain for the node built in invoke, before the
     * spacing step is applied.
     */
    public final Modifier modifier;
    /**
     * When true, all four spacing values passed at the spacing step are 0 instead of the
     * SettingsScreenKt constants.
     */
    public final boolean compact;
    /**
     * Receiver of every callback built in invoke. A change to it, as reported by composer.h,
     * forces the cached callbacks to be rebuilt. NotesList also gets its effects from it.
     */
    public final PairingViewModel viewModel;
    /**
     * Holder of the AppUiState. invoke casts getValue() to AppUiState and calls getValue() again
     * for each field it reads, so no snapshot is kept between reads within one call.
     */
    public final a0_2 uiState;

    public SettingsScreen(Modifier modifier, boolean compact, PairingViewModel viewModel, a0_2 uiState) {
        this.modifier = modifier;
        this.compact = compact;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a Number, or these casts throw
        // ClassCastException.
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        PairingViewModel pairingViewModel = this.viewModel;
        // Early exit: when the low two bits of the flags equal 2 and composer.x() is true,
        // composer.L() runs and Unit is returned without emitting anything. For example, flags 6
        // give 6 & 3 = 2 and qualify, while flags 7 give 3 and always run the full body.
        if ((number.intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        i_2 modifierCompanion = i_2.a;
        // The caller's modifier goes through c_2.c.c first, and the spacing is applied on top of
        // that result. Keep these two steps in this order.
        Modifier dpadFocusTag = androidx.compose.foundation.layout.c_2.c.c(this.modifier);
        boolean compactLayout = this.compact;
        // The four spacing arguments come in the order smallSpace, compactSpace, smallSpace,
        // mediumSpace. With compact set, each becomes 0, so a compact call is the same as
        // g(dpadFocusTag, 0, 0, 0, 0).
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(dpadFocusTag, compactLayout ? 0 : SettingsScreenKt.smallSpace, compactLayout ? 0 : SettingsScreenKt.compactSpace, compactLayout ? 0 : SettingsScreenKt.smallSpace, compactLayout ? 0 : SettingsScreenKt.mediumSpace);
        MeasurePolicy measurePolicy = C.m_2.e(b0.a_2.d, false);
        // The key hash is read before the node is set up, so it can be compared with the slot
        // value at the hash check below.
        int compositeKeyHash = composer.P_3;
        // The composition locals and the materialized modifier are taken from the composer before
        // the node exists, and are written to it once it is created or reused.
        k0_2 compositionLocals = composer.m();
        Modifier materializedModifier = b0.m_2.c(composer, paddedModifier);
        ComposeUiNode.c.getClass();
        k_2 nodeFactory = f_2.b;
        // Box layout node: create it while inserting, otherwise reuse the existing one
        composer.T();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.c0();
        }
        // Node properties are written in a fixed order: the measure policy, then the composition
        // locals, then the key hash when needed, then the modifier materialized from
        // paddedModifier.
        d_2.N(f_2.e, composer, measurePolicy);
        d_2.N(f_2.d, composer, compositionLocals);
        e_2 compositeKeyHashSetter = f_2.f;
        // The hash setter runs when composer.O is true, the same flag that chose l over c0 above,
        // or when composer.G() does not equal the boxed hash. For example, a stored 41 against a
        // current 42 triggers the update, while a stored 42 with O false skips it.
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
            ComposeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashSetter);
        }
        d_2.N(f_2.c, composer, materializedModifier);
        // boxScope and modifierCompanion are used only to place the StatusLabel after the switch.
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // Compared with each value read from composer.G(). A match means the slot holds no
        // callback yet, so one must be built.
        V_2 emptyMarker = P.l.a;
        // Content for the current screen, chosen by the screen's ordinal
        switch (((AppUiState) this.uiState.getValue()).screen.ordinal()) {
            case 0:
                // Each branch opens with composer.Q and its own integer key and ends with exactly
                // one composer.p(false). This branch emits BackgroundImage only and builds no
                // callbacks.
                composer.Q(-2146369813);
                SettingsScreenKt.BackgroundImage(0, (runtime.Composer) composer);
                composer.p(false);
                break;
            case 1: {
                composer.Q(-2146367920);
                // The pairing state feeds the status panel. The same panel, with the same two
                // view-model methods, is also drawn for ordinal 7.
                PairingUiState pairingUiState = ((AppUiState) this.uiState.getValue()).pairing;
                composer.Q(-2146364716);
                // This caching pattern repeats for every callback, each inside its own Q and
                // p(false) pair. On the first pass the slot read by G() equals emptyMarker, so a
                // new reference is built and written back with composer.Z. On later passes, with
                // h(pairingViewModel) false and a filled slot, the object from G() is passed on
                // unchanged. A true result from h rebuilds it even when the slot is filled.
                boolean changed = composer.h(pairingViewModel);
                Object openSettings = composer.G();
                if (changed || openSettings == emptyMarker) {
                    // Zero-argument reference to openSettings on pairingViewModel. The descriptor
                    // ()V means no parameters and a void return, and the leading 0 matches that
                    // arity.
                    openSettings = new ZeroArgFunctionReference(0, pairingViewModel, PairingViewModel.class, "openSettings", "openSettings()V", 0, 5);
                    composer.Z(openSettings);
                }
                composer.p(false);
                composer.Q(-2146362793);
                changed = composer.h(pairingViewModel);
                Object regenerateToken = composer.G();
                if (changed || regenerateToken == emptyMarker) {
                    // regenerateToken is built the same way in a separate slot, under its own Q
                    // key, so the two callbacks never share a cached value.
                    regenerateToken = new ZeroArgFunctionReference(0, pairingViewModel, PairingViewModel.class, "regenerateToken", "regenerateToken()V", 0, 14);
                    composer.Z(regenerateToken);
                }
                composer.p(false);
                // The panel gets the pairing state, the two callbacks cast to ActionCallback, null
                // for its fourth parameter and 0 for the last. Both references must be castable to
                // ActionCallback or the cast fails at runtime.
                AppUtils.PairingStatusPanel(pairingUiState, (functions.ActionCallback) openSettings, (functions.ActionCallback) regenerateToken, null, composer, 0);
                composer.p(false);
                break;
            }
            case 2: {
                composer.Q(-2146359615);
                // Bootstrap state with confirm and cancel callbacks. Here confirm is a
                // ZeroArgFunctionReference and cancel a DeviceActionDispatcher, yet both are cast
                // to J1.a_2 at the call.
                BootstrapUiState bootstrapUiState = ((AppUiState) this.uiState.getValue()).bootstrap;
                composer.Q(-2146356321);
                boolean changed = composer.h(pairingViewModel);
                Object confirmBootstrapRequest = composer.G();
                if (changed || confirmBootstrapRequest == emptyMarker) {
                    confirmBootstrapRequest = new ZeroArgFunctionReference(0, pairingViewModel, PairingViewModel.class, "confirmBootstrapRequest", "confirmBootstrapRequest()V", 0, 21);
                    composer.Z(confirmBootstrapRequest);
                }
                composer.p(false);
                composer.Q(-2146354178);
                changed = composer.h(pairingViewModel);
                Object cancelBootstrapRequest = composer.G();
                if (changed || cancelBootstrapRequest == emptyMarker) {
                    cancelBootstrapRequest = new DeviceActionDispatcher(0, pairingViewModel, PairingViewModel.class, "cancelBootstrapRequest", "cancelBootstrapRequest()V", 0, 0);
                    composer.Z(cancelBootstrapRequest);
                }
                composer.p(false);
                // BootstrapContent is the one callee in this method that takes J1.a_2 callbacks
                // instead of ActionCallback. null and 0 fill its last parameters, as with the
                // pairing panel.
                BootstrapComposablesKt.BootstrapContent(bootstrapUiState, (J1.a_2) confirmBootstrapRequest, (J1.a_2) cancelBootstrapRequest, null, composer, 0);
                composer.p(false);
                break;
            }
            case 3: {
                composer.Q(-2146349757);
                DashboardUiState dashboardUiState = ((AppUiState) this.uiState.getValue()).dashboard;
                // The pager needs both dashboard and settings state, each read through its own
                // getValue() call.
                SettingsUiState settingsUiState = ((AppUiState) this.uiState.getValue()).settings;
                composer.Q(-2146346317);
                boolean changed = composer.h(pairingViewModel);
                Object openHeatmap = composer.G();
                if (changed || openHeatmap == emptyMarker) {
                    // The dashboard actions come first: heatmap, session details, the quota action
                    // and page selection. Then come the 13 settings actions, which case 6 also
                    // builds in its own slots.
                    openHeatmap = new DeviceActionDispatcher(0, pairingViewModel, PairingViewModel.class, "openHeatmap", "openHeatmap()V", 0, 5);
                    composer.Z(openHeatmap);
                }
                composer.p(false);
                composer.Q(-2146344166);
                changed = composer.h(pairingViewModel);
                Object openSessionDetails = composer.G();
                if (changed || openSessionDetails == emptyMarker) {
                    openSessionDetails = new DeviceActionDispatcher(0, pairingViewModel, PairingViewModel.class, "openSessionDetails", "openSessionDetails()V", 0, 6);
                    composer.Z(openSessionDetails);
                }
                composer.p(false);
                composer.Q(-2146341794);
                changed = composer.h(pairingViewModel);
                Object showHomeQuotaEasterEgg = composer.G();
                if (changed || showHomeQuotaEasterEgg == emptyMarker) {
                    showHomeQuotaEasterEgg = new DeviceActionDispatcher(0, pairingViewModel, PairingViewModel.class, "showHomeQuotaEasterEgg", "showHomeQuotaEasterEgg()V", 0, 7);
                    composer.Z(showHomeQuotaEasterEgg);
                }
                composer.p(false);
                composer.Q(-2146339240);
                changed = composer.h(pairingViewModel);
                Object setDashboardPage = composer.G();
                if (changed || setDashboardPage == emptyMarker) {
                    // One-argument reference: the leading 1 matches a descriptor with one object
                    // parameter of type DashboardPage. The result is later cast to IntSupplier.
                    setDashboardPage = new OneArgFunctionReference(1, pairingViewModel, PairingViewModel.class, "setDashboardPage", "setDashboardPage(Lai/branetro/watchapp/ui/DashboardPage;)V", 0, 11);
                    composer.Z(setDashboardPage);
                }
                composer.p(false);
                composer.Q(-2146337120);
                changed = composer.h(pairingViewModel);
                Object navigateBackFromSettings = composer.G();
                if (changed || navigateBackFromSettings == emptyMarker) {
                    navigateBackFromSettings = new DeviceActionDispatcher(0, pairingViewModel, PairingViewModel.class, "navigateBackFromSettings", "navigateBackFromSettings()V", 0, 8);
                    composer.Z(navigateBackFromSettings);
                }
                composer.p(false);
                composer.Q(-2146334401);
                changed = composer.h(pairingViewModel);
                Object openSettingsDestination = composer.G();
                if (changed || openSettingsDestination == emptyMarker) {
                    openSettingsDestination = new OneArgFunctionReference(1, pairingViewModel, PairingViewModel.class, "openSettingsDestination", "openSettingsDestination(Lai/branetro/watchapp/ui/SettingsDestination;)V", 0, 3);
                    composer.Z(openSettingsDestination);
                }
                composer.p(false);
                composer.Q(-2146332034);
                changed = composer.h(pairingViewModel);
                Object openAppUpdateFromAbout = composer.G();
                if (changed || openAppUpdateFromAbout == emptyMarker) {
                    openAppUpdateFromAbout = new ZeroArgFunctionReference(0, pairingViewModel, PairingViewModel.class, "openAppUpdateFromAbout", "openAppUpdateFromAbout()V", 0, 6);
                    composer.Z(openAppUpdateFromAbout);
                }
                composer.p(false);
                composer.Q(-2146329591);
                changed = composer.h(pairingViewModel);
                Object registerSecretAppUpdateChannelTap = composer.G();
                if (changed || registerSecretAppUpdateChannelTap == emptyMarker) {
                    registerSecretAppUpdateChannelTap = new ZeroArgFunctionReference(0, pairingViewModel, PairingViewModel.class, "registerSecretAppUpdateChannelTap", "registerSecretAppUpdateChannelTap()V", 0, 7);
                    composer.Z(registerSecretAppUpdateChannelTap);
                }
                composer.p(false);
                composer.Q(-2146326690);
                changed = composer.h(pairingViewModel);
                Object onDiagnosticEntryClick = composer.G();
                if (changed || onDiagnosticEntryClick == emptyMarker) {
                    onDiagnosticEntryClick = new ZeroArgFunctionReference(0, pairingViewModel, PairingViewModel.class, "onDiagnosticEntryClick", "onDiagnosticEntryClick()V", 0, 8);
                    composer.Z(onDiagnosticEntryClick);
                }
                composer.p(false);
                composer.Q(-2146323802);
                changed = composer.h(pairingViewModel);
                Object confirmDiagnosticPromptPrimary = composer.G();
                if (changed || confirmDiagnosticPromptPrimary == emptyMarker) {
                    confirmDiagnosticPromptPrimary = new ZeroArgFunctionReference(0, pairingViewModel, PairingViewModel.class, "confirmDiagnosticPromptPrimary", "confirmDiagnosticPromptPrimary()V", 0, 9);
                    composer.Z(confirmDiagnosticPromptPrimary);
                }
                composer.p(false);
                composer.Q(-2146320600);
                changed = composer.h(pairingViewModel);
                Object confirmDiagnosticPromptSecondary = composer.G();
                if (changed || confirmDiagnosticPromptSecondary == emptyMarker) {
                    confirmDiagnosticPromptSecondary = new ZeroArgFunctionReference(0, pairingViewModel, PairingViewModel.class, "confirmDiagnosticPromptSecondary", "confirmDiagnosticPromptSecondary()V", 0, 10);
                    composer.Z(confirmDiagnosticPromptSecondary);
                }
                composer.p(false);
                composer.Q(-2146317633);
                changed = composer.h(pairingViewModel);
                Object dismissDiagnosticPrompt = composer.G();
                if (changed || dismissDiagnosticPrompt == emptyMarker) {
                    dismissDiagnosticPrompt = new ZeroArgFunctionReference(0, pairingViewModel, PairingViewModel.class, "dismissDiagnosticPrompt", "dismissDiagnosticPrompt()V", 0, 11);
                    composer.Z(dismissDiagnosticPrompt);
                }
                composer.p(false);
                composer.Q(-2146315004);
                changed = composer.h(pairingViewModel);
                Object setAutoCheckAppUpdateEnabled = composer.G();
                if (changed || setAutoCheckAppUpdateEnabled == emptyMarker) {
                    // The descriptor (Z)V takes one boolean. Like the other one-argument
                    // references, it is passed to PagerSection as an IntSupplier.
                    setAutoCheckAppUpdateEnabled = new OneArgFunctionReference(1, pairingViewModel, PairingViewModel.class, "setAutoCheckAppUpdateEnabled", "setAutoCheckAppUpdateEnabled(Z)V", 0, 4);
                    composer.Z(setAutoCheckAppUpdateEnabled);
                }
                composer.p(false);
                composer.Q(-2146312477);
                changed = composer.h(pairingViewModel);
                Object downloadAndInstallAppUpdate = composer.G();
                if (changed || downloadAndInstallAppUpdate == emptyMarker) {
                    downloadAndInstallAppUpdate = new ZeroArgFunctionReference(0, pairingViewModel, PairingViewModel.class, "downloadAndInstallAppUpdate", "downloadAndInstallAppUpdate()V", 0, 12);
                    composer.Z(downloadAndInstallAppUpdate);
                }
                composer.p(false);
                composer.Q(-2146310025);
                changed = composer.h(pairingViewModel);
                Object ignoreAppUpdate = composer.G();
                if (changed || ignoreAppUpdate == emptyMarker) {
                    ignoreAppUpdate = new ZeroArgFunctionReference(0, pairingViewModel, PairingViewModel.class, "ignoreAppUpdate", "ignoreAppUpdate()V", 0, 13);
                    composer.Z(ignoreAppUpdate);
                }
                composer.p(false);
                composer.Q(-2146307387);
                changed = composer.h(pairingViewModel);
                Object openInstallPermissionSettings = composer.G();
                if (changed || openInstallPermissionSettings == emptyMarker) {
                    openInstallPermissionSettings = new ZeroArgFunctionReference(0, pairingViewModel, PairingViewModel.class, "openInstallPermissionSettings", "openInstallPermissionSettings()V", 0, 15);
                    composer.Z(openInstallPermissionSettings);
                }
                composer.p(false);
                composer.Q(-2146305074);
                changed = composer.h(pairingViewModel);
                Object repair = composer.G();
                if (changed || repair == emptyMarker) {
                    repair = new ZeroArgFunctionReference(0, pairingViewModel, PairingViewModel.class, "repair", "repair()V", 0, 16);
                    composer.Z(repair);
                }
                composer.p(false);
                // PagerSection takes its 17 callbacks by position. Most share the ActionCallback
                // type, so swapping two still compiles but wires an action to the wrong view-model
                // method. Keep this order in step with the parameter list. The trailing 0, 0 fill
                // its last two int parameters.
                SettingsScreenKt.PagerSection(dashboardUiState, settingsUiState, (functions.ActionCallback) openHeatmap, (functions.ActionCallback) openSessionDetails, (functions.ActionCallback) showHomeQuotaEasterEgg, (functions.IntSupplier) setDashboardPage, (functions.ActionCallback) navigateBackFromSettings, (functions.IntSupplier) openSettingsDestination, (functions.ActionCallback) openAppUpdateFromAbout, (functions.ActionCallback) registerSecretAppUpdateChannelTap, (functions.ActionCallback) onDiagnosticEntryClick, (functions.ActionCallback) confirmDiagnosticPromptPrimary, (functions.ActionCallback) confirmDiagnosticPromptSecondary, (functions.ActionCallback) dismissDiagnosticPrompt, (functions.IntSupplier) setAutoCheckAppUpdateEnabled, (functions.ActionCallback) downloadAndInstallAppUpdate, (functions.ActionCallback) ignoreAppUpdate, (functions.ActionCallback) openInstallPermissionSettings, (functions.ActionCallback) repair, (runtime.Composer) composer, 0, 0);
                composer.p(false);
                break;
            }
            case 4: {
                composer.Q(-2146302097);
                Heatmap24hUiState heatmap24hUiState = ((AppUiState) this.uiState.getValue()).dashboard.heatmap24h;
                // The heatmap branch reads heatmap24h and errors from dashboard through two
                // separate getValue() calls. The errors list is passed as a raw List.
                List errors = ((AppUiState) this.uiState.getValue()).dashboard.errors;
                composer.Q(-2146297351);
                boolean changed = composer.h(pairingViewModel);
                Object closeDetailScreen = composer.G();
                if (changed || closeDetailScreen == emptyMarker) {
                    closeDetailScreen = new ZeroArgFunctionReference(0, pairingViewModel, PairingViewModel.class, "closeDetailScreen", "closeDetailScreen()V", 0, 17);
                    composer.Z(closeDetailScreen);
                }
                composer.p(false);
                composer.Q(-2146295271);
                changed = composer.h(pairingViewModel);
                Object selectHeatmapHour = composer.G();
                if (changed || selectHeatmapHour == emptyMarker) {
                    // The descriptors (I)V take an int, so hour and trend-day selection each
                    // receive an integer. rotateHeatmapCursor below takes a float, per (F)V.
                    selectHeatmapHour = new OneArgFunctionReference(1, pairingViewModel, PairingViewModel.class, "selectHeatmapHour", "selectHeatmapHour(I)V", 0, 5);
                    composer.Z(selectHeatmapHour);
                }
                composer.p(false);
                composer.Q(-2146293059);
                changed = composer.h(pairingViewModel);
                Object selectHeatmapTrendDay = composer.G();
                if (changed || selectHeatmapTrendDay == emptyMarker) {
                    selectHeatmapTrendDay = new OneArgFunctionReference(1, pairingViewModel, PairingViewModel.class, "selectHeatmapTrendDay", "selectHeatmapTrendDay(I)V", 0, 6);
                    composer.Z(selectHeatmapTrendDay);
                }
                composer.p(false);
                composer.Q(-2146290558);
                changed = composer.h(pairingViewModel);
                Object clearHeatmapTrendSelection = composer.G();
                if (changed || clearHeatmapTrendSelection == emptyMarker) {
                    clearHeatmapTrendSelection = new ZeroArgFunctionReference(0, pairingViewModel, PairingViewModel.class, "clearHeatmapTrendSelection", "clearHeatmapTrendSelection()V", 0, 18);
                    composer.Z(clearHeatmapTrendSelection);
                }
                composer.p(false);
                composer.Q(-2146288197);
                changed = composer.h(pairingViewModel);
                Object rotateHeatmapCursor = composer.G();
                if (changed || rotateHeatmapCursor == emptyMarker) {
                    rotateHeatmapCursor = new OneArgFunctionReference(1, pairingViewModel, PairingViewModel.class, "rotateHeatmapCursor", "rotateHeatmapCursor(F)V", 0, 7);
                    composer.Z(rotateHeatmapCursor);
                }
                composer.p(false);
                // ContentGroup gets the close, hour, trend-day, clear and rotate callbacks in that
                // order, with one trailing 0.
                SettingsScreenKt.ContentGroup(heatmap24hUiState, errors, (functions.ActionCallback) closeDetailScreen, (functions.IntSupplier) selectHeatmapHour, (functions.IntSupplier) selectHeatmapTrendDay, (functions.ActionCallback) clearHeatmapTrendSelection, (functions.IntSupplier) rotateHeatmapCursor, (runtime.Composer) composer, 0);
                composer.p(false);
                break;
            }
            case 5: {
                composer.Q(-2146284809);
                SessionDetailsUiState sessionDetailsUiState = ((AppUiState) this.uiState.getValue()).dashboard.sessionDetails;
                // Session details and the dashboard errors list, the same list the heatmap branch
                // shows.
                List errors = ((AppUiState) this.uiState.getValue()).dashboard.errors;
                composer.Q(-2146276615);
                boolean changed = composer.h(pairingViewModel);
                Object closeDetailScreen = composer.G();
                if (changed || closeDetailScreen == emptyMarker) {
                    // closeDetailScreen is built again here, in a slot separate from the heatmap
                    // branch's, so each branch owns its own cached reference.
                    closeDetailScreen = new ZeroArgFunctionReference(0, pairingViewModel, PairingViewModel.class, "closeDetailScreen", "closeDetailScreen()V", 0, 19);
                    composer.Z(closeDetailScreen);
                }
                composer.p(false);
                composer.Q(-2146274443);
                changed = composer.h(pairingViewModel);
                Object selectSession = composer.G();
                if (changed || selectSession == emptyMarker) {
                    selectSession = new OneArgFunctionReference(1, pairingViewModel, PairingViewModel.class, "selectSession", "selectSession(I)V", 0, 8);
                    composer.Z(selectSession);
                }
                composer.p(false);
                // pairingViewModel.effects is passed straight through on every call rather than
                // cached in a slot, so NotesList gets whatever that field holds at this moment.
                SettingsScreenKt.NotesList(sessionDetailsUiState, errors, pairingViewModel.effects, (functions.ActionCallback) closeDetailScreen, (functions.IntSupplier) selectSession, (runtime.Composer) composer, 0);
                composer.p(false);
                break;
            }
            case 6: {
                composer.Q(-2146270672);
                // Side panel branch: the settings state plus the same 13 settings callbacks, in
                // the same order, that the pager branch passes after its four dashboard actions. A
                // change to one list needs the same change to the other.
                SettingsUiState settingsUiState = ((AppUiState) this.uiState.getValue()).settings;
                composer.Q(-2146268544);
                boolean changed = composer.h(pairingViewModel);
                Object navigateBackFromSettings = composer.G();
                if (changed || navigateBackFromSettings == emptyMarker) {
                    navigateBackFromSettings = new ZeroArgFunctionReference(0, pairingViewModel, PairingViewModel.class, "navigateBackFromSettings", "navigateBackFromSettings()V", 0, 20);
                    composer.Z(navigateBackFromSettings);
                }
                composer.p(false);
                composer.Q(-2146265825);
                changed = composer.h(pairingViewModel);
                Object openSettingsDestination = composer.G();
                if (changed || openSettingsDestination == emptyMarker) {
                    openSettingsDestination = new OneArgFunctionReference(1, pairingViewModel, PairingViewModel.class, "openSettingsDestination", "openSettingsDestination(Lai/branetro/watchapp/ui/SettingsDestination;)V", 0, 9);
                    composer.Z(openSettingsDestination);
                }
                composer.p(false);
                composer.Q(-2146263458);
                changed = composer.h(pairingViewModel);
                Object openAppUpdateFromAbout = composer.G();
                if (changed || openAppUpdateFromAbout == emptyMarker) {
                    openAppUpdateFromAbout = new ZeroArgFunctionReference(0, pairingViewModel, PairingViewModel.class, "openAppUpdateFromAbout", "openAppUpdateFromAbout()V", 0, 22);
                    composer.Z(openAppUpdateFromAbout);
                }
                composer.p(false);
                composer.Q(-2146261015);
                changed = composer.h(pairingViewModel);
                Object registerSecretAppUpdateChannelTap = composer.G();
                if (changed || registerSecretAppUpdateChannelTap == emptyMarker) {
                    registerSecretAppUpdateChannelTap = new ZeroArgFunctionReference(0, pairingViewModel, PairingViewModel.class, "registerSecretAppUpdateChannelTap", "registerSecretAppUpdateChannelTap()V", 0, 23);
                    composer.Z(registerSecretAppUpdateChannelTap);
                }
                composer.p(false);
                composer.Q(-2146258114);
                changed = composer.h(pairingViewModel);
                Object onDiagnosticEntryClick = composer.G();
                if (changed || onDiagnosticEntryClick == emptyMarker) {
                    onDiagnosticEntryClick = new ZeroArgFunctionReference(0, pairingViewModel, PairingViewModel.class, "onDiagnosticEntryClick", "onDiagnosticEntryClick()V", 0, 24);
                    composer.Z(onDiagnosticEntryClick);
                }
                composer.p(false);
                composer.Q(-2146255226);
                changed = composer.h(pairingViewModel);
                Object confirmDiagnosticPromptPrimary = composer.G();
                if (changed || confirmDiagnosticPromptPrimary == emptyMarker) {
                    confirmDiagnosticPromptPrimary = new ZeroArgFunctionReference(0, pairingViewModel, PairingViewModel.class, "confirmDiagnosticPromptPrimary", "confirmDiagnosticPromptPrimary()V", 0, 25);
                    composer.Z(confirmDiagnosticPromptPrimary);
                }
                composer.p(false);
                composer.Q(-2146252024);
                changed = composer.h(pairingViewModel);
                Object confirmDiagnosticPromptSecondary = composer.G();
                if (changed || confirmDiagnosticPromptSecondary == emptyMarker) {
                    confirmDiagnosticPromptSecondary = new ZeroArgFunctionReference(0, pairingViewModel, PairingViewModel.class, "confirmDiagnosticPromptSecondary", "confirmDiagnosticPromptSecondary()V", 0, 26);
                    composer.Z(confirmDiagnosticPromptSecondary);
                }
                composer.p(false);
                composer.Q(-2146249057);
                changed = composer.h(pairingViewModel);
                Object dismissDiagnosticPrompt = composer.G();
                if (changed || dismissDiagnosticPrompt == emptyMarker) {
                    dismissDiagnosticPrompt = new ZeroArgFunctionReference(0, pairingViewModel, PairingViewModel.class, "dismissDiagnosticPrompt", "dismissDiagnosticPrompt()V", 0, 27);
                    composer.Z(dismissDiagnosticPrompt);
                }
                composer.p(false);
                composer.Q(-2146246428);
                changed = composer.h(pairingViewModel);
                Object setAutoCheckAppUpdateEnabled = composer.G();
                if (changed || setAutoCheckAppUpdateEnabled == emptyMarker) {
                    setAutoCheckAppUpdateEnabled = new OneArgFunctionReference(1, pairingViewModel, PairingViewModel.class, "setAutoCheckAppUpdateEnabled", "setAutoCheckAppUpdateEnabled(Z)V", 0, 10);
                    composer.Z(setAutoCheckAppUpdateEnabled);
                }
                composer.p(false);
                composer.Q(-2146243901);
                changed = composer.h(pairingViewModel);
                Object downloadAndInstallAppUpdate = composer.G();
                if (changed || downloadAndInstallAppUpdate == emptyMarker) {
                    downloadAndInstallAppUpdate = new ZeroArgFunctionReference(0, pairingViewModel, PairingViewModel.class, "downloadAndInstallAppUpdate", "downloadAndInstallAppUpdate()V", 0, 28);
                    composer.Z(downloadAndInstallAppUpdate);
                }
                composer.p(false);
                composer.Q(-2146241449);
                changed = composer.h(pairingViewModel);
                Object ignoreAppUpdate = composer.G();
                if (changed || ignoreAppUpdate == emptyMarker) {
                    ignoreAppUpdate = new ZeroArgFunctionReference(0, pairingViewModel, PairingViewModel.class, "ignoreAppUpdate", "ignoreAppUpdate()V", 0, 29);
                    composer.Z(ignoreAppUpdate);
                }
                composer.p(false);
                composer.Q(-2146238811);
                changed = composer.h(pairingViewModel);
                Object openInstallPermissionSettings = composer.G();
                if (changed || openInstallPermissionSettings == emptyMarker) {
                    // openInstallPermissionSettings and repair are DeviceActionDispatcher
                    // instances here but ZeroArgFunctionReference in the pager branch. Both kinds
                    // end up cast to ActionCallback, so either must satisfy that cast.
                    openInstallPermissionSettings = new DeviceActionDispatcher(0, pairingViewModel, PairingViewModel.class, "openInstallPermissionSettings", "openInstallPermissionSettings()V", 0, 1);
                    composer.Z(openInstallPermissionSettings);
                }
                composer.p(false);
                composer.Q(-2146236498);
                changed = composer.h(pairingViewModel);
                Object repair = composer.G();
                if (changed || repair == emptyMarker) {
                    repair = new DeviceActionDispatcher(0, pairingViewModel, PairingViewModel.class, "repair", "repair()V", 0, 2);
                    composer.Z(repair);
                }
                composer.p(false);
                // SidePanel takes its callbacks by position, like PagerSection, followed by the
                // composer and two 0 arguments.
                SettingsScreenKt.SidePanel(settingsUiState, (functions.ActionCallback) navigateBackFromSettings, (functions.IntSupplier) openSettingsDestination, (functions.ActionCallback) openAppUpdateFromAbout, (functions.ActionCallback) registerSecretAppUpdateChannelTap, (functions.ActionCallback) onDiagnosticEntryClick, (functions.ActionCallback) confirmDiagnosticPromptPrimary, (functions.ActionCallback) confirmDiagnosticPromptSecondary, (functions.ActionCallback) dismissDiagnosticPrompt, (functions.IntSupplier) setAutoCheckAppUpdateEnabled, (functions.ActionCallback) downloadAndInstallAppUpdate, (functions.ActionCallback) ignoreAppUpdate, (functions.ActionCallback) openInstallPermissionSettings, (functions.ActionCallback) repair, (runtime.Composer) composer, 0, 0);
                composer.p(false);
                break;
            }
            case 7: {
                composer.Q(-2146233904);
                // Ordinal 7 draws the same PairingStatusPanel as ordinal 1, but its two callbacks
                // are DeviceActionDispatcher instances kept in their own slots.
                PairingUiState pairingUiState = ((AppUiState) this.uiState.getValue()).pairing;
                composer.Q(-2146230700);
                boolean changed = composer.h(pairingViewModel);
                Object openSettings = composer.G();
                if (changed || openSettings == emptyMarker) {
                    openSettings = new DeviceActionDispatcher(0, pairingViewModel, PairingViewModel.class, "openSettings", "openSettings()V", 0, 3);
                    composer.Z(openSettings);
                }
                composer.p(false);
                composer.Q(-2146228777);
                changed = composer.h(pairingViewModel);
                Object regenerateToken = composer.G();
                if (changed || regenerateToken == emptyMarker) {
                    regenerateToken = new DeviceActionDispatcher(0, pairingViewModel, PairingViewModel.class, "regenerateToken", "regenerateToken()V", 0, 4);
                    composer.Z(regenerateToken);
                }
                composer.p(false);
                AppUtils.PairingStatusPanel(pairingUiState, (functions.ActionCallback) openSettings, (functions.ActionCallback) regenerateToken, null, composer, 0);
                composer.p(false);
                break;
            }
            // Any ordinal outside 0 to 7 closes its group with p(false) and then throws
            // NoWhenBranchMatchedException. Neither StatusLabel nor the final composer.p(true)
            // runs in that case, so a new screen constant needs its own case here.
            default:
                composer.Q(-2146367221);
                composer.p(false);
                throw new NoWhenBranchMatchedException();
        }
        // Emitted after the branch content for every handled ordinal, with the screenshot upload
        // state. Its modifier comes from boxScope.a on the companion with b0.a_2.k, then passes
        // through a_2.h.
        SettingsScreenKt.StatusLabel(((AppUiState) this.uiState.getValue()).screenshotUpload, androidx.compose.foundation.layout.a_2.h(boxScope.a(modifierCompanion, b0.a_2.k), 0.0f, 0.0f, 0.0f, 18, 7), (runtime.Composer) composer, 0);
        // This runs only after the switch and StatusLabel. Add any new content before this call,
        // so it stays between composer.T() and here.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
