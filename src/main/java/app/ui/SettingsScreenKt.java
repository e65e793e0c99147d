/*
 * Builds the app's top-level screen, its dashboard pager, the settings, heatmap and session
 * panels, a status pill, a label card and a background image as composables on a Compose-style
 * runtime. ScreenRoot collects the view model's settings flow into an observable state, using the
 * lifecycle and the STARTED state. From that state it works out whether the current screen should
 * get focus, then passes the state and the flag to a scaffold. PagerSection keeps a pager and
 * DashboardUiState.pagerPage linked by two effects. ContentGroup and NotesList place their content
 * in FocusableContainer, which requests focus once and routes rotary input through a mapper. Each
 * composable opens a restart group, skips when its flag word shows nothing changed, and registers
 * a lambda that reruns it with the arguments and flags it was first given.
 */
package app.ui;

import ai.branetro.watchapp.R;
import kotlin.jvm.internal.Intrinsics;
import platform.CompositionLocals;

import pager.PagerDefaults;
import pager.PagerStateFactory;

import runtime.CollectFlowEffect;
import runtime.ProvidableLocal;
import runtime.LaunchedTask;
import runtime.EmptyMarker;
import runtime.ObservableState;
import runtime.CompositionContext;
import runtime.RecomposeScope;

import androidx.compose.foundation.layout.FillElement;

import app.ui.state.SettingsUiState;
import app.ui.state.PairingViewModel;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import foundation.Images;
import foundation.ListStates;
import foundation.ScrollableListState;

/**
 * Holds shared colour and spacing constants and the composables. Several composables only wrap
 * others: SidePanel wraps SectionBody, and ListSection wraps LabelCard.
 */
public abstract class SettingsScreenKt {
    /**
     * Packed colour value that ScreenRoot gives the scaffold as its background. BackgroundImage
     * builds its box background from the same literal long.
     */
    public static final long screenBackgroundColor = app.graphics.ColorValue.fromLong(4278519563L);
    /**
     * Assigned in the static block. StatusLabel draws its progress indicator in this colour.
     */
    public static final long accentColor;
    public static final long amberColor;
    public static final long mutedColor;
    /**
     * Gap between the children of the columns that PagerSection and SidePanel build through
     * Arrangements.spacedBy.
     */
    public static final float tinySpace;
    public static final float mediumSpace;
    public static final float compactSpace;
    public static final float regularSpace;
    public static final float smallSpace;
    /**
     * NotesList converts this value and largeSpace to pixels through the current density. The
     * converted icon size is also handed to the rotary handler there.
     */
    public static final float iconSize;
    public static final float largeSpace;
    /** The corner radius of the label cards (LabelCard). */
    public static final float CARD_RADIUS = 22;

    static {
        app.graphics.ColorValue.fromLong(4279244319L);
        app.graphics.ColorValue.fromLong(4279376937L);
        accentColor = app.graphics.ColorValue.fromLong(4281710847L);
        app.graphics.ColorValue.fromLong(4283822954L);
        amberColor = app.graphics.ColorValue.fromLong(4294952258L);
        app.graphics.ColorValue.fromLong(4281201107L);
        mutedColor = app.graphics.ColorValue.fromLong(4289575372L);
        app.graphics.ColorValue.fromLong(4280166972L);
        tinySpace = 6;
        mediumSpace = 12;
        compactSpace = 10;
        regularSpace = 16;
        smallSpace = 8;
        iconSize = 36;
        largeSpace = 18;
    }

    /**
     * Entry composable. Its flag word has two slots: slot 0 is the view model and slot 1 is the
     * optional action callback. The settings flow becomes an observable state, the focus flag is
     * derived from that state, and a scaffold hosting SettingsScreen is emitted.
     */
    public static final void ScreenRoot(PairingViewModel pairingViewModel, functions.ActionCallback onActionProvided, runtime.Composer composer, int changed) {
        int i;
        // startRestartGroup must be balanced by the endRestartGroup at the end. The key number
        // identifies this call site's group.
        composer.startRestartGroup(-289766264);
        // Each parameter has a three-bit slot after bit 0: slot n uses bits 3n+1 to 3n+3. If the
        // caller already set bits for a slot, that verdict is kept. Otherwise the composer
        // compares the argument with the stored one and records 4 (changed) or 2 (same), shifted
        // into the slot.
        if ((changed & 6) == 0) {
            i = changed | (composer.changed(pairingViewModel) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(onActionProvided) ? 32 : 16;
        }
        // Mask 19 is bit 0 plus the "same" bits 2 and 16. The body is skipped only when the masked
        // word equals 18, meaning both arguments are unchanged and bit 0 is clear, and the
        // composer also allows skipping.
        if ((i & 19) != 18 || !composer.skipping()) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Collects the four keys (flow, lifecycle, STARTED, context) that later decide whether
            // the collection task must be replaced.
            Object[] objArr = new Object[4];
            flow.ValueHolder settingsFlow = pairingViewModel.settingsFlow;
            objArr[0] = settingsFlow;
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(lifecycleutil.LifecycleOwnerLocal.local);
            androidx.lifecycle.Lifecycle.State state = androidx.lifecycle.Lifecycle.State.STARTED;
            coroutines.EmptyContext context = coroutines.EmptyContext.instance;
            // Reads the flow's current value now so that the observable state has data before any
            // collection runs.
            Object initialValue = settingsFlow.getValue();
            androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            objArr[1] = lifecycle;
            objArr[2] = state;
            objArr[3] = context;
            // A change in the lifecycle, the target state, the context or the flow builds a new
            // collection coroutine. Otherwise the remembered instance is reused, so its identity
            // stays stable for the changed() check on the effect below.
            boolean z = composer.changed(lifecycle) | composer.changedInstance(state) | composer.changed(context) | composer.changed(settingsFlow);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = runtime.EmptyValues.empty;
            if (z || objRememberedValue == empty) {
                lifecycleutil.LifecycleCollectCoroutine collectCoroutine = new lifecycleutil.LifecycleCollectCoroutine(lifecycle, state, context, settingsFlow, null);
                composer.updateRememberedValue(collectCoroutine);
                objRememberedValue = collectCoroutine;
            }
            functions.ComposeLambda composeLambdaVar = (functions.ComposeLambda) objRememberedValue;
            Object objH = composer.rememberedValue();
            // The observable state is created only on the first pass and is not keyed. Its
            // identity therefore survives a new flow or lifecycle, and each rebuilt effect below
            // receives this same state object.
            if (objH == empty) {
                objH = runtime.Updater.mutableStateOf(initialValue, EmptyMarker.structuralEqualityPolicy);
                composer.updateRememberedValue(objH);
            }
            ObservableState uiState = (ObservableState) objH;
            Object[] objArrCopy = Arrays.copyOf(objArr, 4);
            boolean lambdaChanged = composer.changed(composeLambdaVar);
            Object objRememberedValue2 = composer.rememberedValue();
            // CollectFlowEffect ties the collector to uiState. It is rebuilt whenever the
            // collector lambda's identity changes.
            if (lambdaChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new CollectFlowEffect(composeLambdaVar, uiState, null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            functions.ComposeLambda collectEffect = (functions.ComposeLambda) objRememberedValue2;
            coroutines.ScopeContext effectContext = composer.parentContext.effectContext();
            Object[] effectKeys = Arrays.copyOf(objArrCopy, objArrCopy.length);
            boolean isFocusedScreen = false;
            boolean zChangedInstance = false;
            // Each of the four keys is compared by instance. If any differs, or nothing is
            // remembered yet, a new LaunchedTask built from the effect context and the current
            // effect is stored in place of the remembered one.
            for (Object key : effectKeys) {
                zChangedInstance |= composer.changedInstance(key);
            }
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue3 == empty) {
                composer.updateRememberedValue(new LaunchedTask(effectContext, collectEffect));
            }
            // The focus flag is derived from the screen, the dashboard pager page and the settings
            // destination, all read from the collected state.
            app.ui.state.Screen mScreen = ((app.ui.state.AppUiState) uiState.getValue()).screen;
            app.ui.state.Screen dashboard = app.ui.state.Screen.Dashboard;
            app.ui.state.SettingsPage noteKind = app.ui.state.SettingsPage.CurrentVersionNotes;
            app.ui.state.SettingsPage updateNotes = app.ui.state.SettingsPage.UpdateNotes;
            // True when a notes destination, UpdateNotes or CurrentVersionNotes, is showing,
            // either on the Settings page of the dashboard pager or on the separate Settings
            // screen. For example, the Settings screen with destination UpdateNotes gives true,
            // and the Settings screen with any other destination gives false.
            boolean state2 = mScreen == dashboard && ((app.ui.state.AppUiState) uiState.getValue()).dashboard.pagerPage == app.ui.state.DashboardPage.Settings
                    && (((app.ui.state.AppUiState) uiState.getValue()).settings.destination == updateNotes || ((app.ui.state.AppUiState) uiState.getValue()).settings.destination == noteKind)
                    || ((app.ui.state.AppUiState) uiState.getValue()).screen == app.ui.state.Screen.Settings
                    && (((app.ui.state.AppUiState) uiState.getValue()).settings.destination == updateNotes || ((app.ui.state.AppUiState) uiState.getValue()).settings.destination == noteKind);
            // isFocusedScreen ends up true for the dashboard Home page, the Heatmap24h screen, the
            // SessionDetails screen, or any case state2 covers. The dashboard on its Settings page
            // with a destination other than the two notes pages leaves it false.
            if (((app.ui.state.AppUiState) uiState.getValue()).screen == dashboard && ((app.ui.state.AppUiState) uiState.getValue()).dashboard.pagerPage == app.ui.state.DashboardPage.Home
                    || ((app.ui.state.AppUiState) uiState.getValue()).screen == app.ui.state.Screen.Heatmap24h
                    || ((app.ui.state.AppUiState) uiState.getValue()).screen == app.ui.state.Screen.SessionDetails || state2) {
                isFocusedScreen = true;
            }
            modifiers.Modifier modifierA = modifiers.ModifierCompanion.Instance;
            // The pointer-input handler is added only when a callback is supplied. With null, the
            // scaffold content gets the bare modifier companion. The callback serves as the key of
            // pointerInput and is also captured by ActionEffectCoroutine.
            if (onActionProvided != null) {
                modifiers.Modifier modifierA2 = input.PointerInputs.pointerInput(modifierA, onActionProvided, new ActionEffectCoroutine(onActionProvided, null));
                if (modifierA2 != null) {
                    modifierA = modifierA2;
                }
            }
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // SettingsScreen receives the input modifier, the focus flag, the view model and the
            // collected state, and becomes the scaffold's content lambda.
            lambdas.ComposableLambda composableLambdaCreate = lambdas.ComposableLambdaFactory.create(1480738851, new SettingsScreen(modifierA, isFocusedScreen, pairingViewModel, (P.a0_2) uiState), composer);
            // The scaffold fills the available space and paints screenBackgroundColor behind the
            // content. Its flag word and default mask are fixed constants.
            material.Scaffolds.scaffold(fillElement, null, screenBackgroundColor, 0L, 0.0F, composableLambdaCreate, composer, 12583302, 122);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, that scope gets a lambda that calls ScreenRoot
        // again. It passes the caller's original changed word, not the word computed locally, so
        // the rerun repeats the argument checks itself.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new ComposableInvoker(changed, 0, pairingViewModel, onActionProvided);
        }
    }

    /**
     * Dashboard pager. The first flag word, changed, carries slots for the two UI states and the
     * first eight callbacks, ten slots in all. changed1 carries the last nine callbacks. The
     * pager's page count comes from DashboardPage.pages. One effect moves the pager when pagerPage
     * changes, and another watches the pager state with onPageChanged.
     */
    public static final void PagerSection(app.ui.state.DashboardUiState dashboardUiState, SettingsUiState settingsUiState, functions.ActionCallback onSelectSession, functions.ActionCallback onPlaySession, functions.ActionCallback onHeatmapHourSelected, functions.IntSupplier onPageChanged, functions.ActionCallback onHeatmapRangeChanged, functions.IntSupplier onRequestDefaultFocus, functions.ActionCallback onSwipe, functions.ActionCallback onHeatmapSelectSession, functions.ActionCallback onHeatmapPlaySession, functions.ActionCallback onHeatmapOpenIntensity, functions.ActionCallback onHeatmapOpenSessionIntensity, functions.ActionCallback onHeatmapOpenSessionRange, functions.IntSupplier onFocusArea, functions.ActionCallback onToggleSession, functions.ActionCallback onBeginSessionDrag, functions.ActionCallback onUpdateSessionDrag, functions.ActionCallback onEndSessionDrag, runtime.Composer composer, int changed, int changed1) {
        int changed2;
        int i;
        composer.startRestartGroup(1978889691);
        // Follows the same slot layout as ScreenRoot. For slot 9, onHeatmapSelectSession, the
        // recorded value is 4 or 2 shifted left by 27, which gives 536870912 or 268435456.
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(dashboardUiState) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.changed(settingsUiState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.changed(onSelectSession) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composer.changed(onPlaySession) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= composer.changed(onHeatmapHourSelected) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            changed2 |= composer.changed(onPageChanged) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            changed2 |= composer.changed(onHeatmapRangeChanged) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            changed2 |= composer.changed(onRequestDefaultFocus) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            changed2 |= composer.changed(onSwipe) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            changed2 |= composer.changed(onHeatmapSelectSession) ? 536870912 : 268435456;
        }
        int changed7 = changed2;
        // The eleventh to nineteenth parameters restart at slot 0 of the second word, so
        // onHeatmapPlaySession gets 4 or 2 just as dashboardUiState does in the first word.
        if ((changed1 & 6) == 0) {
            i = changed1 | (composer.changed(onHeatmapPlaySession) ? 4 : 2);
        } else {
            i = changed1;
        }
        if ((changed1 & 48) == 0) {
            i |= composer.changed(onHeatmapOpenIntensity) ? 32 : 16;
        }
        int i3 = i;
        if ((changed1 & 384) == 0) {
            // The ternary is inverted but gives the same result as the others: 256 when the
            // callback changed and 128 when it did not.
            i3 |= !composer.changed(onHeatmapOpenSessionIntensity) ? 128 : 256;
        }
        if ((changed1 & 3072) == 0) {
            i3 |= composer.changed(onHeatmapOpenSessionRange) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            i3 |= composer.changed(onFocusArea) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            i3 |= composer.changed(onToggleSession) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            i3 |= composer.changed(onBeginSessionDrag) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            i3 |= composer.changed(onUpdateSessionDrag) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            i3 |= composer.changed(onEndSessionDrag) ? 67108864 : 33554432;
        }
        // 306783378 is the sum of the "same" bits of all ten slots (2 + 16 + 128 + ... +
        // 268435456), and the mask adds bit 0. 38347922 is the same pattern for the nine slots of
        // the second word. The whole pager keeps its previous output only when all nineteen
        // parameters are unchanged and skipping is allowed.
        if ((306783379 & changed7) == 306783378 && (i3 & 38347923) == 38347922 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            enums.EntryList list = app.ui.state.DashboardPage.pages;
            // indexOf returns -1 when pagerPage is not in pages. The start index then falls back
            // to page 0, for example for a page outside the list.
            int iIndexOf = list.indexOf(dashboardUiState.pagerPage);
            if (iIndexOf < 0) {
                iIndexOf = 0;
            }
            composer.startReplaceableGroup(-1813339980);
            boolean zChanged = composer.changed(list);
            Object objRememberedValue5 = composer.rememberedValue();
            EmptyMarker empty = runtime.EmptyValues.empty;
            if (zChanged || objRememberedValue5 == empty) {
                // The page-count callback is remembered and replaced only when the pages list
                // object changes, so the pager sees a stable identity between passes.
                objRememberedValue5 = new ListSizeLambda(1, list);
                composer.updateRememberedValue(objRememberedValue5);
            }
            functions.ActionCallback callbackA = (functions.ActionCallback) objRememberedValue5;
            composer.endGroup(false);
            float f = PagerDefaults.defaultOffset;
            Object[] objArr = new Object[0];
            platform.StateSaver saver = pager.PagerState.saver;
            // The initializer captures the start index, an offset of 0 and the page-count
            // callback. It is rebuilt when any of these three reports a change.
            boolean zChanged2 = composer.changed(iIndexOf) | composer.changed(0.0F) | composer.changedInstance(callbackA);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue6 == empty) {
                objRememberedValue6 = new PagerStateFactory(iIndexOf, 0.0F, callbackA);
                composer.updateRememberedValue(objRememberedValue6);
            }
            // Uses PagerState.saver and no input keys, so the pager state goes through the saver.
            // The initializer above supplies a state when a new one is needed.
            pager.PagerState pagerState = (pager.PagerState) app.compose.util.ComposeUtils.rememberSaved(objArr, saver, (functions.ActionCallback) objRememberedValue6, composer, 0, 4);
            // Writes the current page-count callback into the state on every pass, so a state that
            // was restored or created earlier also uses the current callback.
            pagerState.pageCountState.setValue(callbackA);
            composer.startReplaceableGroup(-1813337784);
            boolean changedInstance = composer.changed(list) | composer.changed(dashboardUiState) | composer.changedInstance(pagerState);
            Object objRememberedValue7 = composer.rememberedValue();
            if (changedInstance || objRememberedValue7 == empty) {
                objRememberedValue7 = new ScrollToPageCoroutine(list, dashboardUiState, pagerState, null);
                composer.updateRememberedValue(objRememberedValue7);
            }
            functions.ComposeLambda composeLambda = (functions.ComposeLambda) objRememberedValue7;
            composer.endGroup(false);
            // The effect is keyed on pagerPage, so each time the UI state names a different page
            // it is launched again. It receives the list, the UI state and the pager state.
            runtime.Updater.launchedEffect(composeLambda, composer, dashboardUiState.pagerPage);
            composer.startReplaceableGroup(-1813330520);
            // The masked test is true only when slot 5, onPageChanged, carries exactly its
            // "changed" bit, 131072. A new callback therefore rebuilds PageChangeCoroutine.
            boolean changed8 = composer.changedInstance(pagerState) | composer.changed(list) | (458752 & changed7) == 131072;
            Object objRememberedValue8 = composer.rememberedValue();
            if (changed8 || objRememberedValue8 == empty) {
                objRememberedValue8 = new PageChangeCoroutine(pagerState, list, onPageChanged, null);
                composer.updateRememberedValue(objRememberedValue8);
            }
            functions.ComposeLambda composeLambda2 = (functions.ComposeLambda) objRememberedValue8;
            composer.endGroup(false);
            // Keyed on the pager state alone. A page change does not relaunch this effect. Only a
            // different pager state relaunches it.
            runtime.Updater.launchedEffect(composeLambda2, composer, pagerState);
            modifiers.ModifierCompanion modifierCompanion = modifiers.ModifierCompanion.Instance;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            layouts.VerticalArrangement columnArrangement = layouts.Arrangements.columnArrangement;
            // Column measure policy whose children are spaced by tinySpace and placed with the
            // shared column alignment.
            layouts.ColumnPolicy columnPolicyA = layouts.ColumnPolicies.columnPolicy(layouts.Arrangements.spacedBy(SettingsScreenKt.tinySpace), modifiers.Alignments.columnAlignment, composer, 6);
            int i4 = composer.compositeKeyHash;
            CompositionContext compositionContextCompositionContext = composer.compositionContext();
            modifiers.Modifier modifierC = modifiers.ModifierMaterializer.materialize(composer, fillElement);
            uinode.UiNode.companion.getClass();
            uinode.ComposeNodeFactory composeNodeFactoryB = uinode.UiNodeOps.constructor;
            // startNode opens a layout node. On insertion createNode builds it with the factory,
            // and later passes reuse it via useNode. Measure policy, locals and modifier are then
            // set. The composite key hash is applied only on insertion or when the stored hash
            // differs. The matching endGroup(true) closes the node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactoryB);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(uinode.UiNodeOps.setMeasurePolicy, composer, columnPolicyA);
            runtime.Updater.set(uinode.UiNodeOps.setLocals, composer, compositionContextCompositionContext);
            uinode.ComposeNodeSetter composeNodeSetter = uinode.UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                platform.NodeUpdates.applyCompositeKeyHash(i4, composer, i4, composeNodeSetter);
            }
            runtime.Updater.set(uinode.UiNodeOps.setModifier, composer, modifierC);
            // Modifier for the pager as a child of this column.
            modifiers.Modifier modifierA = layouts.ColumnScopes.modifierFor(modifierCompanion);
            // PagerHost gets the pager state and a content lambda that holds every callback except
            // onPageChanged, which only the page-change effect uses. The 3072 sets both check bits
            // of PagerHost's slot 3.
            pagerview.PagerHostKt.PagerHost(0.0F, 0, 0, 3072, null, null, null, pagerState, null, null, composer,
                    lambdas.ComposableLambdaFactory.create(1440199619,
                    new PagerPageLambda(list, dashboardUiState, onSelectSession, onPlaySession, onHeatmapHourSelected, settingsUiState, onHeatmapRangeChanged, onRequestDefaultFocus, onSwipe, onHeatmapSelectSession, onHeatmapPlaySession, onHeatmapOpenIntensity, onHeatmapOpenSessionIntensity, onHeatmapOpenSessionRange, onFocusArea, onToggleSession, onBeginSessionDrag, onUpdateSessionDrag, onEndSessionDrag), composer),
                    null, modifierA, null, false, false);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The rerun lambda keeps all nineteen callbacks and both original flag words, so a
            // rerun rebuilds the same call.
            recomposeScopeEndRestartGroup.updateScope = new SettingsScreenLambda(dashboardUiState, settingsUiState, onSelectSession, onPlaySession, onHeatmapHourSelected, onPageChanged, onHeatmapRangeChanged, onRequestDefaultFocus, onSwipe, onHeatmapSelectSession, onHeatmapPlaySession, onHeatmapOpenIntensity, onHeatmapOpenSessionIntensity, onHeatmapOpenSessionRange, onFocusArea, onToggleSession, onBeginSessionDrag, onUpdateSessionDrag, onEndSessionDrag, changed, changed1);
        }
    }

    /**
     * Forwards the home dashboard state, the list and three callbacks to HomeScreen. Its only
     * logic is the five-slot skip test, where 9362 is the all-unchanged pattern.
     */
    public static final void ItemsPanel(app.ui.state.HomeDashboardUiState uiState, List list, functions.ActionCallback onActionProvided, functions.ActionCallback onToggleSession, functions.ActionCallback onBeginSessionDrag, runtime.Composer composer, int changed) {
        int i;
        composer.startRestartGroup(447591481);
        if ((changed & 6) == 0) {
            i = (composer.changed(uiState) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(list) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(onActionProvided) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changed(onToggleSession) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.changed(onBeginSessionDrag) ? 16384 : 8192;
        }
        if ((i & 9363) != 9362 || !composer.skipping()) {
            // i & 65534 clears bit 0 and keeps the five slots' bits as computed here. null and 32
            // fill HomeScreen's remaining argument and its default mask.
            app.compose.util.ComposeUtilsKt.HomeScreen(uiState, list, onActionProvided, onToggleSession, onBeginSessionDrag, null, composer, i & 65534, 32);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new ComposableBuilder(uiState, list, (J1.a_2) onActionProvided, (J1.a_2) onToggleSession, (J1.a_2) onBeginSessionDrag, changed);
        }
    }

    /**
     * Shows the list inside a LabelCard with a fixed background from ColorValue.fromInt. The list
     * reaches the card's content through ItemListLambda.
     */
    public static final void ListSection(List list, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1830898079);
        int i = changed;
        if ((changed & 6) == 0) {
            i |= composer.changed(list) ? 4 : 2;
        }
        // Runs the body unless bit 0 is clear, the list reports unchanged and skipping is allowed.
        if ((i & 3) != 2 || !composer.skipping()) {
            // 3510 sets both check bits of slots 0 to 3 (6, 48, 384 and 3072). LabelCard therefore
            // bypasses its own change checks, and its skip test sees every slot as unchanged: 3510
            // masked by 1171 equals 1170.
            LabelCard(androidx.compose.foundation.layout.c_2.a(modifiers.ModifierCompanion.Instance, 1.0F), app.graphics.ColorValue.fromInt(858528512),
                    lambdas.ComposableLambdaFactory.create(1756788667, new ItemListLambda(0, list), composer), composer, 3510);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new ListSectionLambda(changed, 0, list);
        }
    }

    /**
     * Heatmap panel. It connects the back gesture to onToggleExpanded, then places
     * DeviceCardContent in a full-size FocusableContainer that uses onLeavePanel as the rotary
     * mapper.
     */
    public static final void ContentGroup(app.ui.state.Heatmap24hUiState uiState, List list, functions.ActionCallback onToggleExpanded, functions.IntSupplier onSelectSession, functions.IntSupplier onPlaySession, functions.ActionCallback onBeginSessionDrag, functions.IntSupplier onLeavePanel, runtime.Composer composer, int changed) {
        int i;
        composer.startRestartGroup(1887213010);
        if ((changed & 6) == 0) {
            i = (composer.changed(uiState) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(list) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(onToggleExpanded) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changed(onSelectSession) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.changed(onPlaySession) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= composer.changed(onBeginSessionDrag) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i |= composer.changed(onLeavePanel) ? 1048576 : 524288;
        }
        // 599186 is the all-unchanged pattern across the seven slots.
        if ((599187 & i) != 599186 || !composer.skipping()) {
            // The first argument of backHandler is false. (i >> 3) & 112 moves onToggleExpanded's
            // flags from slot 2 into slot 1, its position among backHandler's parameters.
            app.compose.util.ComposeUtils.backHandler(false, onToggleExpanded, composer, (i >> 3) & 112);
            // (i >> 15) & 112 shifts onLeavePanel's slot 6 bits into slot 1, which is
            // eventMapper's slot. 390 presets slots 0 and 2 (6 and 384), so FocusableContainer
            // uses these bits instead of checking the modifier and content itself.
            FocusableContainer(androidx.compose.foundation.layout.c_2.c, onLeavePanel,
                    lambdas.ComposableLambdaFactory.create(-499509775, new DeviceCardContent(list, uiState, onSelectSession, onPlaySession, onBeginSessionDrag), composer),
                    composer, ((i >> 15) & 112) | 390);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new HeaderLambda(uiState, list, onToggleExpanded, onSelectSession, onPlaySession, onBeginSessionDrag, onLeavePanel, changed);
        }
    }

    /**
     * Wraps content so that it requests focus when first composed and passes rotary input to
     * eventMapper. The content lambda receives the finished modifier and must apply it to its
     * layout for either behaviour to take effect.
     */
    public static final void FocusableContainer(modifiers.Modifier modifier, functions.IntSupplier eventMapper, lambdas.ComposableLambda composableLambda, runtime.Composer composer, int changed) {
        int i;
        composer.startRestartGroup(550903924);
        if ((changed & 6) == 0) {
            i = (composer.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(eventMapper) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(composableLambda) ? 256 : 128;
        }
        if ((i & 147) != 146 || !composer.skipping()) {
            composer.startReplaceableGroup(1746736064);
            // The FocusRequester is created once at this position in the composition and reused on
            // every later pass.
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = runtime.EmptyValues.empty;
            if (objRememberedValue == empty) {
                objRememberedValue = new focus.FocusRequester();
                composer.updateRememberedValue(objRememberedValue);
            }
            focus.FocusRequester focusRequester = (focus.FocusRequester) objRememberedValue;
            composer.endGroup(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // Unit never changes, so the effect keyed on it is launched once when the container
            // enters the composition, with the remembered requester.
            composer.startReplaceableGroup(1746737840);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new FocusRequestCoroutine(focusRequester, null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            functions.ComposeLambda composeLambda = (functions.ComposeLambda) objRememberedValue2;
            composer.endGroup(false);
            runtime.Updater.launchedEffect(composeLambda, composer, unit);
            // The caller's modifier is combined with the requester first. The rotary mapper is
            // appended below, before the content is invoked.
            modifiers.Modifier modifierA = androidx.compose.foundation.c_2.a(androidx.compose.ui.focus.b_2.a(modifier, focusRequester));
            composer.startReplaceableGroup(1746743436);
            // The test is true only when this call found eventMapper changed, and the wrapper is
            // then rebuilt. When the caller preset slot 1, as ContentGroup and NotesList do, the
            // remembered wrapper is rebuilt only if nothing is stored yet.
            boolean z = (i & 112) == 32;
            Object objRememberedValue3 = composer.rememberedValue();
            if (z || objRememberedValue3 == empty) {
                objRememberedValue3 = new EventMapper(0, (J1.c_2) eventMapper);
                composer.updateRememberedValue(objRememberedValue3);
            }
            functions.IntSupplier eventMapper2 = (functions.IntSupplier) objRememberedValue3;
            composer.endGroup(false);
            // The content is invoked directly with the final modifier. (i >> 3) & 112 moves slot
            // 2's bits into slot 1 of the lambda's flags.
            composableLambda.invoke(androidx.compose.ui.input.rotary.a_2.a(modifierA, eventMapper2), composer, (i >> 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new ComposableThunk(modifier, eventMapper, composableLambda, changed, 0);
        }
    }

    /**
     * Pill-shaped status row for screenshot uploads. It shows an optional spinner and a
     * single-line message, and renders nothing while the state is hidden or the message is blank.
     */
    public static final void StatusLabel(app.ui.state.ScreenshotUploadUiState screenshotUploadUiState, modifier.Modifier modifier, runtime.Composer composer, int changed) {
        int i;
        composer.startRestartGroup(1888662841);
        if ((changed & 6) == 0) {
            i = (composer.changedInstance(screenshotUploadUiState) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(modifier) ? 32 : 16;
        }
        if ((i & 19) != 18 || !composer.skipping()) {
            // A hidden state or a blank message returns early. Because the end of the method is
            // not reached, the restart group is closed here. A rerun lambda is still registered,
            // so a later state can make the label appear.
            if (!screenshotUploadUiState.visible || text.TextChecks.isBlank(screenshotUploadUiState.message)) {
                RecomposeScope hiddenScope = composer.endRestartGroup();
                if (hiddenScope != null) {
                    hiddenScope.updateScope = new ItemLambda(screenshotUploadUiState, modifier, changed, 0);
                }
                return;
            }
            // The caller's modifier is clipped with a corner size of 999, and the background is
            // built from a packed long.
            modifiers.Modifier modifierA = androidx.compose.foundation.a_2.a(app.compose.util.ComposeUtils.clip(modifier, shapes.CornerShapes.rounded(999)), app.graphics.ColorValue.fromLong(3859879714L), app.graphics.ColorValue.shape);
            // The two padding values are 10 and 5. The 10 also builds the progress indicator's
            // modifier, and the 5 builds the spacer's.
            float horizontalPadding = 10;
            float verticalPadding = 5;
            modifiers.Modifier modifierPadded = androidx.compose.foundation.layout.a_2.e(modifierA, horizontalPadding, verticalPadding);
            modifiers.VerticalAlignment rowAlignment = modifiers.Alignments.rowAlignment;
            layouts.RowPolicy rowPolicy = layouts.RowPolicies.rowPolicy(layouts.Arrangements.rowArrangement, rowAlignment, composer, 54);
            int keyHash = composer.compositeKeyHash;
            CompositionContext compositionContextCompositionContext = composer.compositionContext();
            modifiers.Modifier modifierC = modifiers.ModifierMaterializer.materialize(composer, modifierPadded);
            uinode.UiNode.companion.getClass();
            uinode.ComposeNodeFactory composeNodeFactoryB = uinode.UiNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactoryB);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(uinode.UiNodeOps.setMeasurePolicy, composer, rowPolicy);
            runtime.Updater.set(uinode.UiNodeOps.setLocals, composer, compositionContextCompositionContext);
            uinode.ComposeNodeSetter composeNodeSetter = uinode.UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                platform.NodeUpdates.applyCompositeKeyHash(keyHash, composer, keyHash, composeNodeSetter);
            }
            runtime.Updater.set(uinode.UiNodeOps.setModifier, composer, modifierC);
            composer.startReplaceableGroup(1039327441);
            // The indicator and its spacer appear only while inProgress is true. The replaceable
            // group keeps their slots separate from the text, so the text is unaffected when they
            // come and go.
            if (screenshotUploadUiState.inProgress) {
                modifiers.ModifierCompanion modifierCompanion = modifiers.ModifierCompanion.Instance;
                material.Indicators.circularIndicator(androidx.compose.foundation.layout.c_2.e(modifierCompanion, horizontalPadding), accentColor, 1, 0L, 0, composer, 438);
                spacing.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, verticalPadding));
            }
            composer.endGroup(false);
            long textColor = graphics.ColorConstants.textColor;
            long fontSize = app.compose.util.ComposeUtils.textUnit(10);
            fonts.FontWeights fontWeight = fonts.FontWeights.labelWeight;
            // The message follows the optional indicator in the row, using textColor, textUnit(10)
            // and labelWeight.
            material.Texts.text(screenshotUploadUiState.message, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064,
                    3120, 120786);
            // Closes the row node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new ItemLambda(screenshotUploadUiState, modifier, changed, 1);
        }
    }

    /**
     * Session detail list. It connects back to onToggleExpanded and finds a title for the selected
     * row. It then starts effects on a remembered list state and hosts SessionListContent in a
     * FocusableContainer driven by a rotary mapper.
     */
    public static final void NotesList(app.ui.state.SessionDetailsUiState sessionDetailsUiState, List list, flow.EventSource events, functions.ActionCallback onToggleExpanded, functions.IntSupplier onSelectSession, runtime.Composer composer, int changed) {
        int changedInstance;
        composer.startRestartGroup(714711548);
        if ((changed & 6) == 0) {
            changedInstance = (composer.changed(sessionDetailsUiState) ? 4 : 2) | changed;
        } else {
            changedInstance = changed;
        }
        if ((changed & 48) == 0) {
            changedInstance |= composer.changed(list) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedInstance |= composer.changed(events) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changedInstance |= composer.changed(onToggleExpanded) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changedInstance |= composer.changed(onSelectSession) ? 16384 : 8192;
        }
        if ((changedInstance & 9363) != 9362 || !composer.skipping()) {
            app.compose.util.ComposeUtils.backHandler(false, onToggleExpanded, composer, (changedInstance >> 6) & 112);
            // Linear search for the first row whose isSelected is set. The do-while leaves next as
            // null when the iterator runs out, so an empty rows list also yields null.
            Iterator iterator = sessionDetailsUiState.rows.iterator();
            Object next;
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (!((app.ui.state.SessionRowUiState) next).isSelected);
            app.ui.state.SessionRowUiState sessionRowUiState = (app.ui.state.SessionRowUiState) next;
            String title;
            // Falls back to the selected index as text when no row is selected or the selected
            // row's title is null. For example, no selected row and a selectedIndex of 3 give the
            // title "3".
            if (sessionRowUiState == null || (title = sessionRowUiState.title) == null) {
                title = String.valueOf(sessionDetailsUiState.selectedIndex);
            }
            ScrollableListState listState = ListStates.rememberListState(composer);
            ProvidableLocal providableLocal = CompositionLocals.localDensity;
            // iconSize and largeSpace are converted to pixels through the density, so the effects
            // and the rotary handler below work in pixels.
            float pxZ = ((units.ScreenDensity) composer.consume(providableLocal)).toPx(iconSize);
            float pxZ2 = ((units.ScreenDensity) composer.consume(providableLocal)).toPx(largeSpace);
            composer.startReplaceableGroup(1092789376);
            boolean zChanged = composer.changedInstance(listState);
            Object objRememberedValue2 = composer.rememberedValue();
            EmptyMarker empty = runtime.EmptyValues.empty;
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new ScrollResetCoroutine(listState, null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            functions.ComposeLambda composeLambda = (functions.ComposeLambda) objRememberedValue2;
            composer.endGroup(false);
            // Keyed on the title, so this effect is launched again whenever a different row title
            // or a different index fallback results.
            runtime.Updater.launchedEffect(composeLambda, composer, title);
            Float boxFloat = pxZ2;
            Float boxFloat2 = pxZ;
            composer.startReplaceableGroup(1092794006);
            // The coroutine body is rebuilt when the event source, the list state or either pixel
            // value changes.
            boolean changedInstance3 = composer.changed(events) | composer.changedInstance(listState) | composer.changed(pxZ2) | composer.changed(pxZ);
            Object objRememberedValue3 = composer.rememberedValue();
            if (changedInstance3 || objRememberedValue3 == empty) {
                TextSizeCoroutine textSizeCoroutine = new TextSizeCoroutine(events, listState, pxZ2, pxZ, null);
                composer.updateRememberedValue(textSizeCoroutine);
                objRememberedValue3 = textSizeCoroutine;
            }
            functions.ComposeLambda composeLambda2 = (functions.ComposeLambda) objRememberedValue3;
            composer.endGroup(false);
            coroutines.ScopeContext effectContext = composer.parentContext.effectContext();
            // The body is started through a LaunchedTask remembered against the event source and
            // the two boxed pixel values. When any of them differs, a new task with the current
            // body is stored.
            boolean changedInstance4 = composer.changedInstance(events) | composer.changed(boxFloat) | composer.changed(boxFloat2);
            Object objRememberedValue4 = composer.rememberedValue();
            if (changedInstance4 || objRememberedValue4 == empty) {
                objRememberedValue4 = new LaunchedTask(effectContext, composeLambda2);
                composer.updateRememberedValue(objRememberedValue4);
            }
            LaunchedTask launchedTask = (LaunchedTask) objRememberedValue4;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceableGroup(1092808409);
            // ProgressRingLambda serves as the rotary mapper. It is rebuilt when the list state or
            // the icon pixel size changes.
            boolean zChanged2 = composer.changedInstance(listState) | composer.changed(pxZ);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue5 == empty) {
                objRememberedValue5 = new ProgressRingLambda(pxZ, 0, listState);
                composer.updateRememberedValue(objRememberedValue5);
            }
            functions.IntSupplier rotaryHandler = (functions.IntSupplier) objRememberedValue5;
            composer.endGroup(false);
            // 390 presets slots 0 and 2 of FocusableContainer, which leaves only the rotary mapper
            // to be compared there.
            FocusableContainer(fillElement, rotaryHandler, lambdas.ComposableLambdaFactory.create(-1018022821, new SessionListContent(sessionDetailsUiState, listState, (J1.c_2) onSelectSession, list), composer), composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new ComposableBuilder(sessionDetailsUiState, list, (Y1.u_2) events, (J1.a_2) onToggleExpanded, (J1.c_2) onSelectSession, changed);
        }
    }

    /**
     * Settings body. It binds the back gesture to onActionProvided and forwards every other
     * argument to SettingsScreen. The first word holds ten slots and the second holds four face
     * callbacks.
     */
    public static final void SectionBody(SettingsUiState settingsUiState, functions.ActionCallback onActionProvided, functions.IntSupplier onSelect, functions.ActionCallback onRefresh, functions.ActionCallback onUpload, functions.ActionCallback onOpenConnectionNotes, functions.ActionCallback onOpenVersionNotes, functions.ActionCallback onUninstall, functions.ActionCallback onReboot, functions.IntSupplier onFocusArea, functions.ActionCallback onFaceAction, functions.ActionCallback onFaceToggle, functions.ActionCallback onResetFaceLibrary, functions.ActionCallback onImportFaces, runtime.Composer composer, int changed, int changed2) {
        int i;
        int changed3;
        composer.startRestartGroup(787618455);
        if ((changed & 6) == 0) {
            i = (composer.changed(settingsUiState) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(onActionProvided) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(onSelect) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changed(onRefresh) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.changed(onUpload) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            i |= composer.changed(onOpenConnectionNotes) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i |= composer.changed(onOpenVersionNotes) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            i |= composer.changed(onUninstall) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            i |= composer.changed(onReboot) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            i |= composer.changed(onFocusArea) ? 536870912 : 268435456;
        }
        int i5 = i;
        if ((changed2 & 6) == 0) {
            changed3 = changed2 | (composer.changed(onFaceAction) ? 4 : 2);
        } else {
            changed3 = changed2;
        }
        if ((changed2 & 48) == 0) {
            changed3 |= composer.changed(onFaceToggle) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            changed3 |= composer.changed(onResetFaceLibrary) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            changed3 |= composer.changed(onImportFaces) ? 2048 : 1024;
        }
        // 306783378 and 1170 are the all-unchanged patterns for the ten slots of the first word
        // and the four slots of the second.
        if ((306783379 & i5) != 306783378 || (changed3 & 1171) != 1170 || !composer.skipping()) {
            // i5 & 112 keeps onActionProvided in slot 1, which is also its position among
            // backHandler's parameters.
            app.compose.util.ComposeUtils.backHandler(false, onActionProvided, composer, i5 & 112);
            // Flags are repacked for SettingsScreen, whose parameter list has no onActionProvided.
            // Slot 0 (settingsUiState, mask 14) stays where it is. Slots 2 to 9 move down one slot
            // through a right shift of 3, so onSelect's "changed" bit 256 becomes 32.
            // onFaceAction's slot 0 in changed3 is shifted left 27 into bits 28 to 30, which is
            // the callee's slot 9. The other three face callbacks go into the callee's second word
            // through (changed3 >> 3) & 1022. If either parameter list is reordered and these
            // shifts are not redone, the callee gets wrong change flags.
            app.pairing.ui.UpdateScreenKt.SettingsScreen(settingsUiState, (J1.c_2) onSelect, (J1.a_2) onRefresh, (J1.a_2) onUpload, (J1.a_2) onOpenConnectionNotes, (J1.a_2) onOpenVersionNotes, (J1.a_2) onUninstall, (J1.a_2) onReboot, (J1.c_2) onFocusArea, (J1.a_2) onFaceAction, (J1.a_2) onFaceToggle, (J1.a_2) onResetFaceLibrary, (J1.a_2) onImportFaces, null, composer,
                    ((i5 >> 3) & 234881024) | ((i5 & 14) | ((i5 >> 3) & 112) | ((i5 >> 3) & 896) | ((i5 >> 3) & 7168) | ((i5 >> 3) & 57344) | ((i5 >> 3) & 458752) | ((i5 >> 3) & 3670016) | ((i5 >> 3) & 29360128)) | ((changed3 << 27) & 1879048192),
                    (changed3 >> 3) & 1022);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new SectionContentLambda(settingsUiState, onActionProvided, onSelect, onRefresh, onUpload, onOpenConnectionNotes, onOpenVersionNotes, onUninstall, onReboot, onFocusArea, onFaceAction, onFaceToggle, onResetFaceLibrary, onImportFaces, changed, changed2, 0);
        }
    }

    /**
     * Places SectionBody in a full-size column spaced by tinySpace. Every argument passes through
     * unchanged.
     */
    public static final void SidePanel(SettingsUiState settingsUiState, functions.ActionCallback onActionProvided, functions.IntSupplier onSelect, functions.ActionCallback onRefresh, functions.ActionCallback onUpload, functions.ActionCallback onOpenConnectionNotes, functions.ActionCallback onOpenVersionNotes, functions.ActionCallback onUninstall, functions.ActionCallback onReboot, functions.IntSupplier onFocusArea, functions.ActionCallback onFaceAction, functions.ActionCallback onFaceToggle, functions.ActionCallback onResetFaceLibrary, functions.ActionCallback onImportFaces, runtime.Composer composer, int changed, int changed2) {
        int i;
        int changed3;
        composer.startRestartGroup(-203410575);
        if ((changed & 6) == 0) {
            i = (composer.changed(settingsUiState) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(onActionProvided) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(onSelect) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changed(onRefresh) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.changed(onUpload) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            i |= composer.changed(onOpenConnectionNotes) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i |= composer.changed(onOpenVersionNotes) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            i |= composer.changed(onUninstall) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            i |= composer.changed(onReboot) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            i |= composer.changed(onFocusArea) ? 536870912 : 268435456;
        }
        int i4 = i;
        if ((changed2 & 6) == 0) {
            changed3 = changed2 | (composer.changed(onFaceAction) ? 4 : 2);
        } else {
            changed3 = changed2;
        }
        if ((changed2 & 48) == 0) {
            changed3 |= composer.changed(onFaceToggle) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            changed3 |= composer.changed(onResetFaceLibrary) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            changed3 |= composer.changed(onImportFaces) ? 2048 : 1024;
        }
        if ((306783379 & i4) != 306783378 || (changed3 & 1171) != 1170 || !composer.skipping()) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            layouts.VerticalArrangement columnArrangement = layouts.Arrangements.columnArrangement;
            layouts.ColumnPolicy columnPolicyA = layouts.ColumnPolicies.columnPolicy(layouts.Arrangements.spacedBy(tinySpace), modifiers.Alignments.columnAlignment, composer, 6);
            int i5 = composer.compositeKeyHash;
            CompositionContext compositionContextCompositionContext = composer.compositionContext();
            modifiers.Modifier modifierC = modifiers.ModifierMaterializer.materialize(composer, fillElement);
            uinode.UiNode.companion.getClass();
            uinode.ComposeNodeFactory composeNodeFactoryB = uinode.UiNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactoryB);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(uinode.UiNodeOps.setMeasurePolicy, composer, columnPolicyA);
            runtime.Updater.set(uinode.UiNodeOps.setLocals, composer, compositionContextCompositionContext);
            uinode.ComposeNodeSetter composeNodeSetter = uinode.UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                platform.NodeUpdates.applyCompositeKeyHash(i5, composer, i5, composeNodeSetter);
            }
            runtime.Updater.set(uinode.UiNodeOps.setModifier, composer, modifierC);
            // Masks with 2147483646 and 8190 to clear bit 0 but keep each computed slot in place,
            // since SectionBody takes the same parameter list in the same order.
            SectionBody(settingsUiState, onActionProvided, onSelect, onRefresh, onUpload, onOpenConnectionNotes, onOpenVersionNotes, onUninstall, onReboot, onFocusArea, onFaceAction, onFaceToggle, onResetFaceLibrary, onImportFaces, composer, i4 & 2147483646, changed3 & 8190);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // SidePanel and SectionBody share this rerun lambda type and differ only in the final
            // 1 or 0 passed to it.
            recomposeScopeEndRestartGroup.updateScope = new SectionContentLambda(settingsUiState, onActionProvided, onSelect, onRefresh, onUpload, onOpenConnectionNotes, onOpenVersionNotes, onUninstall, onReboot, onFocusArea, onFaceAction, onFaceToggle, onResetFaceLibrary, onImportFaces, changed, changed2, 1);
        }
    }

    /**
     * Rounded button card with corner size 22 and a background colour taken from backgroundColor.
     * The content is wrapped in CardContent.
     */
    public static final void LabelCard(modifier.Modifier modifier, long backgroundColor, lambdas.ComposableLambda content, runtime.Composer composer, int changed) {
        int changedInstance;
        composer.startRestartGroup(-590141033);
        if ((changed & 6) == 0) {
            changedInstance = (composer.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            changedInstance = changed;
        }
        if ((changed & 48) == 0) {
            changedInstance |= composer.changedInstance("") ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedInstance |= composer.changed(backgroundColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changedInstance |= composer.changed(content) ? 2048 : 1024;
        }
        // 1170 is the all-unchanged pattern for four slots.
        if ((changedInstance & 1171) != 1170 || !composer.skipping()) {
            // (changedInstance >> 6) & 14 moves backgroundColor's slot 2 bits into slot 0, its
            // position in Buttons.colors. The button gets the modifier's slot 0 bits plus 196608,
            // which sets both check bits of its slot 5.
            material.Buttons.button(modifier, shapes.CornerShapes.rounded(22), material.Buttons.colors(backgroundColor, composer, (changedInstance >> 6) & 14), null,
                    lambdas.ComposableLambdaFactory.create(2071810057, new CardContent(0, content), composer), composer,
                    (changedInstance & 14) | 196608);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new ThemeLambda(modifier, backgroundColor, content, changed);
        }
    }

    /**
     * Has no inputs besides changed, so it skips whenever changed is 0 and the composer allows
     * skipping.
     */
    public static final void BackgroundImage(int changed, runtime.Composer composer) {
        composer.startRestartGroup(-1323317178);
        if (changed != 0 || !composer.skipping()) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // The box background uses the same packed long as screenBackgroundColor, drawn
            // underneath the image.
            modifiers.Modifier modifierA = androidx.compose.foundation.a_2.a(fillElement, app.graphics.ColorValue.fromLong(4278519563L), app.graphics.ColorValue.shape);
            measure.MeasureRule boxPolicy = layouts.BoxPolicies.boxPolicy(modifiers.Alignments.boxAlignment, false);
            int i = composer.compositeKeyHash;
            CompositionContext compositionContextCompositionContext = composer.compositionContext();
            modifiers.Modifier modifierC = modifiers.ModifierMaterializer.materialize(composer, modifierA);
            uinode.UiNode.companion.getClass();
            uinode.ComposeNodeFactory composeNodeFactoryB = uinode.UiNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactoryB);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(uinode.UiNodeOps.setMeasurePolicy, composer, boxPolicy);
            runtime.Updater.set(uinode.UiNodeOps.setLocals, composer, compositionContextCompositionContext);
            uinode.ComposeNodeSetter composeNodeSetter = uinode.UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                platform.NodeUpdates.applyCompositeKeyHash(i, composer, i, composeNodeSetter);
            }
            runtime.Updater.set(uinode.UiNodeOps.setModifier, composer, modifierC);
            // Draws drawable bg_screen across the full box with the default content scale.
            Images.image(app.compose.util.ComposeUtilsKt.vectorPainterResource(R.drawable.bg_screen, composer, 0), null, fillElement, null, measure.ContentScales.defaultScale, 0.0F, null, composer, 25008, 104);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The rerun lambda needs only the original changed word, since there are no other
            // arguments.
            recomposeScopeEndRestartGroup.updateScope = new ErrorLambda(changed, 0);
        }
    }

}
