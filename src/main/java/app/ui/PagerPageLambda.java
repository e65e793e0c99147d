package app.ui;

import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.Updater;
import updater.ComposeUpdater;
import box.BoxKt;
import entries.KeyList;
import exceptions.NoWhenBranchMatchedException;
import pager.PagerScope;
import functions.ActionCallback;
import functions.IntSupplier;
import functions.PagerContent;
import androidx.compose.foundation.layout.FillElement;
import app.ui.state.DashboardPage;
import app.ui.state.DashboardUiState;
import app.ui.state.SettingsPage;
import app.ui.state.SettingsUiState;
import modifier.Alignment;
import modifier.LayoutModifierKt;
import modifier.Modifier;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import node.ComposeUiNode;
import kotlin.Unit;

/**
 * Page content for a HorizontalPager. The page kind comes from pages at the given index, and pages
 * must cover every index the pager can request.
 */
public final class PagerPageLambda implements PagerContent {


    public final DashboardUiState screenState;

    public final SettingsUiState config;
    public final ActionCallback actionA;
    public final ActionCallback actionB;
    public final ActionCallback actionC;
    public final ActionCallback actionD;
    public final IntSupplier actionE;
    public final ActionCallback actionF;
    public final ActionCallback actionG;
    public final ActionCallback actionH;
    public final ActionCallback actionI;
    public final ActionCallback actionJ;
    public final ActionCallback actionK;
    public final IntSupplier actionL;
    public final ActionCallback actionM;
    public final ActionCallback actionN;
    public final ActionCallback actionO;
    public final ActionCallback actionP;
	public final enums.EntryList pages;

    public PagerPageLambda(
		enums.EntryList pages,
        DashboardUiState dashboardUiState,
        ActionCallback actionA,
        ActionCallback actionB,
        ActionCallback actionC,
        SettingsUiState settingsUiState,
        ActionCallback actionD,
        IntSupplier actionE,
        ActionCallback actionF,
        ActionCallback actionG,
        ActionCallback actionH,
        ActionCallback actionI,
        ActionCallback actionJ,
        ActionCallback actionK,
        IntSupplier actionL,
        ActionCallback actionM,
        ActionCallback actionN,
        ActionCallback actionO,
        ActionCallback actionP
    ) {



	this.pages=pages;
        this.screenState = dashboardUiState;

        this.actionA = actionA;
        this.actionB = actionB;
        this.actionC = actionC;
        this.config = settingsUiState;


        this.actionD = actionD;
        this.actionE = actionE;
        this.actionF = actionF;

        this.actionG = actionG;
        this.actionH = actionH;
        this.actionI = actionI;

        this.actionJ = actionJ;
        this.actionK = actionK;
        this.actionL = actionL;

        this.actionM = actionM;
        this.actionN = actionN;
        this.actionO = actionO;
        this.actionP = actionP;
    }

    @Override
    public final Object invoke(Object scope, Comparable pageIndex, Object composer, Object i) {
        PagerScope pagerScope = (PagerScope)scope;
        int page = ((Number)pageIndex).intValue();
        Composer composer2 = (Composer)composer;
        ((Number)(i)).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // The ordinal picks the branch: 0 is ItemsPanel and 1 is SectionBody. Any other kind
        // throws after closing its group.
        switch (((DashboardPage)pages.get(page)).ordinal()) {
        case 0: {
            // Each branch opens a replaceable group with its own key and closes it before
            // returning, so the group structure stays balanced when pages change.
            composer2.startReplaceableGroup(1079644623);
            DashboardUiState screenState = this.screenState;
            SettingsScreenKt.ItemsPanel(screenState.home, screenState.errors, actionA, actionB, actionC, composer2, 0);
            composer2.endGroup(false);
            return Unit.INSTANCE;
        }
        case 1: {
            composer2.startReplaceableGroup(1079656914);
            FillElement layoutApply = androidx.compose.foundation.layout.c_2.c;
            SettingsPage destination = this.config.destination;
            // no horizontal padding on the release-notes pages
            Modifier modifier = androidx.compose.foundation.layout.a_2.f(layoutApply,(((destination == SettingsPage.UpdateNotes) || (destination == SettingsPage.CurrentVersionNotes)) ? 0 : SettingsScreenKt.tinySpace), 0f, 2);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.defaultAlignment, false);
            int compoundKeyHash = composer2.compoundKeyHash;
            CompositionContext currentCompositionContext = composer2.currentCompositionContext();
            Modifier materialized = LayoutModifierKt.materialize(composer2, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;

            // While inserting, a new node is created. Otherwise the existing node is reused, and
            // the setters below then update its policy, context, key hash and modifier.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            Updater.set(ComposeNodeSetters.SetMeasurePolicy, composer2, measurePolicy);
            Updater.set(ComposeNodeSetters.SetCompositionContext, composer2, currentCompositionContext);
            ComposeNodeSetter composeNodeSetter2 = ComposeNodeSetters.SetCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs from it.
            if (composer2.inserting || !Intrinsics.areEqual((composer2.rememberedValue()), compoundKeyHash)) {
                ComposeUpdater.updateCompoundKeyHash(compoundKeyHash, composer2, compoundKeyHash, composeNodeSetter2);
            }
            Updater.set(ComposeNodeSetters.SetModifier,composer2, materialized);
            ActionCallback actionM=this.actionM;
            ActionCallback actionN=this.actionN;
            ActionCallback actionO=this.actionO;
            ActionCallback actionP=this.actionP;
            // SectionBody gets the config and actionD through actionP, with both changed words set
            // to 0.
            SettingsScreenKt.SectionBody(this.config,actionD, actionE, actionF, actionG, actionH, actionI, actionJ, actionK, actionL, actionM, actionN, actionO, actionP,
                    composer2, 0, 0);
            // endGroup(true) closes the node opened by startReusableNode, and endGroup(false) then
            // closes the replaceable group. The order must mirror how they were opened.
            composer2.endGroup(true);
            composer2.endGroup(false);
            return Unit.INSTANCE;
        }
        default: {
            composer2.startReplaceableGroup(1079644466);
            // The group is still closed here so start and end calls stay paired up to the throw.
            composer2.endGroup(false);
            throw new NoWhenBranchMatchedException();
        }
        }
    }
}
