// Stand-in for the desktop service the watch app pairs with: a small working replacement on the JDK's HTTP server (pairing codes, /healthz, the status and session SSE streams, update metadata and APK, uploads), started by main ("serve", "approve") or in-process by start/stop.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import server.ServiceState.Session;

public final class StandInServer {
    private static final byte[] PNG_SIGNATURE = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'};
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss").withZone(ZoneOffset.UTC);

    private static HttpServer http;
    private static ExecutorService workers;
    private static ScheduledExecutorService ticker;
    private static ServiceState state;
    private static boolean verbose;

    private StandInServer() {}

    /** Starts on the loopback interface (port 0: any free port) with the data in stubs/server; returns the bound port. */
    public static synchronized int start(int port) throws IOException {
        state = ServiceState.load(Path.of(System.getProperty("standin.dir", "stubs/server")), Instant.now());
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        workers = Executors.newCachedThreadPool(daemon());
        http.setExecutor(workers);
        http.createContext("/", StandInServer::handle);
        http.start();
        ticker = Executors.newSingleThreadScheduledExecutor(daemon());
        ticker.scheduleAtFixedRate(StandInServer::step, state.stepSeconds, state.stepSeconds, TimeUnit.SECONDS);
        return http.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (http == null) return;
        ticker.shutdownNow();
        state.close();
        http.stop(0);
        workers.shutdownNow();
        http = null;
    }

    /** Plays one step of the running turns now (the timer does the same every stepSeconds). */
    public static void step() { state.step(Instant.now()); }

    /** What the watch sent (uploads, session content, client events), oldest first. */
    public static List<Map<String, Object>> received() {
        synchronized (state) { return new ArrayList<>(state.received); }
    }

    public static String baseUrl() {
        InetSocketAddress address = http.getAddress();
        String host = address.getAddress().getHostAddress();
        return "http://" + (host.contains(":") ? "[" + host + "]" : host) + ":" + address.getPort();
    }

    /** A bootstrap link to this server for the first device of the data file, as the desktop would show it. */
    public static String bootstrapLink(boolean dev) {
        String endpoints = json(List.of(obj("id", "stand-in", "label", "本机服务", "url", baseUrl(), "priority", 0)));
        Map<String, Object> device = ServiceState.map(state.devices.get(0));
        return "branetro://" + (dev ? "dev-bootstrap" : "bootstrap") + "?endpoints=" + Base64.getUrlEncoder().withoutPadding().encodeToString(endpoints.getBytes(StandardCharsets.UTF_8))
            + "&deviceToken=" + encode(ServiceState.str(device, "token")) + "&deviceName=" + encode(ServiceState.str(device, "deviceName"));
    }

    /** serve [port] | approve SERVER_URL CODE [TOKEN] [dev] */
    public static void main(String[] args) throws Exception {
        String mode = args.length > 0 ? args[0] : "serve";
        if (mode.equals("approve") && args.length >= 3) {
            approveCommand(args);
        } else if (mode.equals("serve")) {
            verbose = true;
            start(args.length > 1 ? Integer.parseInt(args[1]) : 8787);
            System.out.println("Service stand-in on " + baseUrl() + " (pairing base URL and apiBase)");
            System.out.println("Bootstrap link: " + bootstrapLink(false));
            System.out.println("Dev bootstrap link: " + bootstrapLink(true));
            Thread.currentThread().join();
        } else {
            System.out.println("usage: serve [port] | approve SERVER_URL CODE [TOKEN] [dev]");
        }
    }

    /** The phone's part: approves a pairing code on a running stand-in. */
    private static void approveCommand(String[] args) throws IOException {
        StringBuilder url = new StringBuilder(args[1] + "/admin/approve?code=" + encode(args[2]));
        for (String extra : Arrays.copyOfRange(args, 3, args.length)) {
            url.append(extra.equals("dev") || extra.equals("beta") ? "&environment=" : "&token=").append(encode(extra));
        }
        HttpURLConnection connection = (HttpURLConnection) URI.create(url.toString()).toURL().openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.getOutputStream().close();
        int status = connection.getResponseCode();
        try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            System.out.println("HTTP " + status + ": " + body);
            if (status >= 400) System.exit(1);
        }
    }

    // ---- routing

    private static void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
            if (verbose) System.out.println(Instant.now() + " " + method + " " + ex.getRequestURI());
            String[] seg = path.substring(1).split("/");
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            boolean get = method.equals("GET"), post = method.equals("POST");
            if (get && path.equals("/healthz")) {
                send(ex, 200, obj("ok", true));
            } else if (post && path.equals("/v1/watch-bootstrap/register")) {
                register(ex);
            } else if (get && path.equals("/v1/watch-bootstrap/config")) {
                pollConfig(ex, query.getOrDefault("code", "").trim().toUpperCase(Locale.ROOT));
            } else if (post && path.equals("/admin/approve")) {
                approve(ex, query);
            } else if (get && (seg[0].equals("app-update") || path.equals("/file/dev/apk"))) {
                update(ex, path, seg);
            } else if (seg[0].equals("api")) {
                boolean stream = path.endsWith("/stream");
                if (!state.accepts(ex.getRequestHeaders().getFirst("X-BraneTro-Token"))) {
                    error(ex, 401, stream, null, "unauthorized", "token 错误");
                } else if (get && path.equals("/api/status/stream")) {
                    stream(ex, statusFeed("1".equals(query.get("includeDailyTrend30d"))));
                } else if (get && path.equals("/api/sessions/stream")) {
                    String order = query.getOrDefault("preferredOrder", "");
                    stream(ex, windowFeed(order.isBlank() ? List.of() : List.of(order.split(",")), limit(query.get("limit"))));
                } else if (post && path.equals("/api/sessions/stream/client-events")) {
                    clientEvent(ex);
                } else if (seg.length == 4 && seg[1].equals("sessions")) {
                    Session session = state.session(seg[2]);
                    if (session == null) error(ex, 404, stream, seg[2], "unknown_session", "会话不存在");
                    else if (get && seg[3].equals("stream")) stream(ex, sessionFeed(session, "1".equals(query.get("includeMessages"))));
                    else if (post && seg[3].equals("content")) sessionContent(ex, session);
                    else error(ex, 404, false, null, "not_found", "没有这个接口");
                } else if (post && path.equals("/api/diagnostics/upload")) {
                    diagnosticUpload(ex, query);
                } else if (post && path.equals("/api/screenshots/upload")) {
                    screenshotUpload(ex, query);
                } else {
                    error(ex, 404, false, null, "not_found", "没有这个接口");
                }
            } else {
                error(ex, 404, false, null, "not_found", "没有这个接口");
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // ---- pairing

    private static void register(HttpExchange ex) throws IOException {
        Map<String, Object> body = readObject(ex);
        String deviceName = ServiceState.str(body, "deviceName"), appVersion = ServiceState.str(body, "appVersion"), platform = ServiceState.str(body, "platform");
        if (blank(deviceName) || blank(appVersion) || blank(platform)) {
            error(ex, 400, false, null, "invalid_request", "deviceName、appVersion、platform 不能为空");
            return;
        }
        ServiceState.Registration reg = state.register(deviceName, appVersion, Instant.now());
        send(ex, 200, obj("ok", true, "bootstrapCode", reg.code, "registeredAt", reg.registeredAt.toString()));
        if (verbose) System.out.println("Pairing code " + reg.code + " for " + deviceName + "; approve it with: approve " + baseUrl() + " " + reg.code);
    }

    private static void pollConfig(HttpExchange ex, String code) throws IOException {
        ServiceState.Registration reg = state.registration(code);
        if (reg == null) {
            error(ex, 404, false, null, "unknown_code", "配置码不存在");
        } else if (reg.approvedAt == null) {
            send(ex, 200, obj("ok", true, "status", "pending"));
        } else {
            send(ex, 200, obj("ok", true, "status", "ready", "config",
                obj("environment", reg.environment, "apiBase", base(ex), "source", "remote-bootstrap", "configuredAt", reg.approvedAt.toString())));
        }
    }

    private static void approve(HttpExchange ex, Map<String, String> query) throws IOException {
        String code = query.getOrDefault("code", "").trim().toUpperCase(Locale.ROOT), token = query.get("token");
        String environment = "dev".equals(query.get("environment")) ? "dev" : "beta";
        if (token != null && token.length() < 32) {
            error(ex, 400, false, null, "invalid_token", "deviceToken 过短");
        } else if (!state.approve(code, environment, token, Instant.now())) {
            error(ex, 404, false, null, "unknown_code", "配置码不存在");
        } else {
            send(ex, 200, obj("ok", true, "code", code, "environment", environment));
        }
    }

    // ---- updates

    private static void update(HttpExchange ex, String path, String[] seg) throws IOException {
        String channel = seg.length == 3 && (seg[1].equals("beta") || seg[1].equals("dev")) ? seg[1] : null;
        if (path.equals("/app-update/beta/latest.json")) {
            send(ex, 200, state.betaMetadata(base(ex)));
        } else if (path.equals("/app-update/dev/channel.json")) {
            send(ex, 200, state.devChannel(base(ex)));
        } else if (channel != null && seg[2].equals("releases.json")) {
            send(ex, 200, state.releases(channel));
        } else if (path.equals("/file/dev/apk") || channel != null && seg[2].equals(state.artifact(channel))) {
            ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            ex.sendResponseHeaders(200, state.apk.length);
            ex.getResponseBody().write(state.apk);
        } else {
            error(ex, 404, false, null, "not_found", "没有这个更新文件");
        }
    }

    // ---- what the watch sends

    private static void diagnosticUpload(HttpExchange ex, Map<String, String> query) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        String text;
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(body))) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            error(ex, 400, false, null, "invalid_package", "诊断包不是 gzip 数据");
            return;
        }
        Instant now = Instant.now();
        String id = "diag-" + STAMP.format(now) + "-" + (received().size() + 1);
        state.receive(obj("kind", "diagnostics", "diagnosticId", id, "deviceName", query.get("deviceName"), "appVersion", query.get("appVersion"),
            "startedAt", query.get("startedAt"), "hours", query.get("hours"), "bytes", body.length, "lines", text.lines().count()));
        send(ex, 200, obj("ok", true, "diagnosticId", id, "receivedAt", now.toString()));
    }

    private static void screenshotUpload(HttpExchange ex, Map<String, String> query) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        if (body.length < PNG_SIGNATURE.length || !Arrays.equals(Arrays.copyOf(body, PNG_SIGNATURE.length), PNG_SIGNATURE)) {
            error(ex, 400, false, null, "invalid_image", "截图不是 PNG");
            return;
        }
        String filename = "watch-" + STAMP.format(Instant.now()) + "-" + (received().size() + 1) + ".png";
        state.receive(obj("kind", "screenshot", "filename", filename, "deviceName", query.get("deviceName"), "appVersion", query.get("appVersion"), "bytes", body.length));
        send(ex, 200, obj("ok", true, "filename", filename));
    }

    private static void sessionContent(HttpExchange ex, Session session) throws IOException {
        Map<String, Object> body = readObject(ex);
        if (body == null) {
            error(ex, 400, false, null, "invalid_request", "内容不是 JSON 对象");
            return;
        }
        state.receive(obj("kind", "session_content", "threadId", session.threadId, "content", body));
        send(ex, 200, obj("ok", true));
    }

    private static void clientEvent(HttpExchange ex) throws IOException {
        Map<String, Object> body = readObject(ex);
        for (String key : List.of("eventType", "threadId", "deviceName", "appVersion")) {
            if (blank(ServiceState.str(body, key))) {
                error(ex, 400, false, null, "invalid_request", key + " 不能为空");
                return;
            }
        }
        body.put("kind", "client_event");
        state.receive(body);
        send(ex, 200, obj("ok", true));
    }

    // ---- SSE: "event: <type>", "id: <n>", "data: <one line of JSON>", blank line; ": keep-alive" while nothing changes

    /** Adds the events to send now, as {event name, JSON}; the first call gives the initial events. */
    private interface Feed {
        void next(Instant now, List<String[]> out);
    }

    private static void stream(HttpExchange ex, Feed feed) throws IOException, InterruptedException {
        ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        OutputStream body = ex.getResponseBody();
        long seen = -1;
        int id = 0;
        while ((seen = state.await(seen, 15_000)) >= 0) {
            List<String[]> events = new ArrayList<>();
            feed.next(Instant.now(), events);
            StringBuilder text = new StringBuilder(events.isEmpty() ? ": keep-alive\n\n" : "");
            for (String[] e : events) text.append("event: ").append(e[0]).append("\nid: ").append(++id).append("\ndata: ").append(e[1]).append("\n\n");
            body.write(text.toString().getBytes(StandardCharsets.UTF_8));
            body.flush();
        }
    }

    /** status_snapshot first (and whenever the 30-day trend changes), then status_quota / status_heatmap24h / status_sessions / status_errors for the parts that changed. */
    private static Feed statusFeed(boolean trend) {
        Map<String, String> sent = new HashMap<>();
        return (now, out) -> {
            Map<String, Object> parts = state.status(now, trend);
            List<String> changed = new ArrayList<>();
            parts.forEach((key, part) -> {
                if (!json(part).equals(sent.put(key, json(part)))) changed.add(key);
            });
            for (String key : List.of("heatmap24h", "heatmap7d", "dailyUsage", "dailyTrend30d")) {
                if (parts.get(key) != null) ServiceState.map(parts.get(key)).put("generatedAt", now.toString());
            }
            String observedAt = now.toString();
            if (changed.size() == parts.size() || changed.contains("dailyTrend30d")) {
                Map<String, Object> snapshot = obj("type", "status_snapshot", "ok", true, "observedAt", observedAt);
                snapshot.putAll(parts);
                out.add(event(snapshot));
                return;
            }
            if (changed.contains("quota")) out.add(event(obj("type", "status_quota", "observedAt", observedAt, "quota", parts.get("quota"))));
            if (changed.contains("heatmap24h") || changed.contains("heatmap7d") || changed.contains("dailyUsage")) {
                out.add(event(obj("type", "status_heatmap24h", "observedAt", observedAt, "heatmap24h", parts.get("heatmap24h"),
                    "heatmap7d", parts.get("heatmap7d"), "dailyUsage", parts.get("dailyUsage"))));
            }
            if (changed.contains("sessions")) out.add(event(obj("type", "status_sessions", "observedAt", observedAt, "sessions", parts.get("sessions"))));
            if (changed.contains("errors")) out.add(event(obj("type", "status_errors", "observedAt", observedAt, "errors", parts.get("errors"))));
        };
    }

    /** sessions_window first; then session_runtime_state / session_agent_message for each change, and sessions_window again when the window's sessions change. */
    private static Feed windowFeed(List<String> preferred, int limit) {
        String[] sentWindow = {null};
        Map<String, String> sentStates = new HashMap<>(), sentMessages = new HashMap<>();
        return (now, out) -> {
            synchronized (state) {
                List<Session> window = state.ordered(preferred);
                window = window.subList(0, Math.min(limit, window.size()));
                List<Object> summaries = new ArrayList<>(), order = new ArrayList<>();
                for (Session s : window) {
                    Map<String, Object> runtimeState = state.runtimeState(s), message = state.latestMessage(s);
                    if (sentWindow[0] != null && !json(runtimeState).equals(sentStates.get(s.threadId))) {
                        out.add(event(obj("type", "session_runtime_state", "runtimeState", runtimeState)));
                    }
                    if (sentWindow[0] != null && message != null && !json(message).equals(sentMessages.get(s.threadId))) {
                        out.add(event(obj("type", "session_agent_message", "agentMessage", message)));
                    }
                    sentStates.put(s.threadId, json(runtimeState));
                    sentMessages.put(s.threadId, json(message));
                    summaries.add(state.sessionDto(s, now));
                    order.add(s.threadId);
                }
                String summary = json(summaries);
                if (summary.equals(sentWindow[0])) return;
                sentWindow[0] = summary;
                for (int i = 0; i < window.size(); i++) {
                    Map<String, Object> entry = ServiceState.map(summaries.get(i));
                    entry.put("runtimeState", state.runtimeState(window.get(i)));
                    entry.put("latestAgentMessage", state.latestMessage(window.get(i)));
                }
                out.add(event(obj("type", "sessions_window", "observedAt", now.toString(), "limit", limit, "threadOrder", order, "sessions", summaries)));
            }
        };
    }

    /** runtime_state first and on each change; with includeMessages the latest agent_message, then each new one. */
    private static Feed sessionFeed(Session session, boolean includeMessages) {
        String[] sentState = {null};
        int[] sentMessages = {includeMessages ? Math.max(0, session.messages.size() - 1) : Integer.MAX_VALUE};
        return (now, out) -> {
            synchronized (state) {
                String runtimeState = json(state.runtimeState(session));
                if (!runtimeState.equals(sentState[0])) {
                    sentState[0] = runtimeState;
                    out.add(new String[] {"runtime_state", runtimeState});
                }
                for (; sentMessages[0] < session.messages.size(); sentMessages[0]++) {
                    out.add(event(state.agentMessage(session, session.messages.get(sentMessages[0]))));
                }
            }
        };
    }

    private static String[] event(Map<String, Object> data) { return new String[] {(String) data.get("type"), json(data)}; }

    private static int limit(String text) {
        try {
            return Math.max(1, Math.min(20, Integer.parseInt(text)));
        } catch (NumberFormatException e) {
            return 5;
        }
    }

    // ---- HTTP and JSON helpers

    /** The address the request came in on, so apiBase and download URLs point back at this server. */
    private static String base(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return host == null ? baseUrl() : "http://" + host;
    }

    private static void send(HttpExchange ex, int status, Object body) throws IOException {
        byte[] bytes = json(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    /** Errors: {type:"error", threadId?, message} on the stream paths (SessionStreamErrorDto), {code, message} elsewhere. */
    private static void error(HttpExchange ex, int status, boolean stream, String threadId, String code, String message) throws IOException {
        send(ex, status, stream ? obj("type", "error", "threadId", threadId, "message", message) : obj("code", code, "message", message));
    }

    private static Map<String, Object> readObject(HttpExchange ex) throws IOException {
        try {
            Object body = parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            return body instanceof Map ? ServiceState.map(body) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static String encode(String text) { return URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20"); }

    private static boolean blank(String text) { return text == null || text.isBlank(); }

    private static java.util.concurrent.ThreadFactory daemon() {
        return runnable -> {
            Thread thread = new Thread(runnable, "service-stand-in");
            thread.setDaemon(true);
            return thread;
        };
    }

    /** An ordered JSON object from key, value pairs; null values are left out when written. */
    static Map<String, Object> obj(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    /** Maps, lists, strings, numbers and booleans as JSON text, written by kotlinx-serialization-json. */
    static String json(Object value) { return element(value).toString(); }

    private static JsonElement element(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof Map<?, ?> map) {
            Map<String, JsonElement> content = new LinkedHashMap<>();
            map.forEach((key, item) -> { if (item != null) content.put((String) key, element(item)); });
            return new JsonObject(content);
        }
        if (value instanceof List<?> list) {
            List<JsonElement> content = new ArrayList<>();
            for (Object item : list) content.add(element(item));
            return new JsonArray(content);
        }
        if (value instanceof Boolean bool) return JsonElementKt.JsonPrimitive(bool);
        if (value instanceof Number number) return JsonElementKt.JsonPrimitive(number);
        return JsonElementKt.JsonPrimitive(value.toString());
    }

    /** JSON text as maps, lists, strings, Long or Double numbers and booleans. */
    static Object parse(String text) { return plain(Json.Default.parseToJsonElement(text)); }

    private static Object plain(JsonElement element) {
        if (element instanceof JsonObject object) {
            Map<String, Object> map = new LinkedHashMap<>();
            object.forEach((key, item) -> map.put(key, plain(item)));
            return map;
        }
        if (element instanceof JsonArray array) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : array) list.add(plain(item));
            return list;
        }
        if (element instanceof JsonNull) return null;
        JsonPrimitive primitive = (JsonPrimitive) element;
        String content = primitive.getContent();
        if (primitive.isString()) return content;
        if (content.equals("true") || content.equals("false")) return Boolean.valueOf(content);
        return content.matches("-?\\d+") ? (Object) Long.valueOf(content) : (Object) Double.valueOf(content);
    }
}
