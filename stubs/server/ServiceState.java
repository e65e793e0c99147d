// Stand-in for the desktop service's own state (part of the service stand-in, StandInServer): registrations, device tokens, sessions and usage records loaded from standin-data.json, and every answer computed from them.
package server;

import static server.StandInServer.obj;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

final class ServiceState {
    /** Agent message texts longer than this are cut and flagged truncated. */
    private static final int MESSAGE_LIMIT = 120;
    private static final String CODE_ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    /** One usage record: cached is part of input, reasoning part of output. */
    record Usage(Instant at, String threadId, String model, long input, long cached, long output, long reasoning) {
        long total() { return input + output; }
    }

    record Message(String eventId, Instant createdAt, String text) {}

    static final class Session {
        String threadId, title, model, reasoningEffort, lifecycle, phase, turnId;
        long contextWindow, contextUsed;
        long thresholdPercent;
        boolean running;
        Instant turnStartedAt, stateUpdatedAt;
        long sequence = 1;
        Map<String, Object> compaction;
        List<Object> turn = List.of();
        int turnStep = -1;
        final List<Message> messages = new ArrayList<>();
    }

    static final class Registration {
        String code, deviceName, appVersion, environment;
        Instant registeredAt, approvedAt;
    }

    /** Token sums over a span of usage records. */
    final class Sum {
        long input, cached, output, reasoning;
        double usd;
        final Set<String> threads = new HashSet<>();
        final Map<String, Long> models = new TreeMap<>();
        final Set<String> unpriced = new TreeSet<>();

        Sum(Instant from, Instant to) {
            for (Usage u : usage) {
                if (u.at.isBefore(from) || !u.at.isBefore(to)) continue;
                input += u.input; cached += u.cached; output += u.output; reasoning += u.reasoning;
                threads.add(u.threadId);
                models.merge(u.model, u.total(), Long::sum);
                Map<String, Object> price = map(map(pricing.get("usdPerMillion")).get(u.model));
                if (price == null) unpriced.add(u.model);
                else usd += ((u.input - u.cached) * dbl(price.get("input")) + u.cached * dbl(price.get("cachedInput")) + u.output * dbl(price.get("output"))) / 1_000_000;
            }
        }

        long total() { return input + output; }
    }

    final ZoneId zone;
    final long stepSeconds;
    final Map<String, Object> quotaPlan, pricing, updates;
    final List<Object> devices;
    final byte[] apk;
    final String apkSha256;
    final List<Usage> usage = new ArrayList<>();
    final List<Session> sessions = new ArrayList<>();
    final Map<String, Registration> registrations = new LinkedHashMap<>();
    /** Device tokens the X-BraneTro-Token header may carry: the devices' and those given with approved codes. */
    final Set<String> tokens = new HashSet<>();
    /** What the watch sent: uploads, session content, client events. */
    final List<Map<String, Object>> received = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private final Instant loadedAt;
    private long version;
    private boolean closed;

    private ServiceState(Map<String, Object> data, byte[] apk, Instant now) {
        loadedAt = now;
        zone = ZoneId.of(str(data, "timezone"));
        stepSeconds = num(data, "stepSeconds");
        quotaPlan = map(data.get("quota"));
        pricing = map(data.get("pricing"));
        updates = map(data.get("updates"));
        devices = list(data.get("devices"));
        this.apk = apk;
        apkSha256 = sha256(apk);
        for (Object d : devices) tokens.add(str(map(d), "token"));
        for (Object o : list(data.get("usage"))) {
            List<Object> r = list(o);
            usage.add(new Usage(ago(now, dbl(r.get(0)) * 60), (String) r.get(1), (String) r.get(2), lng(r.get(3)), lng(r.get(4)), lng(r.get(5)), lng(r.get(6))));
        }
        for (Object o : list(data.get("registrations"))) {
            Map<String, Object> r = map(o);
            Registration reg = new Registration();
            reg.code = str(r, "code");
            reg.deviceName = str(r, "deviceName");
            reg.appVersion = str(r, "appVersion");
            reg.registeredAt = ago(now, dbl(r.get("minutesAgo")));
            if (r.get("approvedMinutesAgo") != null) {
                reg.approvedAt = ago(now, dbl(r.get("approvedMinutesAgo")));
                reg.environment = str(r, "environment");
                if (r.get("token") != null) tokens.add(str(r, "token"));
            }
            registrations.put(reg.code, reg);
        }
        for (Object o : list(data.get("sessions"))) {
            Map<String, Object> d = map(o);
            Session s = new Session();
            s.threadId = str(d, "threadId");
            s.title = str(d, "title");
            s.model = str(d, "model");
            s.reasoningEffort = str(d, "reasoningEffort");
            s.contextWindow = num(d, "contextWindow");
            s.contextUsed = num(d, "contextUsedTokens");
            s.thresholdPercent = num(d, "compactThresholdPercent");
            s.lifecycle = str(d, "lifecycle");
            s.turnId = str(d, "turnId");
            for (Object m : list(d.get("messages"))) {
                Map<String, Object> msg = map(m);
                s.messages.add(new Message(s.threadId + "-m" + (s.messages.size() + 1), ago(now, dbl(msg.get("minutesAgo"))), str(msg, "text")));
            }
            if (s.lifecycle.equals("running")) {
                s.running = true;
                s.turn = list(d.get("turn"));
                s.turnStartedAt = now;
                advance(s, now);
            } else {
                s.phase = str(d, "phase");
                s.stateUpdatedAt = ago(now, dbl(d.get("stateMinutesAgo")));
                s.turnStartedAt = s.stateUpdatedAt.minus(Duration.ofMinutes(4));
            }
            sessions.add(s);
        }
    }

    static ServiceState load(Path dir, Instant now) throws IOException {
        Map<String, Object> data = map(StandInServer.parse(Files.readString(dir.resolve("standin-data.json"), StandardCharsets.UTF_8)));
        return new ServiceState(data, Files.readAllBytes(dir.resolve("standin-update.apk")), now);
    }

    // ---- changes and waiting (the streams wait for a new version)

    /** Plays one step of every running turn: phase, usage, context, compaction, agent message. */
    synchronized void step(Instant now) {
        boolean changed = false;
        for (Session s : sessions) {
            if (s.running) { advance(s, now); changed = true; }
        }
        if (changed) changed();
    }

    private void advance(Session s, Instant now) {
        // a compaction started at the last step is finished: the context shrinks to 30 %
        if (s.compaction != null) {
            s.contextUsed = s.contextUsed * 30 / 100;
            s.compaction = null;
        }
        s.turnStep++;
        if (s.turnStep >= s.turn.size()) {
            s.running = false;
            s.lifecycle = "completed";
        } else {
            Map<String, Object> step = map(s.turn.get(s.turnStep));
            List<Object> t = list(step.get("tokens"));
            Usage u = new Usage(now, s.threadId, s.model, lng(t.get(0)), lng(t.get(1)), lng(t.get(2)), lng(t.get(3)));
            usage.add(u);
            s.phase = str(step, "phase");
            s.contextUsed = Math.min(s.contextWindow, s.contextUsed + u.input - u.cached + u.output);
            if (step.get("message") != null) s.messages.add(new Message(s.threadId + "-m" + (s.messages.size() + 1), now, str(step, "message")));
            if (s.contextUsed >= thresholdTokens(s)) s.compaction = obj("trigger", "auto", "startedAt", now.toString(), "updatedAt", now.toString(), "turnId", s.turnId);
        }
        s.sequence++;
        s.stateUpdatedAt = now;
    }

    synchronized void changed() { version++; notifyAll(); }

    /** Waits until the version differs from seen or the time is up; -1 once closed. */
    synchronized long await(long seen, long millis) throws InterruptedException {
        if (version == seen && !closed) wait(millis);
        return closed ? -1 : version;
    }

    synchronized void close() { closed = true; notifyAll(); }

    synchronized void receive(Map<String, Object> item) { received.add(item); }

    // ---- pairing

    synchronized Registration register(String deviceName, String appVersion, Instant now) {
        StringBuilder code;
        do {
            code = new StringBuilder();
            for (int i = 0; i < 6; i++) code.append(CODE_ALPHABET.charAt(random.nextInt(CODE_ALPHABET.length())));
        } while (registrations.containsKey(code.toString()));
        Registration reg = new Registration();
        reg.code = code.toString();
        reg.deviceName = deviceName;
        reg.appVersion = appVersion;
        reg.registeredAt = now;
        registrations.put(reg.code, reg);
        return reg;
    }

    synchronized Registration registration(String code) { return registrations.get(code); }

    /** What the phone does: approves a code for an environment, and lets the watch's token in if given. */
    synchronized boolean approve(String code, String environment, String token, Instant now) {
        Registration reg = registrations.get(code);
        if (reg == null) return false;
        reg.environment = environment;
        reg.approvedAt = now;
        if (token != null) tokens.add(token);
        return true;
    }

    synchronized boolean accepts(String token) { return token != null && tokens.contains(token); }

    synchronized Session session(String threadId) {
        for (Session s : sessions) if (s.threadId.equals(threadId)) return s;
        return null;
    }

    // ---- status (parts without generatedAt, which the stream stamps when it sends them)

    synchronized Map<String, Object> status(Instant now, boolean trend) {
        Map<String, Object> parts = new LinkedHashMap<>();
        parts.put("quota", obj("source", str(quotaPlan, "source"), "fresh", true, "status", "ok", "planType", str(quotaPlan, "planType"),
            "fiveHour", quotaWindow(now, Duration.ofHours(5), num(quotaPlan, "fiveHourTokens")),
            "weekly", quotaWindow(now, Duration.ofDays(7), num(quotaPlan, "weeklyTokens"))));
        parts.put("heatmap24h", heatmap24h(now));
        parts.put("heatmap7d", heatmap7d(now));
        parts.put("dailyUsage", dailyUsage(now));
        if (trend) parts.put("dailyTrend30d", dailyTrend30d(now));
        List<Object> list = new ArrayList<>();
        for (Session s : ordered(List.of())) list.add(sessionDto(s, now));
        parts.put("sessions", list);
        List<Object> errors = new ArrayList<>();
        for (String model : new Sum(day(now, 29).toInstant(), Instant.MAX).unpriced) errors.add("模型 " + model + " 没有定价数据，估算价值未计入它的用量");
        parts.put("errors", errors);
        return parts;
    }

    /** A window starts with its first record and resets one length later; no record, no reset time. */
    private Map<String, Object> quotaWindow(Instant now, Duration length, long limit) {
        Instant from = now.minus(length), start = null;
        long used = 0;
        for (Usage u : usage) {
            if (!u.at.isAfter(from) || u.at.isAfter(now)) continue;
            used += u.total();
            if (start == null || u.at.isBefore(start)) start = u.at;
        }
        float usedPercent = Math.min(100f, Math.round(used * 1000.0 / limit) / 10f);
        return obj("usedPercent", usedPercent, "remainingPercent", Math.round((100 - usedPercent) * 10) / 10f,
            "resetAt", start == null ? null : start.plus(length).getEpochSecond());
    }

    private Map<String, Object> heatmap24h(Instant now) {
        ZonedDateTime hour = now.atZone(zone).truncatedTo(ChronoUnit.HOURS);
        List<Object> buckets = new ArrayList<>();
        String peak = null;
        long peakTokens = 0;
        for (int i = 23; i >= 0; i--) {
            Instant start = hour.minusHours(i).toInstant();
            Sum sum = new Sum(start, start.plus(Duration.ofHours(1)));
            buckets.add(obj("hourStart", start.toString(), "inputTokens", sum.input, "cachedInputTokens", sum.cached, "outputTokens", sum.output,
                "reasoningOutputTokens", sum.reasoning, "totalTokens", sum.total(), "activeThreads", sum.threads.size()));
            if (sum.total() > peakTokens) { peakTokens = sum.total(); peak = start.toString(); }
        }
        return obj("timezone", zone.getId(), "peakHourStart", peak, "buckets", buckets);
    }

    private Map<String, Object> heatmap7d(Instant now) {
        List<Object> days = new ArrayList<>();
        long peak = 0;
        for (int d = 6; d >= 0; d--) {
            ZonedDateTime start = day(now, d);
            List<Object> hours = new ArrayList<>();
            for (int h = 0; h < 24; h++) {
                long tokens = new Sum(start.plusHours(h).toInstant(), start.plusHours(h + 1).toInstant()).total();
                hours.add(tokens);
                peak = Math.max(peak, tokens);
            }
            days.add(obj("date", start.toLocalDate().toString(), "totalTokens", new Sum(start.toInstant(), start.plusDays(1).toInstant()).total(), "hours", hours));
        }
        return obj("timezone", zone.getId(), "startDate", day(now, 6).toLocalDate().toString(), "endDate", day(now, 0).toLocalDate().toString(),
            "peakTokens", peak, "days", days);
    }

    private Map<String, Object> dailyUsage(Instant now) {
        ZonedDateTime today = day(now, 0);
        Sum sum = new Sum(today.toInstant(), today.plusDays(1).toInstant());
        List<Object> shares = new ArrayList<>();
        sum.models.entrySet().stream().sorted(Map.Entry.<String, Long>comparingByValue().reversed()).forEach(e ->
            shares.add(obj("model", e.getKey(), "tokens", e.getValue(), "sharePercent", Math.round(e.getValue() * 1000.0 / sum.total()) / 10.0)));
        return obj("totalTokens", sum.total(), "inputTokens", sum.input, "cachedInputTokens", sum.cached, "outputTokens", sum.output,
            "reasoningOutputTokens", sum.reasoning, "activeSessions", sum.threads.size(), "estimatedValueUsd", cents(sum.usd),
            "estimatedValueLabel", usdLabel(sum.usd), "pricingDate", str(pricing, "date"),
            "pricingUnavailableReason", sum.unpriced.isEmpty() ? null : "没有定价数据的模型：" + String.join("、", sum.unpriced), "modelShares", shares);
    }

    private Map<String, Object> dailyTrend30d(Instant now) {
        List<Object> days = new ArrayList<>();
        long total = 0, peak = 0;
        double usd = 0;
        for (int d = 29; d >= 0; d--) {
            ZonedDateTime start = day(now, d);
            Sum sum = new Sum(start.toInstant(), start.plusDays(1).toInstant());
            days.add(obj("date", start.toLocalDate().toString(), "totalTokens", sum.total()));
            total += sum.total();
            peak = Math.max(peak, sum.total());
            usd += sum.usd;
        }
        return obj("timezone", zone.getId(), "startDate", day(now, 29).toLocalDate().toString(), "endDate", day(now, 0).toLocalDate().toString(),
            "totalTokens", total, "averageTokens", total / 30, "peakTokens", peak, "estimatedValueUsd", cents(usd), "estimatedValueLabel", usdLabel(usd), "days", days);
    }

    // ---- sessions

    /** The preferred ids first, in their order, then the rest by last activity, newest first. */
    synchronized List<Session> ordered(List<String> preferred) {
        List<Session> list = new ArrayList<>(sessions);
        Map<String, Instant> updated = new HashMap<>();
        for (Session s : list) updated.put(s.threadId, updatedAt(s));
        list.sort(Comparator.<Session>comparingInt(s -> preferred.contains(s.threadId) ? preferred.indexOf(s.threadId) : preferred.size())
            .thenComparing(s -> updated.get(s.threadId), Comparator.reverseOrder()));
        return list;
    }

    synchronized Map<String, Object> sessionDto(Session s, Instant now) {
        long tokens = 0;
        for (Usage u : usage) if (u.threadId.equals(s.threadId)) tokens += u.total();
        Instant updated = updatedAt(s);
        return obj("threadId", s.threadId, "title", s.title, "updatedAt", updated.toString(), "model", s.model, "reasoningEffort", s.reasoningEffort,
            "tokensUsedTotal", tokens, "contextUsedTokens", s.contextUsed, "contextWindow", s.contextWindow,
            "contextPressurePercent", (int) Math.round(s.contextUsed * 100.0 / s.contextWindow),
            "contextCompactThresholdTokens", thresholdTokens(s), "contextCompactThresholdPercent", (int) s.thresholdPercent,
            "contextCompaction", s.compaction, "lastActiveAgoMinutes", (int) Duration.between(updated, now).toMinutes());
    }

    synchronized Map<String, Object> runtimeState(Session s) {
        return obj("type", "runtime_state", "threadId", s.threadId, "turnId", s.turnId, "startedAt", s.turnStartedAt.toString(), "running", s.running,
            "lifecycle", s.lifecycle, "phase", s.phase, "updatedAt", s.stateUpdatedAt.toString(), "sequence", s.sequence);
    }

    synchronized Map<String, Object> agentMessage(Session s, Message m) {
        boolean truncated = m.text.length() > MESSAGE_LIMIT;
        return obj("type", "agent_message", "threadId", s.threadId, "eventId", m.eventId, "createdAt", m.createdAt.toString(),
            "text", truncated ? m.text.substring(0, MESSAGE_LIMIT) : m.text, "truncated", truncated);
    }

    synchronized Map<String, Object> latestMessage(Session s) {
        return s.messages.isEmpty() ? null : agentMessage(s, s.messages.get(s.messages.size() - 1));
    }

    private Instant updatedAt(Session s) {
        Instant t = s.stateUpdatedAt;
        for (Usage u : usage) if (u.threadId.equals(s.threadId) && u.at.isAfter(t)) t = u.at;
        return t;
    }

    private static long thresholdTokens(Session s) { return s.contextWindow * s.thresholdPercent / 100; }

    // ---- updates: the latest release of a channel, served with the APK file's size and SHA-256

    synchronized Map<String, Object> latestRelease(String channel) {
        Map<String, Object> latest = null;
        for (Object o : list(updates.get(channel))) if (latest == null || num(map(o), "versionCode") > num(latest, "versionCode")) latest = map(o);
        return latest;
    }

    String artifact(String channel) { return "branetro-watchapp-" + str(latestRelease(channel), "versionName") + ".apk"; }

    String published(Map<String, Object> release) { return ago(loadedAt, dbl(release.get("hoursAgo")) * 60).toString(); }

    /** LatestApkMetadataDto of the Beta channel. */
    synchronized Map<String, Object> betaMetadata(String base) {
        Map<String, Object> r = latestRelease("beta");
        return obj("channel", "beta", "builtAt", published(r), "publishedAt", published(r), "versionName", str(r, "versionName"),
            "versionCode", num(r, "versionCode"), "commit", str(r, "commit"), "artifact", artifact("beta"), "sha256", apkSha256,
            "downloadUrl", base + "/app-update/beta/" + artifact("beta"), "summary", str(r, "summary"), "apkSizeBytes", (long) apk.length);
    }

    /** The Dev channel's manifest: product, source, release and watch (WatchChannel*Dto). */
    synchronized Map<String, Object> devChannel(String base) {
        Map<String, Object> r = latestRelease("dev");
        String published = published(r);
        return obj("product", obj("version", str(r, "versionName"), "summary", str(r, "summary"), "publishedAt", published, "updatedAt", published),
            "source", obj("commit", str(r, "commit"), "summary", str(r, "summary"), "publishedAt", published, "updatedAt", published),
            "release", obj("summary", str(r, "summary"), "publishedAt", published, "updatedAt", published),
            "watch", obj("versionName", str(r, "versionName"), "versionCode", num(r, "versionCode"), "artifact", artifact("dev"),
                "downloadUrl", base + "/app-update/dev/" + artifact("dev"), "sha256", apkSha256, "apkSizeBytes", (long) apk.length));
    }

    /** Release notes of a channel, newest first (LatestApkMetadataDto fields). */
    synchronized List<Object> releases(String channel) {
        List<Object> list = new ArrayList<>();
        for (Object o : list(updates.get(channel))) {
            Map<String, Object> r = map(o);
            list.add(obj("channel", channel, "versionName", str(r, "versionName"), "versionCode", num(r, "versionCode"), "publishedAt", published(r), "summary", str(r, "summary")));
        }
        list.sort(Comparator.comparingLong(o -> -num(map(o), "versionCode")));
        return list;
    }

    // ---- small helpers

    private ZonedDateTime day(Instant now, int daysAgo) { return now.atZone(zone).truncatedTo(ChronoUnit.DAYS).minusDays(daysAgo); }

    private static Instant ago(Instant now, double minutes) { return now.minusSeconds(Math.round(minutes * 60)); }

    private static double cents(double usd) { return Math.round(usd * 100) / 100.0; }

    private static String usdLabel(double usd) { return String.format(java.util.Locale.ROOT, "$%.2f", usd); }

    static String sha256(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) { return (Map<String, Object>) o; }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) { return o == null ? List.of() : (List<Object>) o; }

    static String str(Map<String, Object> m, String key) { return m == null || m.get(key) == null ? null : m.get(key).toString(); }

    static long num(Map<String, Object> m, String key) { return lng(m.get(key)); }

    static long lng(Object o) { return ((Number) o).longValue(); }

    static double dbl(Object o) { return ((Number) o).doubleValue(); }
}
