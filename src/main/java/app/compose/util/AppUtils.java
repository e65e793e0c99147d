/*
 * Static helpers for a small set of Compose screens (pairing status, service address help,
 * settings button, info rows, tag chips) sit alongside unrelated checks and converters:
 * index-range checks, HTTP header name and value checks, TLS name lookup, base-URL normalisation,
 * duration conversion, emoji font provider lookup and coroutine continuation wiring. Every
 * composable follows one pattern: build a change mask from the caller's mask and composer.changed,
 * skip when nothing changed, otherwise emit nodes with startNode and the ComposeNodeSetters and
 * close each with endGroup, then register a restart lambda. Some helpers call others here:
 * ServiceAddressSection uses SettingsText, buildHeaders uses both header checks, createSubscriber
 * uses startCoroutine, collectSemanticsNodes uses toIntRect, and normalizeBaseUrl uses
 * sneakyThrow. The instance part holds only a code field that chooses toString and hashCode
 * behaviour, plus overridable hooks whose base versions throw AbstractMethodError.
 */
package app.compose.util;

import ai.branetro.watchapp.R;
import kotlin.jvm.internal.Intrinsics;
import A0.ComposeUpdater;
import A0.CompositionLocals;
import A0.CredentialRepository;
import A0.PlatformHandler;
import A0.RetainedContent;
import A0.StatusWatcherJob;

import A1.ContextElement;
import A1.Continuation;
import A1.ContinuationKey;
import A1.CoroutineContext;
import A1.DispatchMode;

import B1.ChainedContext;
import B1.ChainedContinuation;
import B1.ContextContinuation;
import B1.DirectContinuation;

import C.Arrangement;
import C.BoxKt;
import C.ColumnKt;
import C.ColumnMeasurePolicy;
import C.HostContent;
import C.RowKt;
import C.RowMeasurePolicy;
import C.ScrollModifiers;

import C1.ContinuationBase;
import C1.ContinuationWrapper;

import D.ProvidedValue;
import D.ProviderAction;
import D.ProviderFactory;
import D.ProviderSupplier;
import D.Segment;

import E0.NodeCollector;
import E0.NodeInfo;

import F.Shape;

import F0.AccessibilityAction;
import F0.SemanticsActions;
import F0.SemanticsConfiguration;
import F0.SemanticsNode;
import F0.SemanticsProperties;
import F0.SemanticsPropertyKey;

import H.ClipShape;
import H.ShapeFactory;

import H0.ActionList;
import H0.TextLayoutResult;

import J1.ActionCallback;
import J1.ComposeLambda;

import K1.Reflection;
import K1.TypeChecks;

import L0.TextColor;
import L0.TextSettings;

import M.ContextCompactionDto;
import M.SurfaceKt;

import M1.NumberUtils;

import O0.AnnotatedText;

import P.Composer;
import P.ComposerKt;
import P.CompositionContext;
import P.ProvidableLocal;
import P.RecomposeScope;
import P.Updater;

import R.NodeStack;

import R0.TextSpan;

import R1.RecursiveBuilder;

import S0.Constraints;
import S0.HomeScreenState;
import S0.IntRect;

import S1.StringUtilsKt;

import T1.DurationUnit;

import V0.EventSink;
import V0.EventSource;
import V0.SessionEvent;

import V1.DispatcherElement;
import V1.DrawLambda;

import X.ComposableLambda;
import X.ComposableLambdaFactory;

import Y.ContextWrapper;
import Y.LocalKt;
import Y.LocalsFactory;

import a.Density;

import app.heap.ContinuationHolder;

import app.ui.DeviceCardContent;
import app.ui.ListSectionLambda;

import b0.Alignment;
import b0.BiasAlignment;
import b0.HorizontalAlignment;
import b0.LayoutModifierKt;
import b0.Modifier;
import b0.ModifierCompanion;
import b0.VerticalAlignment;

import app.ui.state.PairingUiState;

import veltazo.VeltaZoColors;
import veltazo.VeltaZoDimens;
import veltazo.SwitchableComposeLambdaD;

import g1.EmojiFontProvider;
import g1.EmojiFontProviderConfig;

import b1.FontRequest;

import h0.OffsetKt;
import h0.Radius;
import h0.Rect;
import h0.Size;

import app.graphics.ColorOps;
import app.graphics.ColorValue;
import app.graphics.SolidBorder;

import app.pairing.ui.CardContent;
import app.pairing.ui.IconRowContentLambda;
import app.pairing.ui.LabelContentLambda;
import app.pairing.ui.PairingMode;
import app.pairing.ui.PairingStatusModel;
import app.pairing.ui.ScreenContentLambda;
import app.pairing.ui.TextContentLambda;

import m2.Headers;
import m2.TlsVersion;

import n2.HeaderFormatter;

import p1.BootstrapComposables;

import w1.FailureResult;
import w1.ResultKt;

import x0.LayoutCoordinatesKt;
import x0.MeasurePolicy;

import x1.EmptyList;

import y.ColorScheme;
import y.ThemeRetriever;

import z0.ComposeNodeFactory;
import z0.ComposeNodeSetter;
import z0.ComposeNodeSetters;
import z0.ComposeUiNode;
import z0.StreamEntry;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Subclasses pass a code to the constructor and override the hooks; the static members need no
 * instance and share no state with it.
 */
public abstract class AppUtils {
    /**
     * Only the value 20 changes behaviour: toString and hashCode then derive from the runtime
     * class name, and every other code falls back to Object's versions.
     */
    public final int code;

    public AppUtils(int code) {
        this.code = code;
    }

    public static boolean isEnabled() {
        return BuildFlags.enabled;
    }

    /**
     * Plain int equality; isSameCode, isSameIndex and isEqualInt below behave the same way.
     */
    public static final boolean isSameValue(int i, int i2) {
        return i == i2;
    }

    /**
     * Accepts a half-open range with 0 <= startIndex <= endIndex <= size, so an empty range such
     * as (3, 3, 3) passes.
     */
    public static void checkFromToIndex(int startIndex, int endIndex, int size) {
        // Bounds are checked before ordering, so (5, 3, 2) raises IndexOutOfBoundsException for
        // endIndex 3 > size 2 rather than the ordering error.
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + startIndex + ", toIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException(ComposeUpdater.rangeMessage(startIndex, endIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Returns true as soon as any character is at or above code 128, or is any letter including
     * plain ASCII ones: "abc" is true at 'a', while "123-" scans to the end and is false. An empty
     * string is false.
     */
    public static final boolean containsNonAsciiLetter(String str) {
        for (int i = 0; i < str.length(); i++) {
            char cCharAt = str.charAt(i);
            if (Intrinsics.compare(cCharAt, 128) >= 0 || Character.isLetter(cCharAt)) {
                return true;
            }
        }
        return false;
    }

    // Depth-first walk: visible nodes with a scroll action and a positive range are reported and descended into.
    public static final void collectSemanticsNodes(SemanticsNode semanticsNode, int i, NodeCollector nodeCollector) {
        // Explicit stack starting with room for 16 nodes, so sibling traversal needs no recursion;
        // recursion happens only for reported nodes.
        NodeStack nodeStack = new NodeStack(new SemanticsNode[16]);
        // Children are read with all three flags false, the same call used for deeper levels
        // further down.
        List children = semanticsNode.getChildren(false, false, false);
        loop0:
        while (true) {
            // Each pass of the outer loop appends the current child list to the top of the stack;
            // the first pass pushes the root's children.
            nodeStack.addAllAt(nodeStack.size, children);
            while (nodeStack.isNotEmpty()) {
                // Pops from the end, so the most recently pushed child list is explored first
                // (last in, first out).
                SemanticsNode semanticsNode2 = (SemanticsNode) nodeStack.removeAt(nodeStack.size - 1);
                // A node that fails this check is dropped along with its whole subtree, since its
                // children are never pushed.
                if (StatusWatcherJob.isLayoutNode(semanticsNode2)) {
                    SemanticsPropertyKey invisibleKey = SemanticsProperties.InvisibleToUser;
                    SemanticsConfiguration config = semanticsNode2.config;
                    LinkedHashMap linkedHashMap = config.props;
                    // Nodes marked invisible to the user are pruned together with their
                    // descendants.
                    if (linkedHashMap.containsKey(invisibleKey)) {
                        continue;
                    }
                    StreamEntry coordinator = semanticsNode2.getLayoutCoordinates();
                    // A node that passes the first check must have layout coordinates; failWith
                    // ends this path, so there is no fallback.
                    if (coordinator == null) {
                        BootstrapComposables.failWith("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    IntRect layoutBound = toIntRect(LayoutCoordinatesKt.boundsInRoot(coordinator));
                    // Bounds in the root are rounded to whole pixels first; a node with zero or
                    // negative width or height (for example left 10, right 10) is pruned with its
                    // subtree.
                    if (layoutBound.left < layoutBound.right && layoutBound.top < layoutBound.bottom) {
                        SemanticsPropertyKey semanticsPropertyKey = SemanticsActions.ScrollToIndex;
                        ComposeLambda composeLambda = (ComposeLambda) config.props.get(semanticsPropertyKey);
                        AccessibilityAction accessibilityAction = (AccessibilityAction) linkedHashMap.get(SemanticsProperties.ProgressFraction);
                        // A node is reported only when it has a ScrollToIndex action and its
                        // ProgressFraction callback currently yields a value above 0; a value of
                        // exactly 0 counts as not scrollable.
                        if (composeLambda != null && accessibilityAction != null && ((Number) ((ActionCallback) accessibilityAction.callback).invoke()).floatValue() > 0.0f) {
                            // Depth counts reported ancestors only: a reported child of the root
                            // gets depth i + 1, and non-reported nodes in between do not raise it.
                            int depth = i + 1;
                            nodeCollector.add(new NodeInfo(semanticsNode2, depth, layoutBound, coordinator));
                            // The recursive call walks the reported node's own subtree with its
                            // own stack, so the continue must skip pushing its children here or
                            // they would be visited twice.
                            collectSemanticsNodes(semanticsNode2, depth, nodeCollector);
                            continue;
                        }
                        // A visible, non-empty node that is not reported still lets its children
                        // in; they are pushed on the next outer-loop pass at the same depth as
                        // their parent.
                        children = semanticsNode2.getChildren(false, false, false);
                        continue loop0;
                    }
                }
            }
            // Reached only when the stack is empty, which ends the walk.
            return;
        }
    }

    /**
     * Reads the current LocalContext, derives a remembered value from it, and re-provides
     * LocalContext with that value while running the given content.
     */
    public static final void ProvideHostContext(ComposableLambda composableLambda, Composer composer, int i) {
        composer.startRestartGroup(674185128);
        // Mask test: slot 0 holds 4 when the lambda instance changed and 2 when it did not; (mask
        // & 3) == 2 means unchanged and not forced, so the body is skipped while the composer is
        // skipping.
        if ((((i & 6) == 0 ? (composer.changedInstance(composableLambda) ? 4 : 2) | i : i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context is the only key, so the remembered provided value is rebuilt whenever
            // the consumed context instance changes.
            Object[] keys = new Object[1];
            ProvidableLocal localContext = LocalKt.LocalContext;
            ContextWrapper contextWrapper = (ContextWrapper) composer.consume(localContext);
            keys[0] = contextWrapper;
            ProviderFactory providerFactory = ProviderFactory.instance;
            ProviderSupplier providerSupplier = new ProviderSupplier(contextWrapper, 1);
            CredentialRepository credentialRepository = LocalsFactory.localKey;
            // Saver object built from the provider factory and a supplier bound to the same
            // context; it is passed alongside the keys to rememberKeyed.
            CredentialRepository saver = new CredentialRepository(6, providerFactory, providerSupplier);
            boolean changed = composer.changedInstance(contextWrapper);
            Object objRememberedValue = composer.rememberedValue();
            // The ProviderAction is cached in the slot table and recreated only when the context
            // instance changes or on first composition (Empty sentinel).
            if (changed || objRememberedValue == ComposerKt.Empty) {
                objRememberedValue = new ProviderAction(0, contextWrapper);
                composer.updateRememberedValue(objRememberedValue);
            }
            // rememberKeyed combines keys, saver and the cached action into the ProvidedValue; its
            // result is cast, so it must return that type.
            ProvidedValue valueOf = (ProvidedValue) NumberUtils.rememberKeyed(keys, saver, (ActionCallback) objRememberedValue, composer, 0, 4);
            // Content runs inside provideLocals, so every LocalContext read within the lambda sees
            // valueOf instead of the outer context.
            Updater.provideLocals(localContext.provides(valueOf), ComposableLambdaFactory.composableLambda(1863926504, new HostContent(4, composableLambda, valueOf), composer), composer, 56);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Restart block captures the original mask and lambda so a later recomposition of this
            // scope re-enters the function with the same arguments.
            recomposeScopeEndRestartGroup.block = new RetainedContent(i, 2, composableLambda);
        }
    }

    /**
     * Layout: a centred column holding the title text str, a spacer, then an inner column with the
     * environment line, the service address line and fixed advice lines.
     */
    public static final void ServiceAddressSection(PairingUiState pairingUiState, String str, String str2, Modifier modifier, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1675276181);
        // Each parameter owns a three-bit slot starting at bit 1 (6, 48, 384, 3072 for the four
        // parameters); a slot of 0 means unknown, so composer.changed is asked and 4 (changed) or
        // 2 (unchanged) is shifted into place.
        if ((i & 6) == 0) {
            i2 = (composer.changed(pairingUiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        String str4 = str2;
        if ((i & 384) == 0) {
            i2 |= composer.changed(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1171 selects bit 0 plus the low two bits of each slot; 1170 = 2 + 16 + 128 + 1024 means
        // all four slots report unchanged and nothing is forced, the only case where skipping is
        // allowed.
        if ((i2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme colorSchemeCurrentColorScheme = ThemeRetriever.currentColorScheme(composer);
            // A blank address (empty or whitespace only) is replaced by the fixed placeholder
            // text; otherwise str2 is shown unchanged.
            String str3 = StringUtilsKt.isBlank(str2) ? "未配置" : str4;
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
            int i4 = composer.compositeKeyHash;
            CompositionContext currentCompositionContext = composer.getCurrentCompositionContext();
            Modifier modifierMaterialize = LayoutModifierKt.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.SetFactory;
            // Node emission: a new node is created only while inserting; on recomposition the
            // existing node is reused and only setters whose values differ are applied.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SetMeasurePolicy;
            Updater.set(composeNodeSetter, composer, columnMeasurePolicy);
            ComposeNodeSetter composeNodeSetter2 = ComposeNodeSetters.SetCompositionLocalMap;
            Updater.set(composeNodeSetter2, composer, currentCompositionContext);
            ComposeNodeSetter composeNodeSetter3 = ComposeNodeSetters.SetCompositeKeyHash;
            // The composite key hash is written only on insert or when the remembered value no
            // longer equals the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                ComposeUpdater.updateCompositeKeyHash(i4, composer, i4, composeNodeSetter3);
            }
            ComposeNodeSetter composeNodeSetter4 = ComposeNodeSetters.SetModifier;
            Updater.set(composeNodeSetter4, composer, modifierMaterialize);
            long j = VeltaZoColors.textColor;
            // ((i2 >> 3) & 14) moves str's slot (bits 4 to 6) into the first-parameter slot of
            // Text, so Text inherits this function's change knowledge for its text.
            ContextCompactionDto.Text(str, null, j, NumberUtils.sp(13), null, TextColor.Accent, null, 0L, null, new TextSpan(3), 0L, 2, false, 1, 0, null, null, composer, ((i2 >> 3) & 14) | 200064, 3120, 120274);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            BootstrapComposables.addSpacer(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 8));
            // The inner column gets its background from the current colour scheme and is made
            // scrollable, so long advice text can be scrolled inside the section.
            Modifier modifierScrollable = ThemeRetriever.background(ScrollModifiers.scrollable(androidx.compose.foundation.layout.c_2.a(modifierCompanion, 1.0f)), colorSchemeCurrentColorScheme);
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(7), Alignment.Start, composer, 6);
            int i7 = composer.compositeKeyHash;
            CompositionContext currentCompositionContext2 = composer.getCurrentCompositionContext();
            Modifier modifierMaterialize2 = LayoutModifierKt.materialize(composer, modifierScrollable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composeNodeSetter, composer, columnMeasurePolicy2);
            Updater.set(composeNodeSetter2, composer, currentCompositionContext2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                ComposeUpdater.updateCompositeKeyHash(i7, composer, i7, composeNodeSetter3);
            }
            Updater.set(composeNodeSetter4, composer, modifierMaterialize2);
            // The replace group wraps the optional environment line so that toggling between blank
            // and non-blank does not disturb the slots of the lines after it.
            composer.startReplaceGroup(1373376512);
            if (!StringUtilsKt.isBlank(pairingUiState.environmentLabel)) {
                TextColor textColor = TextColor.Default;
                SettingsText(pairingUiState.environmentLabel, j, textColor, composer, 432, 0);
            }
            composer.endGroup(false);
            // The address line always appears, using the placeholder from above when str2 is
            // blank.
            String str6 = "服务地址：".concat(str3);
            TextColor textColor = TextColor.Default;
            SettingsText(str6, j, textColor, composer, 432, 0);
            SettingsText("建议：", VeltaZoColors.secondaryTextColor, textColor, composer, 438, 0);
            // Default mask 6 sets both default bits of SettingsText, so these lines use the
            // secondary text colour and the Muted style regardless of the 0L and null passed.
            SettingsText("1. 检查服务状态是否正常。", 0L, null, composer, 6, 6);
            SettingsText("2. 重新通过桌面应用的安装向导，或「手表设备->远程初始化」进行配置重新设置（选择远程初始化需清空应用数据）。", 0L, null, composer, 6, 6);
            // The two endGroup calls close the inner column and then the outer column; they must
            // match the two startNode calls in reverse order.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Restart lambda receives all four inputs and the original mask, with variant 2
            // selecting this function's content.
            recomposeScopeEndRestartGroup.block = new ScreenContentLambda(pairingUiState, str, str2, modifier, i, 2);
        }
    }

    /**
     * Builds one Surface with a rounded corner from the theme dimensions; its content lambda
     * receives the icon id i, colour j and label str.
     */
    public static final void TagChip(final String str, final int i, final long j, final float f, final ActionCallback actionCallback, Modifier modifier, Composer composer, final int i2) {
        int i3;
        composer.startRestartGroup(1525795628);
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changed(j) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.changed(f) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composer.changedInstance(actionCallback) ? 16384 : 8192;
        }
        // Six parameter slots; 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, so skipping requires
        // every slot, including the modifier, to report unchanged.
        if ((((i2 & 196608) == 0 ? i3 | (composer.changed(modifier) ? 131072 : 65536) : i3) & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // f and actionCallback are applied to the modifier chain before the shape, and the
            // content colour is resolved from the theme surface colour.
            SurfaceKt.Surface(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a(modifier, 1.0f), f), false, actionCallback, 7), ShapeFactory.roundedShape(VeltaZoDimens.cornerRadius), SurfaceKt.contentColorFor(VeltaZoColors.surfaceColor, composer, 6), null, ComposableLambdaFactory.composableLambda(905926266, new CardContent(i, j, str), composer), composer, 196608);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Restart lambda re-invokes with identical arguments, including the caller's modifier.
            recomposeScopeEndRestartGroup.block = new IconRowContentLambda(str, i, j, f, (J1.a_2) actionCallback, modifier, i2);
        }
    }

    /**
     * Maps a Java TLS protocol name to the enum by exact, case-sensitive match; "tlsv1.2" or
     * "TLSv1.2 " with a trailing space is rejected.
     */
    public static TlsVersion parseTlsVersion(String str) {
        Intrinsics.checkNotNullParameter(str, "javaName");
        // The null check above must come first, because a switch on a null String throws
        // NullPointerException before any case is tested.
        switch (str) {
            case "TLSv1":
                return TlsVersion.TLS_1_0;
            case "TLSv1.1":
                return TlsVersion.TLS_1_1;
            case "SSLv3":
                return TlsVersion.SSL_3_0;
            case "TLSv1.2":
                return TlsVersion.TLS_1_2;
            case "TLSv1.3":
                return TlsVersion.TLS_1_3;
        }
        // Any name outside the five listed ones, such as "TLSv1.4", ends here.
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(str));
    }

    /**
     * Derives packed constraint values from the incoming constraints: the width is taken from the
     * bound and clamped, and the height is capped by the incoming maximum height.
     */
    public static final long packConstraints(long constraints, boolean allowInfiniteMinWidth, int coercionAttempts, float forcedMinWidth) {
        int minWidth;
        int iMax = Integer.MAX_VALUE;
        // Width becomes unbounded (MAX_VALUE) when the incoming width is unbounded, or when
        // neither allowInfiniteMinWidth nor flag 2 of coercionAttempts is set; otherwise it starts
        // from the incoming maxWidth.
        if (!allowInfiniteMinWidth && !BootstrapComposables.hasFlag(coercionAttempts, 2) || !Constraints.hasBoundedWidth(constraints)) {
            minWidth = Integer.MAX_VALUE;
        } else {
            minWidth = Constraints.maxWidth(constraints);
        }
        // If the incoming minWidth already equals the chosen width the value stands; otherwise the
        // rounded forcedMinWidth is clamped between minWidth and that width. Example: min 0, max
        // 300, forced width rounding to 120 gives 120.
        if (Constraints.minWidth(constraints) != minWidth) {
            minWidth = NumberUtils.clamp(Density.roundToPx(forcedMinWidth), Constraints.minWidth(constraints), minWidth);
        }
        int maxHeight = Constraints.maxHeight(constraints);
        // Always 0, since min(0, 262142) is 0; it serves as the first packed value and as the
        // ceilSize fallback.
        int iMin = Math.min(0, 262142);
        int cappedWidth;
        if (minWidth == Integer.MAX_VALUE) {
            cappedWidth = Integer.MAX_VALUE;
        } else {
            // Bounded widths are capped at 262142, so a 300000-pixel width becomes 262142, while
            // MAX_VALUE passes through as the unbounded marker.
            cappedWidth = Math.min(minWidth, 262142);
        }
        // When the width is unbounded, ceilSize is applied to 0 instead of MAX_VALUE.
        int iCeilSize = NumberUtils.ceilSize(cappedWidth == Integer.MAX_VALUE ? iMin : cappedWidth);
        // The height is the ceiled size, capped by the incoming maxHeight when that is bounded,
        // and MAX_VALUE when it is not.
        int height = maxHeight != Integer.MAX_VALUE ? Math.min(iCeilSize, maxHeight) : iMax;
        // The third packed value is min(iCeilSize, 0), which is at most 0.
        return NumberUtils.packConstraintValues(iMin, cappedWidth, Math.min(iCeilSize, 0), height);
    }

    public static final boolean isSameCode(int i, int i2) {
        return i == i2;
    }

    // Binary search for the last segment starting at or before the index.
    public static final int findSegmentIndex(int i, NodeStack nodeStack) {
        // Expects segments sorted by ascending start; an empty stack returns 0 without reading.
        // Example with starts [0, 5, 10]: index 7 returns 1, index 10 or 12 returns 2, and an
        // index below 0 still returns 0.
        int i2 = nodeStack.size - 1;
        int i3 = 0;
        while (i3 < i2) {
            int i4 = ((i2 - i3) / 2) + i3;
            Object[] objArr = nodeStack.elements;
            int i5 = ((Segment) objArr[i4]).start;
            // An exact start match ends the search at the midpoint at once.
            if (i5 != i) {
                if (i5 >= i) {
                    i2 = i4 - 1;
                    continue;
                }
                i3 = i4 + 1;
                // After moving right, if the index still reaches the next segment's start the
                // search continues; otherwise the midpoint is the last start below the index and
                // is returned. i4 + 1 never passes the upper bound, because the midpoint stays
                // below it while the loop runs.
                if (i >= ((Segment) objArr[i3]).start) {
                    continue;
                }
            }
            i3 = i4;
            break;
        }
        return i3;
    }

    /**
     * Same checks and order as checkFromToIndex, but the messages use startIndex and endIndex
     * wording.
     */
    public static void checkStartEndIndex(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException("startIndex: " + i + ", endIndex: " + i2 + ", size: " + i3);
        }
        if (i > i2) {
            throw new IllegalArgumentException(ComposeUpdater.rangeMessage(i, i2, "startIndex: ", " > endIndex: "));
        }
    }

    /**
     * Base hook; any subclass that is asked to compare nodes must override it, or the call fails
     * with AbstractMethodError.
     */
    public boolean compareNodes(EventSource source, Object item1, Object item2) { throw new AbstractMethodError(); }

    /**
     * Two centred text lines from the model: the title, then headerLabel and hostLabel joined by "
     * · " in the secondary colour.
     */
    public static final void ConfigItem(final PairingStatusModel pairingStatusModel, Composer composer, final int i) {
        composer.startRestartGroup(-1501370580);
        // Single-parameter mask: skip only when the model's slot reports unchanged (2) and nothing
        // is forced.
        if ((((i & 6) == 0 ? (composer.changed(pairingStatusModel) ? 4 : 2) | i : i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierA = androidx.compose.foundation.layout.c_2.a(ModifierCompanion.instance, 1.0f);
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(3), centerHorizontally, composer, 54);
            int i3 = composer.compositeKeyHash;
            CompositionContext currentCompositionContext = composer.getCurrentCompositionContext();
            Modifier modifierMaterialize = LayoutModifierKt.materialize(composer, modifierA);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.SetFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeSetters.SetMeasurePolicy, composer, columnMeasurePolicy);
            Updater.set(ComposeNodeSetters.SetCompositionLocalMap, composer, currentCompositionContext);
            ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposeUpdater.updateCompositeKeyHash(i3, composer, i3, composeNodeSetter);
            }
            Updater.set(ComposeNodeSetters.SetModifier, composer, modifierMaterialize);
            // Title size 10sp with the accent style; the mask constant passes no slot from this
            // function, so Text judges its own inputs.
            ContextCompactionDto.Text(pairingStatusModel.title, null, VeltaZoColors.textColor, NumberUtils.sp(10), null, TextColor.Accent, null, 0L, null, new TextSpan(3), 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120274);
            // The joined label is rebuilt on every recomposition; a null label is rendered as
            // "null" by string concatenation.
            ContextCompactionDto.Text(pairingStatusModel.headerLabel + " · " + pairingStatusModel.hostLabel, null, VeltaZoColors.secondaryTextColor, NumberUtils.sp(6), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Restart lambda variant 1 carries the mask and the model.
            recomposeScopeEndRestartGroup.block = new ListSectionLambda(i, 1, pairingStatusModel);
        }
    }

    /**
     * Wraps the text in an AnnotatedText with empty lists in both list positions, then builds the
     * layout result with i and j and false in the third position.
     */
    public static TextLayoutResult createTextLayout(String str, ActionList actionList, long j, HomeScreenState homeScreenState, TextSettings textSettings, int i) {
        EmptyList emptyList = EmptyList.instance;
        return new TextLayoutResult(new AnnotatedText(str, actionList, emptyList, emptyList, textSettings, homeScreenState), i, false, j);
    }

    /**
     * Each edge is rounded on its own with Math.round: 2.5 becomes 3 and -2.5 becomes -2, so width
     * and height can differ by one from a rounded size.
     */
    public static final IntRect toIntRect(Rect rect) {
        return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /**
     * Derives a PairingStatusModel from the state, remembered per state change, and hands it, the
     * state, both callbacks and the platform handler to a clickable surface's content.
     */
    public static final void PairingStatusPanel(final PairingUiState pairingUiState, final ActionCallback actionCallback, final ActionCallback actionCallback2, Modifier modifier, Composer composer, final int i) {
        int i2;
        Modifier elements;
        // Null arguments fail here, before any group is started, so the composer's group stack
        // stays balanced.
        Intrinsics.checkNotNullParameter(pairingUiState, "state");
        Intrinsics.checkNotNullParameter(actionCallback, "onSettings");
        Intrinsics.checkNotNullParameter(actionCallback2, "onRegenerate");
        composer.startRestartGroup(-941426942);
        if ((i & 6) == 0) {
            i2 = (composer.changed(pairingUiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(actionCallback) ? 32 : 16;
        }
        // OR-ing 3072 marks the modifier slot as fixed, so the modifier never prevents skipping;
        // 1170 then needs the state and both callbacks unchanged.
        int i3 = ((i & 384) == 0 ? i2 | (composer.changedInstance(actionCallback2) ? 256 : 128) : i2) | 3072;
        if ((i3 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            elements = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            PlatformHandler platformHandler = (PlatformHandler) composer.consume(CompositionLocals.LocalPlatformHandler);
            composer.startReplaceGroup(2036110393);
            // Slot value 4 means the state changed; only then, or on first composition, is the
            // model recomputed, so fields other than pairingUiState's never trigger a rebuild.
            boolean z = (i3 & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            if (z || objRememberedValue == ComposerKt.Empty) {
                // Host label priority: serviceHostLabel if not blank, else a placeholder when
                // qrPayload is blank, else a value derived from qrPayload.
                String str = pairingUiState.serviceHostLabel;
                if (StringUtilsKt.isBlank(str)) {
                    String str2 = pairingUiState.qrPayload;
                    if (StringUtilsKt.isBlank(str2)) {
                        str = "配对地址待生成";
                    } else {
                        Object parsed;
                        try {
                            // Parsing is wrapped so that any throwable becomes a failure result,
                            // which is treated below the same way as an absent Uri.
                            parsed = Uri.parse(str2);
                        } catch (Throwable th) {
                            parsed = ResultKt.createFailure(th);
                        }
                        boolean failed = parsed instanceof FailureResult;
                        str = null;
                        Uri uri = (Uri) (failed ? null : parsed);
                        if (uri != null) {
                            String host = uri.getHost();
                            if (host != null) {
                                if (!StringUtilsKt.isBlank(host)) {
                                    str = host;
                                }
                                if (str == null) {
                                    str = StringUtilsKt.take(StringUtilsKt.removePrefix(StringUtilsKt.removePrefix(str2, "https://"), "http://"), 28);
                                }
                            } else {
                                str = StringUtilsKt.take(StringUtilsKt.removePrefix(StringUtilsKt.removePrefix(str2, "https://"), "http://"), 28);
                            }
                        } else {
                            str = StringUtilsKt.take(StringUtilsKt.removePrefix(StringUtilsKt.removePrefix(str2, "https://"), "http://"), 28);
                        }
                    }
                }
                String str3 = pairingUiState.statusLabel;
                // Chooses the model by the exact status label; statusLabel must be non-null,
                // because a String switch on null throws.
                switch (str3) {
                    case "token 错误":
                        objRememberedValue = new PairingStatusModel(PairingMode.TokenError, "配对失效", str, "需要重新配对", VeltaZoColors.borderColor, "失效", "重配");
                        break;
                    case "等待服务连接":
                    case "服务不可达":
                    case "服务异常":
                    case "返回异常":
                        // All four offline labels share one model; the detail text equals the
                        // status label in every case, and only the last label switches the accent
                        // colour to the highlight colour.
                        objRememberedValue = new PairingStatusModel(PairingMode.Offline, "连接异常", str, str3.equals("等待服务连接") ? "等待服务连接" : str3, str3.equals("返回异常") ? VeltaZoColors.highlightColor : VeltaZoColors.borderColor, "", "重试");
                        break;
                    default:
                        PairingMode pairingMode = PairingMode.Pairing;
                        String str4 = pairingUiState.serviceLabel;
                        // The default branch colours the status blue when serviceLabel contains
                        // the connected marker or the status equals the paired label, and uses the
                        // secondary colour otherwise.
                        long j = (StringUtilsKt.contains(str4, "已连接") || str3.equals("已配对")) ? VeltaZoColors.blueColor : VeltaZoColors.secondaryTextColor;
                        boolean z2 = pairingUiState.authStepCompleted;
                        objRememberedValue = new PairingStatusModel(pairingMode, str4, str, pairingUiState.statusLabel, j, z2 ? "已授权" : "待授权", "重配");
                        break;
                }
                // The new model replaces the cached one; on recompositions without a state change
                // the cached instance is reused untouched.
                composer.updateRememberedValue(objRememberedValue);
            }
            PairingStatusModel pairingStatusModel = (PairingStatusModel) objRememberedValue;
            composer.endGroup(false);
            // Callbacks are cast to the content's expected function type; the caller must pass
            // instances of that type, or a ClassCastException follows.
            ComposeUtilsKt.ClickableSurface(androidx.compose.foundation.layout.c_2.c, null, false, (kotlin.jvm.functions.Function3) ComposableLambdaFactory.composableLambda(2081559788, new DeviceCardContent(pairingStatusModel, pairingUiState, (functions.ActionCallback) actionCallback, platformHandler, (functions.ActionCallback) actionCallback2), composer), composer, 3072, 6);
            elements = companion;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // After a full composition the restart captures the empty modifier companion in place
            // of the caller's modifier; after a skip it captures the original.
            recomposeScopeEndRestartGroup.block = new ScreenContentLambda(pairingUiState, actionCallback, actionCallback2, elements, i, 1);
        }
    }

    /**
     * Small text line at 9sp with 11sp line height; bits 2 and 4 of i2 ask for the default colour
     * and the default style.
     */
    public static final void SettingsText(String str, long j, TextColor textColor, Composer composer, int i, int i2) {
        int i3;
        composer.startRestartGroup(-93190557);
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // When the colour default is requested, the colour slot is marked as fixed (48) instead of
        // asking the composer, because j will be overwritten anyway.
        int defaultColor = i2 & 2;
        if (defaultColor != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(j) ? 32 : 16;
        }
        // The same applies to the style: a fixed slot (384) when the default is requested,
        // otherwise a changed check on the passed value.
        int defaultStyle = i2 & 4;
        TextColor textColor2;
        if (defaultStyle != 0) {
            i3 |= 384;
            textColor2 = textColor;
        } else if ((i & 384) == 0) {
            textColor2 = textColor;
            i3 |= composer.changed(textColor) ? 256 : 128;
        } else {
            textColor2 = textColor;
        }
        // 146 = 2 + 16 + 128 means all three slots report unchanged and nothing is forced.
        if ((i3 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only inside the composing branch, so the restart lambda below
            // receives the resolved colour and style, yet also i2 again.
            if (defaultColor != 0) {
                j = VeltaZoColors.secondaryTextColor;
            }
            if (defaultStyle != 0) {
                textColor2 = TextColor.Muted;
            }
            long fontSize = NumberUtils.sp(9);
            long lineHeight = NumberUtils.sp(11);
            // The shifts reposition this function's slots into Text's mask layout: the text slot
            // stays at bits 1 to 3, the colour slot moves up by 3 bits and the style slot up by 9.
            ContextCompactionDto.Text(str, null, j, fontSize, null, textColor2, null, 0L, null, new TextSpan(5), lineHeight, 0, false, 0, 0, null, null, composer, (i3 & 14) | 3072 | ((i3 << 3) & 896) | ((i3 << 9) & 458752), 6, 129490);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new TextContentLambda(str, j, textColor2, i, i2);
        }
    }

    /**
     * Column with a circular, bordered button sized from f, an inner tinted circle holding the
     * settings icon, and a caption underneath.
     */
    public static final void ScreenCard(final float f, final ActionCallback actionCallback, Modifier modifier, Composer composer, final int i) {
        composer.startRestartGroup(612397876);
        int i3 = (i & 6) == 0 ? (composer.changed(f) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(actionCallback) ? 32 : 16;
        }
        // Three slots; skipping needs f, the callback and the modifier all unchanged (146 = 2 + 16
        // + 128).
        if ((((i & 384) == 0 ? i3 | (composer.changed(modifier) ? 256 : 128) : i3) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), centerHorizontally, composer, 54);
            int i4 = composer.compositeKeyHash;
            CompositionContext currentCompositionContext = composer.getCurrentCompositionContext();
            Modifier modifierMaterialize = LayoutModifierKt.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.SetFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SetMeasurePolicy;
            Updater.set(composeNodeSetter, composer, columnMeasurePolicy);
            ComposeNodeSetter composeNodeSetter2 = ComposeNodeSetters.SetCompositionLocalMap;
            Updater.set(composeNodeSetter2, composer, currentCompositionContext);
            ComposeNodeSetter composeNodeSetter3 = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                ComposeUpdater.updateCompositeKeyHash(i4, composer, i4, composeNodeSetter3);
            }
            ComposeNodeSetter composeNodeSetter4 = ComposeNodeSetters.SetModifier;
            Updater.set(composeNodeSetter4, composer, modifierMaterialize);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The outer button is driven by f, then clipped with the default clip shape and filled
            // with the theme surface colour.
            Modifier modifierSize = androidx.compose.foundation.layout.c_2.e(modifierCompanion, f);
            ClipShape clipShape = ShapeFactory.defaultClipShape;
            Modifier modifierClip = NumberUtils.clip(modifierSize, clipShape);
            long j2 = VeltaZoColors.surfaceColor;
            Shape shape = ColorValue.shape;
            Modifier modifierA = androidx.compose.foundation.a_2.a(modifierClip, j2, shape);
            long j3 = VeltaZoColors.textColor;
            long borderColor = ColorOps.withAlpha(0.55f, j3);
            SolidBorder solidBorder = new SolidBorder(borderColor);
            // The border is 1 unit wide in the text colour at 55% alpha, using the same clip
            // shape; actionCallback is attached after the border in the chain.
            Modifier modifierD = androidx.compose.foundation.a_2.d(modifierA.then(new BorderModifierNodeElement(1, solidBorder, clipShape)), false, actionCallback, 7);
            BiasAlignment center = Alignment.Center;
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.boxMeasurePolicy(center, false);
            int i7 = composer.compositeKeyHash;
            CompositionContext currentCompositionContext2 = composer.getCurrentCompositionContext();
            Modifier modifierMaterialize2 = LayoutModifierKt.materialize(composer, modifierD);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composeNodeSetter, composer, measurePolicyBoxMeasurePolicy);
            Updater.set(composeNodeSetter2, composer, currentCompositionContext2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                ComposeUpdater.updateCompositeKeyHash(i7, composer, i7, composeNodeSetter3);
            }
            Updater.set(composeNodeSetter4, composer, modifierMaterialize2);
            // The inner circle uses 0.74 of f and the text colour at 14% alpha; with f = 40 it
            // gets 29.6 and the icon below gets 14.4 (0.36 of f).
            Modifier modifierA2 = androidx.compose.foundation.a_2.a(NumberUtils.clip(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 0.74f * f), clipShape), ColorOps.withAlpha(0.14f, j3), shape);
            MeasurePolicy measurePolicyBoxMeasurePolicy2 = BoxKt.boxMeasurePolicy(center, false);
            int i8 = composer.compositeKeyHash;
            CompositionContext currentCompositionContext3 = composer.getCurrentCompositionContext();
            Modifier modifierMaterialize3 = LayoutModifierKt.materialize(composer, modifierA2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composeNodeSetter, composer, measurePolicyBoxMeasurePolicy2);
            Updater.set(composeNodeSetter2, composer, currentCompositionContext3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i8))) {
                ComposeUpdater.updateCompositeKeyHash(i8, composer, i8, composeNodeSetter3);
            }
            Updater.set(composeNodeSetter4, composer, modifierMaterialize3);
            ComposeUtilsKt.ResourceIcon(R.drawable.ic_settings, j3, f * 0.36f, null, composer, 48, 8);
            // These two endGroup calls close the inner box and then the outer box; the caption
            // must come after them to sit in the column, not inside the button.
            composer.endGroup(true);
            composer.endGroup(true);
            // The column is closed only after the caption, matching the first startNode.
            ContextCompactionDto.Text("设置", null, VeltaZoColors.secondaryTextColor, NumberUtils.sp(7), null, TextColor.Default, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200070, 3072, 122834);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new SwitchableComposeLambdaD(f, (functions.ActionCallback) actionCallback, (ui.Modifier) modifier, i);
        }
    }

    public static final boolean isSameIndex(int i, int i2) {
        return i == i2;
    }

    /**
     * A full-width row holding a bordered inner row: label str2, value str, then a small box with
     * a chevron icon that carries actionCallback.
     */
    public static final void InfoRow(final String str, final String str2, final long j, final float f, final ActionCallback actionCallback, Modifier modifier, Composer composer, final int i) {
        Modifier modifierA;
        composer.startRestartGroup(-1950945318);
        int i3 = (i & 6) == 0 ? (composer.changed(str) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i3 |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(j) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changed(f) ? 2048 : 1024;
        }
        // OR-ing 196608 fixes the modifier slot, so only the first five parameters decide skipping
        // (74898 covers all six slots as unchanged).
        int i4 = ((i & 24576) == 0 ? i3 | (composer.changedInstance(actionCallback) ? 16384 : 8192) : i3) | 196608;
        if ((i4 & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierA = modifier;
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier modifierA2 = androidx.compose.foundation.layout.c_2.a(modifierCompanion, 1.0f);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // SpaceBetween is used on the outer row, which contains only the inner bordered row,
            // since all later nodes nest inside it.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composer, 54);
            int i6 = composer.compositeKeyHash;
            CompositionContext currentCompositionContext = composer.getCurrentCompositionContext();
            Modifier modifierMaterialize = LayoutModifierKt.materialize(composer, modifierA2);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.SetFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SetMeasurePolicy;
            Updater.set(composeNodeSetter, composer, rowMeasurePolicy);
            ComposeNodeSetter composeNodeSetter2 = ComposeNodeSetters.SetCompositionLocalMap;
            Updater.set(composeNodeSetter2, composer, currentCompositionContext);
            ComposeNodeSetter composeNodeSetter3 = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                ComposeUpdater.updateCompositeKeyHash(i6, composer, i6, composeNodeSetter3);
            }
            ComposeNodeSetter composeNodeSetter4 = ComposeNodeSetters.SetModifier;
            Updater.set(composeNodeSetter4, composer, modifierMaterialize);
            Modifier modifierHeight = androidx.compose.foundation.layout.c_2.b(modifierCompanion, f);
            float f2 = VeltaZoDimens.spacing;
            Modifier modifierClip = NumberUtils.clip(modifierHeight, ShapeFactory.roundedShape(f2));
            long baseColor = ColorOps.baseColor;
            long backgroundColor = ColorOps.withAlpha(0.035f, baseColor);
            Shape shape = ColorValue.shape;
            Modifier modifierA3 = androidx.compose.foundation.a_2.a(modifierClip, backgroundColor, shape);
            // The border colour is the row's accent j at 35% alpha, while the background is the
            // base colour at 3.5% alpha.
            long borderColor = ColorOps.withAlpha(0.35f, j);
            ClipShape clipShapeClipShapeOf = ShapeFactory.roundedShape(f2);
            SolidBorder solidBorder = new SolidBorder(borderColor);
            Modifier modifierE = androidx.compose.foundation.layout.a_2.e(modifierA3.then(new BorderModifierNodeElement(1, solidBorder, clipShapeClipShapeOf)), VeltaZoDimens.padding, 0);
            RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(5), centerVertically, composer, 54);
            int i8 = composer.compositeKeyHash;
            CompositionContext currentCompositionContext2 = composer.getCurrentCompositionContext();
            Modifier modifierMaterialize2 = LayoutModifierKt.materialize(composer, modifierE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composeNodeSetter, composer, rowMeasurePolicy2);
            Updater.set(composeNodeSetter2, composer, currentCompositionContext2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i8))) {
                ComposeUpdater.updateCompositeKeyHash(i8, composer, i8, composeNodeSetter3);
            }
            Updater.set(composeNodeSetter4, composer, modifierMaterialize2);
            long j2 = VeltaZoColors.secondaryTextColor;
            // ((i4 >> 3) & 14) forwards str2's change slot to Text, because str2 is the label
            // shown first.
            ContextCompactionDto.Text(str2, null, j2, NumberUtils.sp(6), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, ((i4 >> 3) & 14) | 3456, 3072, 122866);
            // (i4 & 14) forwards str's slot, so the value text skips on the same evidence as this
            // function.
            ContextCompactionDto.Text(str, null, VeltaZoColors.textColor, NumberUtils.sp(7), null, TextColor.Default, null, NumberUtils.em(0.4d), null, null, 0L, 0, false, 1, 0, null, null, composer, (i4 & 14) | 12782976, 3072, 122706);
            // The icon box uses 12 and its own 4% tint of the base colour; actionCallback is
            // attached here rather than on the whole row.
            Modifier modifierA4 = androidx.compose.foundation.a_2.a(androidx.compose.foundation.a_2.d(NumberUtils.clip(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12), ShapeFactory.defaultClipShape), false, actionCallback, 7), ColorOps.withAlpha(0.04f, baseColor), shape);
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
            int i9 = composer.compositeKeyHash;
            CompositionContext currentCompositionContext3 = composer.getCurrentCompositionContext();
            Modifier modifierMaterialize3 = LayoutModifierKt.materialize(composer, modifierA4);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composeNodeSetter, composer, measurePolicyBoxMeasurePolicy);
            Updater.set(composeNodeSetter2, composer, currentCompositionContext3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i9))) {
                ComposeUpdater.updateCompositeKeyHash(i9, composer, i9, composeNodeSetter3);
            }
            Updater.set(composeNodeSetter4, composer, modifierMaterialize3);
            ComposeUtilsKt.ResourceIcon(R.drawable.ic_chevron, j2, 8, null, composer, 432, 8);
            // The three endGroup calls close the icon box, the bordered row and the outer row, in
            // that order.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            modifierA = modifierCompanion;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new LabelContentLambda(str, str2, j, f, (J1.a_2) actionCallback, modifierA, i);
        }
    }

    /**
     * Header names must be non-empty and use only visible ASCII from '!' to '~'; "X Auth" fails at
     * index 1 because space is below '!'.
     */
    public static void checkHeaderName(String str) {
        if (str.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            // DEL (0x7F) and every non-ASCII character are rejected as well; the message gives the
            // character code, its index and the full name.
            if ('!' > cCharAt || cCharAt >= '\u007f') {
                throw new IllegalArgumentException(HeaderFormatter.format("Unexpected char %#04x at %d in header name: %s", (int) cCharAt, i, str).toString());
            }
        }
    }

    /**
     * Returns the intercepted form of a continuation, computed once and cached on the
     * ContinuationBase; other continuation types come back as they are.
     */
    public static Continuation getCachedContext(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        ContinuationBase continuationBase = continuation instanceof ContinuationBase ? (ContinuationBase) continuation : null;
        if (continuationBase != null) {
            // A cached value short-circuits the lookup, so repeated calls return the same object.
            continuation = continuationBase.intercepted;
            if (continuation == null) {
                ContextElement contextElement = (ContextElement) continuationBase.getContext().get(ContinuationKey.Key);
                Continuation intercepted;
                if (contextElement != null) {
                    // The context element under ContinuationKey.Key must be a DispatcherElement,
                    // or the cast throws; without such an element the continuation intercepts to
                    // itself.
                    DispatcherElement dispatcherElement = (DispatcherElement) contextElement;
                    intercepted = new ContinuationHolder(dispatcherElement, continuationBase);
                } else {
                    intercepted = continuationBase;
                }
                // The result is cached even when it is the continuation itself, so the context
                // lookup runs at most once per instance while the field stays set.
                continuationBase.intercepted = intercepted;
                continuation = intercepted;
            }
        }
        return continuation;
    }

    /**
     * Header values allow tab and visible ASCII from space to '~'; anything else, including CR and
     * LF, is rejected.
     */
    public static void checkHeaderValue(String str, String str2) {
        int length = str.length();
        int i = 0;
        while (i < length) {
            char cCharAt = str.charAt(i);
            if (cCharAt != '\t' && (' ' > cCharAt || cCharAt >= '\u007f')) {
                // The offending value is appended to the message only when HeaderFormatter does
                // not classify the header name as sensitive.
                throw new IllegalArgumentException((HeaderFormatter.format("Unexpected char %#04x at %d in %s value", Integer.valueOf(cCharAt), Integer.valueOf(i), str2) + (HeaderFormatter.isSensitiveHeader(str2) ? "" : ": ".concat(str))).toString());
            }
            i++;
        }
    }

    /**
     * Builds left, top, right, bottom from an offset and a size: offset (10, 20) with size (30,
     * 40) gives (10, 20, 40, 60).
     */
    public static final Rect rectFromOffsetAndSize(long j, long j2) {
        return new Rect(OffsetKt.getX(j), OffsetKt.getY(j), OffsetKt.getX(j) + Size.width(j2), OffsetKt.getY(j) + Size.height(j2));
    }

    /**
     * Converts a fractional amount between units by multiplying when the target is finer and
     * dividing when it is coarser, avoiding TimeUnit's truncating long conversion.
     */
    public static final double convertDuration(double d, DurationUnit durationUnit, DurationUnit durationUnit2) {
        Intrinsics.checkNotNullParameter(durationUnit2, "targetUnit");
        TimeUnit timeUnit = durationUnit2.timeUnit;
        TimeUnit timeUnit2 = durationUnit.timeUnit;
        // This is how many target units fit in one source unit: 1.5 seconds to milliseconds gives
        // 1000, so the result is 1500.
        long jConvert = timeUnit.convert(1L, timeUnit2);
        // A zero means the target is coarser: 90 seconds to minutes divides by SECONDS.convert(1,
        // MINUTES) = 60 and gives 1.5.
        return jConvert > 0 ? d * jConvert : d / timeUnit2.convert(1L, timeUnit);
    }

    /**
     * Looks for a content provider answering the emoji-font load action and builds a font provider
     * bound to its authority, package and signing certificates; returns null when none qualifies.
     */
    public static EmojiFontProvider findEmojiFontProvider(Context context) {
        PackageManager packageManager = context.getPackageManager();
        ComposeUtilsKt.requireNonNullArg(packageManager, "Package manager required to locate emoji font provider");
        // Every matching provider is a candidate; the loop stops at the first acceptable one.
        Iterator<ResolveInfo> it = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).iterator();
        ProviderInfo providerInfo;
        while (true) {
            if (!it.hasNext()) {
                providerInfo = null;
                break;
            }
            providerInfo = it.next().providerInfo;
            // Resolve results without provider info are skipped, and if the loop runs out the
            // variable is reset to null, so a rejected candidate never leaks out.
            if (providerInfo == null) {
                continue;
            }
            // Only a provider shipped as a system app is accepted.
            ApplicationInfo applicationInfo = providerInfo.applicationInfo;
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        FontRequest fontRequest;
        if (providerInfo != null) {
            try {
                String str2 = providerInfo.authority;
                String str3 = providerInfo.packageName;
                // Flag 64 is PackageManager.GET_SIGNATURES, needed for the signatures array read
                // here.
                Signature[] signatureArr = packageManager.getPackageInfo(str3, 64).signatures;
                ArrayList<byte[]> arrayList = new ArrayList<>();
                for (Signature signature : signatureArr) {
                    arrayList.add(signature.toByteArray());
                }
                // All signature byte arrays go into one inner list, and the singleton outer list
                // makes them a single certificate set for the request.
                fontRequest = new FontRequest(str2, str3, "emojicompat-emoji-font", Collections.singletonList(arrayList));
            } catch (PackageManager.NameNotFoundException exception) {
                // A package that cannot be found is logged through Log.wtf and treated like no
                // provider, so the method returns null instead of throwing.
                Log.wtf("emoji2.text.DefaultEmojiConfig", exception);
                fontRequest = null;
            }
        } else {
            fontRequest = null;
        }
        if (fontRequest != null) {
            return new EmojiFontProvider(new EmojiFontProviderConfig(context, fontRequest));
        }
        return null;
    }

    /**
     * Base hook; subclasses receiving session events must override it.
     */
    public void onEvent(SessionEvent sessionEvent, SessionEvent sessionEvent2) { throw new AbstractMethodError(); }

    /**
     * Base hook; the base version throws AbstractMethodError.
     */
    public void setThread(SessionEvent sessionEvent, Thread thread) { throw new AbstractMethodError(); }

    /**
     * Calls a two-argument lambda with obj as its first argument and a continuation wrapper as its
     * second, choosing the wrapper by the caller's context.
     */
    public static Object runWithContext(ComposeLambda composeLambda, Object obj, Continuation continuation) {
        Intrinsics.checkNotNullParameter(composeLambda, "<this>");
        CoroutineContext context = continuation.getContext();
        // An identity check against DispatchMode.Direct picks the lighter wrapper; any other
        // context is captured in the wrapper.
        ContinuationWrapper continuationWrapper = context == DispatchMode.Direct ? new DirectContinuation(continuation) : new ContextContinuation(continuation, context);
        // Arity is checked before invoking, so a lambda taking a different number of parameters
        // fails here rather than inside invoke.
        TypeChecks.checkArity(2, composeLambda);
        return composeLambda.invoke(obj, continuationWrapper);
    }

    /**
     * Returns a canonical base URL: trimmed, http or https only, with a non-blank host, dot
     * segments normalised and no trailing slash.
     */
    public static final String normalizeBaseUrl(String str) {
        try {
            String lowerCase;
            Intrinsics.checkNotNullParameter(str, "rawValue");
            String strTrimEnd = StringUtilsKt.trimEnd(StringUtilsKt.trim(str).toString(), '/');
            URI uri = new URI(strTrimEnd);
            String scheme = uri.getScheme();
            if (scheme != null) {
                // Locale.ROOT keeps lowercasing independent of the device locale, so "HTTP"
                // matches under any locale; only the check is lowercased, and the returned string
                // keeps the original scheme case.
                lowerCase = scheme.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            } else {
                lowerCase = null;
            }
            if (Intrinsics.areEqual(lowerCase, "http") || Intrinsics.areEqual(lowerCase, "https")) {
                String host = uri.getHost();
                if (host == null || StringUtilsKt.isBlank(host)) {
                    throw new IllegalArgumentException("baseUrl 缺少 host");
                }
                String string = uri.normalize().toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                String strTrimEnd2 = StringUtilsKt.trimEnd(string, '/');
                if (!StringUtilsKt.isBlank(strTrimEnd2)) {
                    return strTrimEnd2;
                }
                throw new IllegalArgumentException("baseUrl 不能为空");
            }
            throw new IllegalArgumentException("baseUrl 只支持 http 或 https");
        } catch (Throwable throwable) {
            // Rethrows the URI syntax error unchecked.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns the same modifier when z is false; only when z is true is a draw lambda chained on.
     */
    public static final Modifier applyDrawModifier(Modifier modifier, boolean z) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return !z ? modifier : androidx.compose.ui.draw.a_2.b(modifier, new DrawLambda(24));
    }

    /**
     * Base hook; overriding subclasses decide the returned boolean, and the base version throws
     * AbstractMethodError.
     */
    public boolean handleRequest(EventSource eventSource, EventSink eventSink) { throw new AbstractMethodError(); }

    /**
     * Base hook taking an expected and an updated event; the base version throws
     * AbstractMethodError.
     */
    public boolean replaceEvents(EventSource eventSource, SessionEvent expected, SessionEvent update) { throw new AbstractMethodError(); }

    public static final boolean isEqualInt(int i, int i2) {
        return i == i2;
    }

    /**
     * Takes alternating names and values, trims each entry, validates each pair and wraps the
     * trimmed array; an odd count fails before any other check.
     */
    public static Headers buildHeaders(String... strArr) {
        if (strArr.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        // The varargs array is cloned, so trimming does not alter the caller's array.
        String[] strArr2 = strArr.clone();
        int length = strArr2.length;
        int index = 0;
        for (int i = 0; i < length; i++) {
            String str = strArr2[i];
            if (str == null) {
                throw new IllegalArgumentException("Headers cannot be null");
            }
            // Trimming happens before validation, so surrounding spaces never cause a rejection: "
            // Accept " and " text/html " are stored as "Accept" and "text/html".
            strArr2[i] = StringUtilsKt.trim(str).toString();
        }
        // last is the index of the final name at an even position; for two pairs it is 2, and the
        // loop below visits indexes 0 and 2.
        int last = ComposeUtilsKt.progressionLastElement(0, strArr2.length - 1, 2);
        if (last >= 0) {
            while (true) {
                String str2 = strArr2[index];
                String str3 = strArr2[index + 1];
                // The name is validated before its value, so a pair with both bad reports the
                // name; the value's message uses the name to decide on redaction.
                checkHeaderName(str2);
                checkHeaderValue(str3, str2);
                if (index == last) {
                    break;
                }
                index += 2;
            }
        }
        return new Headers(strArr2);
    }

    /**
     * Shrinks both radius components by f and clamps at zero: x 8, y 5 shrunk by 6 gives x 2, y 0.
     */
    public static final long shrinkSize(float f, long j) {
        return NumberUtils.packFloats(Math.max(0.0f, Radius.getX(j) - f), Math.max(0.0f, Radius.getY(j) - f));
    }

    /**
     * Builds the continuation that starts composeLambda with continuation2 as its completion,
     * reusing the lambda's own wrapWith when it is a ContinuationWrapper.
     */
    public static Continuation startCoroutine(Continuation continuation, Continuation continuation2, ComposeLambda composeLambda) {
        Intrinsics.checkNotNullParameter(composeLambda, "<this>");
        if (composeLambda instanceof ContinuationWrapper) {
            // wrapWith receives continuation2 first and continuation second, the reverse of this
            // method's parameter order.
            return ((ContinuationWrapper) composeLambda).wrapWith(continuation2, continuation);
        }
        CoroutineContext context = continuation2.getContext();
        // The context is identity-checked against DispatchMode.Direct; other contexts are captured
        // in the chained wrapper.
        return context == DispatchMode.Direct ? new ChainedContinuation(continuation2, continuation, composeLambda) : new ChainedContext(continuation2, context, composeLambda, continuation);
    }

    /**
     * The subscriber acts as both continuation arguments, and the started continuation is stored
     * on it, so it must exist before startCoroutine runs.
     */
    public static RecursiveBuilder createSubscriber(ComposeLambda composeLambda) {
        RecursiveBuilder subscriber = new RecursiveBuilder();
        subscriber.result = startCoroutine(subscriber, subscriber, composeLambda);
        return subscriber;
    }

    /**
     * On SDK 35 and above only the decor-fits flag is cleared; below that, a system UI visibility
     * flag is added first.
     */
    public static void disableFitsSystemWindows(Window window) {
        if (Build.VERSION.SDK_INT >= 35) {
            window.setDecorFitsSystemWindows(false);
            return;
        }
        View decorView = window.getDecorView();
        // 256 is View.SYSTEM_UI_FLAG_LAYOUT_STABLE, OR-ed in so flags already set on the decor
        // view are kept.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 256);
        window.setDecorFitsSystemWindows(false);
    }

    /**
     * With code 20 the hash comes from the simple class name, so every code-20 instance of one
     * subclass hashes alike, matching their equal toString output.
     */
    @Override
    public int hashCode() {
        switch (this.code) {
            case 20:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    /**
     * With code 20 the result is the runtime subclass's simple name; the null check makes
     * anonymous classes, which have none, fail here.
     */
    @Override
    public String toString() {
        switch (this.code) {
            case 20:
                String simpleName = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
                Intrinsics.checkNotNull(simpleName);
                return simpleName;
            default:
                return super.toString();
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so any throwable, including a checked
     * one, leaves through a method without a throws clause; the RuntimeException return type lets
     * callers write throw sneakyThrow(...) as the last statement.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
