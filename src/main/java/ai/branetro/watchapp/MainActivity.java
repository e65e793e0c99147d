package ai.branetro.watchapp;

import activity.BarStyle;
import activity.EdgeToEdgeStyler;
import activity.HostActivity;
import activity.SystemBarDefaults;
import activity.SystemBarStyles;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.P_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.y_2;

import app.compose.util.AppUtils;
import app.data.BootstrapEndpointDto;
import app.data.BootstrapRequest;
import app.data.BootstrapSuccessResult;
import app.data.InvalidResult;
import app.data.ReleaseChannel;
import app.data.ServerEndpoint;
import app.graphics.ColorValue;
import app.heap.AppDispatchers;
import app.ui.ActivityStartBlock;
import app.ui.ComposeLambda;
import app.ui.MainActivityAccessor;
import app.ui.StartupInitializer;
import app.ui.state.AppUiState;
import app.ui.state.BootstrapUiState;
import app.ui.state.PairingUiState;
import app.ui.state.PairingViewModel;
import app.ui.state.RequestSender;
import app.ui.state.Screen;
import app.util.PriorityComparator;
import app.util.RequestBuilder;

import collections.IterableOps;
import collections.ListOps;
import collections.ListUtilsKt;
import collections.MapSizing;

import compose.ComposableBlock;

import context.StreamState;

import diagnostics.ServerEventStream;

import dispatch.DispatcherSet;

import flow.MutableStateCell;

import functions.UnaryFunction;

import json.JsonCodec;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.CoroutineContext;

import layout.LayoutDefaults;

import notifications.NotificationHelper;

import platform.CredentialRepository;
import platform.HostComposeView;

import results.FailureResult;
import results.ResultOps;
import results.Results;

import runtime.CoroutineBuilders;
import runtime.CoroutineJob;
import runtime.DispatcherRegistry;
import runtime.JobHandle;
import runtime.JsonSettings;

import savedstate.SavedStateKeys;

import scheduling.SharedScheduler;

import sequences.ViewTreeSearch;

import serialization.FieldCodec;
import serialization2.ListDeserializer;

import support.NumberUtils;

import text.StringComparison;
import text.StringUtilsKt;
import text.TextCharsets;

import typing.TypeLookup;
import typing.TypeRef;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class MainActivity extends HostActivity {
    public static int defaultMode;
    /**
     * Created in onCreate and dereferenced without a null check in onDestroy, so onDestroy relies
     * on onCreate having run.
     */
    public CredentialRepository visibilityController;
    /**
     * Null unless a stream has been assigned; onDestroy cancels its scope only when it is set.
     */
    public ServerEventStream diagnosticUploadManager;
    /**
     * Resolves the PairingViewModel on getValue from the class, store producer, factory producer
     * and extras producer set in the constructor; getViewModel is its only reader in this class.
     */
    public final RequestBuilder viewModelLazy;

    /**
     * Only wires the lazy view-model lookup, so no view model is resolved until getViewModel is
     * first called. The two accessors differ only by their selector argument: 0 feeds the store
     * and 1 the creation extras.
     */
    public MainActivity() {
        StartupInitializer startupInitializer;
        startupInitializer = new StartupInitializer(this, 0);
        TypeRef viewModelClass = TypeLookup.classOf(PairingViewModel.class);
        MainActivityAccessor modelStoreProducer = new MainActivityAccessor(this, 0);
        MainActivityAccessor creationExtrasProducer = new MainActivityAccessor(this, 1);
        this.viewModelLazy = new RequestBuilder(0);
        this.viewModelLazy.viewModelClass = viewModelClass;
        this.viewModelLazy.storeProducer = modelStoreProducer;
        this.viewModelLazy.factoryProducer = startupInitializer;
        this.viewModelLazy.extrasProducer = creationExtrasProducer;
    }

    // "Manufacturer Model" of this device, or a generic watch name when both are blank.
    public static String deviceLabel() {
        // Null Build fields count as empty, each part is trimmed, and blank parts are dropped
        // before joining with one space. For example, manufacturer " maker " and a blank model
        // give "maker"; when both are blank the generic watch label is returned.
        String manufacturer = Build.MANUFACTURER;
        String trimmedManufacturer = StringUtilsKt.trim(manufacturer == null ? "" : manufacturer).toString();
        String model = Build.MODEL;
        Iterable parts = ListOps.listOf(new String[]{trimmedManufacturer, StringUtilsKt.trim(model != null ? model : "").toString()});
        ArrayList nonBlankParts = new ArrayList<>();
        for (Object part : parts) {
            if (!StringUtilsKt.isBlank((String) part)) {
                nonBlankParts.add(part);
            }
        }
        String joined = StringUtilsKt.trim(IterableOps.joinToString(nonBlankParts, " ", null, null, null, 62)).toString();
        return StringUtilsKt.isBlank(joined) ? "Android 手表" : joined;
    }

    /**
     * Every view-model access in this class (onStart, onStop, handleIntent and the motion handler)
     * goes through this lazy holder.
     */
    public final PairingViewModel getViewModel() {
        return (PairingViewModel) this.viewModelLazy.getValue();
    }

    // The window as a PNG (the screenshot gesture's capture), or null before it is laid out.
    public final byte[] captureCurrentAppScreenshotPng() {
        // A zero width or height returns null because a bitmap cannot be created with a zero
        // dimension.
        View view = getWindow().getDecorView();
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 does not change the output. The bitmap is
        // recycled right after compressing because only the byte array leaves the method.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        bitmap.recycle();
        return png.toByteArray();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Created first in onCreate because onDestroy uses it unconditionally.
        this.visibilityController = new CredentialRepository(this);

        // Two bar styles are built, one with both scrim colours 0 and one with the light and dark
        // scrims, both using darkCheck. darkCheck is evaluated once for each bar on the decor
        // view's resources, and those flags go to the styler with the window; configureWindow then
        // runs on the same styler.
        int defaultLightScrim = SystemBarDefaults.SCRIM_LIGHT;
        UnaryFunction darkCheck = SystemBarStyles.darkCheck;
        BarStyle defaultScrimStyle = new BarStyle(0, 0, darkCheck);
        int lightScrim = SystemBarDefaults.SCRIM_LIGHT;
        int darkScrim = SystemBarDefaults.SCRIM_DARK;
        BarStyle lightScrimStyle = new BarStyle(lightScrim, darkScrim, darkCheck);
        View view = getWindow().getDecorView();
        Resources resources = view.getResources();
        boolean statusBarDark = (Boolean) darkCheck.invoke(resources);
        Resources resources2 = view.getResources();
        boolean navigationBarDark = (Boolean) darkCheck.invoke(resources2);
        EdgeToEdgeStyler enabler = new EdgeToEdgeStyler();
        Window window = getWindow();
        enabler.apply(defaultScrimStyle, lightScrimStyle, window, view, statusBarDark, navigationBarDark);
        Window win = getWindow();
        enabler.configureWindow(win);

        // lazily create the lifecycle-bound coroutine scope
        y_2 lifecycle = lifecycleRegistry;
        // Retries until the atomic reference holds a scope. A fresh scope (supervisor job plus the
        // immediate main dispatcher) is offered through compareAndSet, and only the winning call
        // launches its follow-up job. A losing call drops its scope and reads the winner's on the
        // next pass.
        r_2 scope;
        while (true) {
            AtomicReference ref = lifecycle.a;
            scope = (r_2) ref.get();
            if (scope != null) break;
            JobHandle supervisor = CoroutineBuilders.supervisorJob();
            SharedScheduler scheduler = DispatcherRegistry.defaultScheduler;
            DispatcherSet mainDispatcher = AppDispatchers.instance;
            CoroutineContext scopeContext = StreamState.combine(supervisor, mainDispatcher.immediate);
            scope = new r_2(lifecycle, scopeContext);
            if (ref.compareAndSet(null, scope)) {
                q_2 observer = new q_2(scope, null);
                CoroutineBuilders.launch(scope, mainDispatcher.immediate, null, observer, 2);
                break;
            }
        }
        CoroutineBuilders.launch(scope, null, null, new ActivityStartBlock(this, null), 3);
        ComposeLambda composeLambda = new ComposeLambda(this, 1);
        ComposableBlock content = new ComposableBlock(738434980, true, composeLambda);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.defaultParams;
        // Reuses a HostComposeView that is already the first child of the content frame, so
        // running this again replaces its content instead of adding a second view.
        View contentChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        if (contentChild instanceof HostComposeView) {
            HostComposeView hostComposeView = (HostComposeView) contentChild;
            hostComposeView.setParentCompositionContext(null);
            hostComposeView.setContent(content);
        } else {
            HostComposeView hostComposeView2 = new HostComposeView(this);
            hostComposeView2.setParentCompositionContext(null);
            hostComposeView2.setContent(content);
            View decorView2 = getWindow().getDecorView();
            // Before a new view is attached, the decor view is tagged with this activity under
            // three tag ids. Each tag is set only when its lookup on the decor view finds nothing,
            // so values already present are kept.
            if (P_2.d(decorView2) == null) decorView2.setTag(2131034196, this);
            if (ViewTreeSearch.firstOrNull(ViewTreeSearch.mapNotNull(ViewTreeSearch.generate(decorView2, c0_2.h), c0_2.i)) == null) decorView2.setTag(2131034199, this);
            if (ViewTreeSearch.firstOrNull(ViewTreeSearch.mapNotNull(ViewTreeSearch.generate(decorView2, SavedStateKeys.parentOf), SavedStateKeys.ownerOf)) == null) decorView2.setTag(2131034198, this);
            setContentView(hostComposeView2, LayoutDefaults.defaultParams);
        }
        getIntent();
        // The launch intent is handled after the content is set, so a link that started the
        // activity is processed the same way as one arriving through onNewIntent.
        handleIntent(getIntent());
    }

    @Override
    public final void onDestroy() {
        CredentialRepository controller = this.visibilityController;
        // Cancels notification id 1001 with no tag; this needs visibilityController from onCreate.
        controller.notificationHelper.manager.cancel(null, 1001);
        ServerEventStream job = this.diagnosticUploadManager;
        if (job != null) {
            CoroutineBuilders.cancel(job.scope, null);
        }
        // super.onDestroy runs last, after the notification and stream cleanup.
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first, so later getIntent calls return this link rather than the launch
        // intent.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The view model is active only between onStart and onStop, and onStop clears the flag
        // before calling super.
        getViewModel().setActive(true);
    }

    @Override
    public final void onStop() {
        getViewModel().setActive(false);
        super.onStop();
    }

    // Handles branetro://bootstrap and branetro://dev-bootstrap configuration links.
    public final void handleIntent(Intent intent) {
        // Anything that is not an ACTION_VIEW with non-blank data is ignored silently. So is a
        // string Uri.parse rejects, a scheme other than exactly branetro, or a host other than
        // bootstrap or dev-bootstrap in any letter case. Only links that pass these checks reach
        // the user, either as an error or as a pairing.
        String raw = intent != null ? intent.getDataString() : null;
        String trimmed = raw != null ? StringUtilsKt.trim(raw).toString() : null;
        if (trimmed == null) trimmed = "";
        String action = intent != null ? intent.getAction() : null;
        if (!Objects.equals(action, "android.intent.action.VIEW")) return;
        if (StringUtilsKt.isBlank(trimmed)) return;

        Object result;
        try {
            result = Uri.parse(trimmed);
        } catch (Throwable err) {
            result = Results.failure(err);
        }
        // A parse failure is captured as a FailureResult and mapped to null, which ends handling.
        Uri uri = (Uri) (result instanceof FailureResult ? null : result);
        if (uri == null) return;
        if (!StringComparison.equalsExact(uri.getScheme(), "branetro")) return;
        String host = uri.getHost();
        String safeHost = host == null ? "" : host;
        boolean isDev = false;
        // This filter ignores case, but the channel check below is exact. A host such as Bootstrap
        // therefore gets through here and then produces the invalid-link screen instead of being
        // ignored.
        if (!(safeHost.equalsIgnoreCase("bootstrap") || safeHost.equalsIgnoreCase("dev-bootstrap"))) return;

        String scheme = uri.getScheme();
        String hostValue = uri.getHost();
        Set paramNames = uri.getQueryParameterNames();
        Iterable it = paramNames;
        // Each query parameter is stored once with its first value, trimmed, and a null value
        // becomes an empty string. The map's capacity is never below 16, so three parameters still
        // get 16.
        int expectedSize = MapSizing.mapCapacity(ListUtilsKt.collectionSizeOrDefault(it, 10));
        int capacity = expectedSize < 16 ? 16 : expectedSize;
        LinkedHashMap paramMap = new LinkedHashMap(capacity);
        for (Object key : it) {
            String value = uri.getQueryParameter((String) key);
            if (value == null) value = "";
            paramMap.put(key, StringUtilsKt.trim(value).toString());
        }

        Object bootstrapResult;
        // The block runs once. Each break leaves with an InvalidResult, and the final branch sets
        // either an InvalidResult or a BootstrapSuccessResult, so bootstrapResult always holds one
        // of the two.
        do {
            if (!StringComparison.equalsExact(scheme, "branetro")) {
                bootstrapResult = new InvalidResult("仅支持 BraneTro 配置链接");
                break;
            }
            // An exact host match picks the channel: bootstrap gives isDev false and dev-bootstrap
            // gives true.
            if (StringComparison.equalsExact(hostValue, "bootstrap")) isDev = false;
            else if (StringComparison.equalsExact(hostValue, "dev-bootstrap")) isDev = true;
            else {
                bootstrapResult = new InvalidResult("仅支持 BraneTro 配置链接");
                break;
            }
            String endpointsRaw = (String) paramMap.get("endpoints");
            String endpoints = StringUtilsKt.trim(endpointsRaw == null ? "" : endpointsRaw).toString();
            String tokenRaw = (String) paramMap.get("deviceToken");
            String token = StringUtilsKt.trim(tokenRaw == null ? "" : tokenRaw).toString();
            String nameRaw = (String) paramMap.get("deviceName");
            String name = StringUtilsKt.trim(nameRaw == null ? "" : nameRaw).toString();
            // A blank deviceName falls back to the generic watch label, and a blank source to
            // desktop-dev or desktop-bootstrap depending on isDev. At this stage only a blank
            // endpoints value is rejected.
            if (StringUtilsKt.isBlank(name)) name = "Android 手表";
            String sourceRaw = (String) paramMap.get("source");
            String source = StringUtilsKt.trim(sourceRaw == null ? "" : sourceRaw).toString();
            if (StringUtilsKt.isBlank(source)) source = isDev ? "desktop-dev" : "desktop-bootstrap";
            if (StringUtilsKt.isBlank(endpoints)) {
                bootstrapResult = new InvalidResult("endpoints 不能为空");
                break;
            }

            // endpoints is a base64url-encoded JSON array of endpoint descriptions
            Object decoded;
            try {
                // endpoints is base64url-decoded, read as UTF-8 JSON and validated. Any exception
                // from invalid base64, invalid JSON or a blank id is caught and becomes a failure
                // whose message is shown as the error text.
                byte[] data = Base64.getUrlDecoder().decode(endpoints);
                JsonCodec codec = NumberUtils.json(new JsonSettings(8));
                Charset charset = TextCharsets.UTF_8;
                String jsonText = new String(data, charset);
                FieldCodec serializer = BootstrapEndpointDto.Companion.serializer();
                ListDeserializer listSerializer = new ListDeserializer(serializer);
                Iterable dtos = (Iterable) codec.decodeFromString(listSerializer, jsonText);
                int listCapacity = ListUtilsKt.collectionSizeOrDefault(dtos, 10);
                ArrayList endpointList = new ArrayList(listCapacity);
                int index = 0;
                for (Object dto : dtos) {
                    int next = index + 1;
                    // The index can go negative only after an int overflow; it also serves as the
                    // default priority.
                    if (index < 0) {
                        ListOps.throwIndexOverflow();
                        throw null;
                    }
                    BootstrapEndpointDto endpoint = (BootstrapEndpointDto) dto;
                    String endpointId = StringUtilsKt.trim(endpoint.id).toString();
                    // One blank id rejects the whole list with this message, while a blank label
                    // only falls back to the trimmed id.
                    if (StringUtilsKt.isBlank(endpointId)) throw new IllegalArgumentException("endpoint id 不能为空");
                    String endpointLabel = StringUtilsKt.trim(endpoint.label).toString();
                    if (StringUtilsKt.isBlank(endpointLabel)) {
                        endpointLabel = StringUtilsKt.trim(endpoint.id).toString();
                    }
                    String endpointUrl = AppUtils.normalizeBaseUrl(endpoint.url);
                    Integer priority = endpoint.priority;
                    // A missing priority defaults to the entry's position: entries a (none), b (5)
                    // and c (none) get priorities 0, 5 and 2.
                    int priorityValue = priority != null ? priority : index;
                    endpointList.add(new ServerEndpoint(priorityValue, endpointId, endpointLabel, endpointUrl));
                    index = next;
                }
                // The list is sorted with PriorityComparator. The pairing branch below still
                // searches for the lowest priority itself, so its choice does not depend on this
                // order.
                decoded = IterableOps.sortedWith(endpointList, new PriorityComparator(7));
            } catch (Throwable err) {
                decoded = Results.failure(err);
            }
            Throwable error = ResultOps.exceptionOrNull(decoded);
            if (error != null) {
                String msg = error.getMessage();
                // A failure with no message reports the generic endpoints error.
                if (msg == null) msg = "endpoints 非法";
                bootstrapResult = new InvalidResult(msg);
                break;
            }
            List parsedEndpoints = (List) decoded;
            // Emptiness is checked before the token, so a link with no endpoints and a short token
            // reports the endpoint error. A token of exactly 32 characters passes.
            if (parsedEndpoints.isEmpty()) bootstrapResult = new InvalidResult("至少需要一个入口");
            else if (token.length() < 32) bootstrapResult = new InvalidResult("deviceToken 过短");
            else {
                // isDev selects ReleaseChannel.Dev, otherwise Beta; the trimmed token, name and
                // source go into the request unchanged.
                BootstrapRequest request = new BootstrapRequest(
                        isDev ? ReleaseChannel.Dev : ReleaseChannel.Beta,
                        parsedEndpoints, token, name, source
                );
                bootstrapResult = new BootstrapSuccessResult(request);
            }
        } while (false);

        PairingViewModel vm;
        if (bootstrapResult instanceof BootstrapSuccessResult) {
            vm = getViewModel();
            BootstrapRequest request = ((BootstrapSuccessResult) bootstrapResult).request;
            // Earlier bootstrap, connect and retry work is cancelled, sync is disabled and the
            // connection is reset before connected is set and the new request is launched.
            CoroutineJob previousJob = vm.bootstrapJob;
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            vm.bootstrapJob = null;
            vm.cancelConnectJob();
            vm.cancelRetryJob();
            vm.setSyncEnabled(false);
            vm.resetConnection(false);
            vm.connected = true;
            List endpoints = request.endpoints;
            // pick the endpoint with the lowest priority value, falling back to the first one
            ServerEndpoint root = null;
            // The strict comparison keeps the earlier endpoint on ties: priorities 3, 1, 1 select
            // the second endpoint.
            Iterator it2 = endpoints.iterator();
            if (it2.hasNext()) {
                root = (ServerEndpoint) it2.next();
                if (it2.hasNext()) {
                    int best = root.priority;
                    do {
                        ServerEndpoint candidate = (ServerEndpoint) it2.next();
                        int cp = candidate.priority;
                        if (best > cp) {
                            best = cp;
                            root = candidate;
                        }
                    } while (it2.hasNext());
                }
            }
            if (root == null) root = (ServerEndpoint) IterableOps.first(endpoints);
            MutableStateCell flowState = vm.uiStateFlow;
            Object current = flowState.getValue();
            Screen pairing = Screen.Pairing;
            String urlLabel = PairingViewModel.hostLabel(root.url);
            String channel;
            // Ordinal 0 shows no channel label and ordinal 1 shows the development label; any
            // other ordinal throws.
            int channelIndex = request.channel.ordinal();
            if (channelIndex == 0) channel = "";
            else if (channelIndex != 1) throw new NoWhenBranchMatchedException();
            else channel = "环境：开发";
            String label = channel;
            long brand = ColorValue.of(4283999999L);
            String tokenSource = request.deviceToken;
            String fingerprint = CredentialRepository.fingerprint(tokenSource);
            String url = root.url;
            PairingUiState pairingUi = new PairingUiState(
                    "正在保存服务配置", "正在写入服务地址并选择可用入口", "配置写入中",
                    urlLabel, url, label, brand, fingerprint, null, null, null,
                    false, false, false, 130816
            );
            // Copies the current app state with the screen switched to Pairing and the new pairing
            // card. The state is written before the request coroutine is launched, so the progress
            // screen is set first.
            AppUiState updated = AppUiState.copy$default((AppUiState) current, pairing, pairingUi, null, null, null, null, null, 124);
            flowState.updateState(null, updated);
            // RequestSender gets the validated request and runs in the scope obtained from the
            // view model through P_2.f.
            CoroutineBuilders.launch(P_2.f(vm), null, null, new RequestSender(vm, request, null), 3);
            return;
        }
        if (bootstrapResult instanceof InvalidResult) {
            vm = getViewModel();
            // An invalid link only switches to BootstrapConfirm with an error state that carries
            // the message; the view model's jobs and connection are left as they are.
            String message = ((InvalidResult) bootstrapResult).message;
            MutableStateCell flowState = vm.uiStateFlow;
            AppUiState current = (AppUiState) flowState.getValue();
            Screen confirm = Screen.BootstrapConfirm;
            BootstrapUiState bootstrapUi = new BootstrapUiState(
                    572, "配置链接无效", message, "配置不会写入手表，请返回电脑端重新生成链接。", message
            );
            AppUiState updated = AppUiState.copy$default(current, confirm, null, bootstrapUi, null, null, null, null, 122);
            flowState.updateState(null, updated);
            return;
        }
        // Every path above sets one of the two result types, so this line only guards the type
        // check.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        // scroll events from a rotary input device
        if (event.getAction() == 8 && event.isFromSource(4194304)) {
            // Reads one axis and falls back to the other only when the first is exactly zero. When
            // both are zero the event goes to super.
            float axis = event.getAxisValue(26);
            Float value = axis;
            if (axis == 0.0f) value = null;
            float delta;
            if (value != null) delta = value;
            else delta = event.getAxisValue(9);
            if (delta != 0.0f) {
                // The screen ordinal here comes from settingsFlow, while the ordinal-5 branch
                // checks uiStateFlow for SessionDetails before emitting. Both handled ordinals
                // consume the event even when nothing is emitted.
                int screenOrdinal = ((AppUiState) ((MutableStateCell) getViewModel().settingsFlow.flow).getValue()).screen.ordinal();
                if (screenOrdinal == 4) {
                    getViewModel().onDragDelta(delta);
                    return true;
                }
                if (screenOrdinal == 5) {
                    PairingViewModel vm = getViewModel();
                    if (delta != 0.0f) {
                        Object current = vm.uiStateFlow.getValue();
                        Screen detailScreen = Screen.SessionDetails;
                        if (((AppUiState) current).screen == detailScreen) {
                            vm.eventFlow.tryEmit(delta);
                        }
                    }
                    return true;
                }
            }
        }
        return super.dispatchGenericMotionEvent(event);
    }
}
