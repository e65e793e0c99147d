/*
 * Holds a cached status snapshot as plain values, with every time kept as ISO-8601 text, and
 * rebuilds the live WatcherStatusSnapshot from it in toSnapshot. A decoder can use the bitmask
 * constructor: a clear bit leaves a part null, or gives sessions and errors the default list,
 * whatever argument came with it. The plain constructor takes each value as given. toSnapshot
 * converts the parts one by one through instant and window. An absent optional part stays null,
 * and an unparseable time or an unknown quota status stops the whole conversion.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Cached form of a WatcherStatusSnapshot ("watcher_status_snapshot"), every time kept as ISO-8601
 * text. Every element is optional; sessions and errors default to empty lists.
 */
public final class WatcherStatusSnapshotCacheDto {
    public static final WatcherStatusSnapshotCacheDtoCompanion Companion = new WatcherStatusSnapshotCacheDtoCompanion();
    // Only sessions (6) and errors (7) have their own codecs.
    public static final e2.a_2[] childSerializers = {null, null, null, null, null, null, new i2.c_2(SessionCacheDtoSerializer.INSTANCE), new i2.c_2(i2.c0_2.a)};
    public final String observedAt;
    public final QuotaCacheDto quota;
    public final Heatmap24hCacheDto heatmap24h;
    public final Heatmap7dCacheDto heatmap7d;
    public final DailyUsageCacheDto dailyUsage;
    public final SnapshotDailyTrend30dCacheDto dailyTrend30d;
    /**
     * Holds SessionCacheDto elements. toSnapshot casts each element, so an element of another type
     * fails there with a ClassCastException.
     */
    public final List sessions;
    /**
     * Handed to the rebuilt snapshot as this same list, with no conversion of its elements.
     */
    public final List errors;

    /**
     * Bit n of seen tells whether the n-th field was present: 1 observedAt, 2 quota, 4 heatmap24h,
     * 8 heatmap7d, 16 dailyUsage, 32 dailyTrend30d, 64 sessions, 128 errors. For example, seen =
     * 67 (64 + 2 + 1) keeps observedAt, quota and sessions, nulls the four other parts and gives
     * errors the default x1.t_2.d.
     */
    public WatcherStatusSnapshotCacheDto(int seen, String observedAt, QuotaCacheDto quota, Heatmap24hCacheDto heatmap24h, Heatmap7dCacheDto heatmap7d, DailyUsageCacheDto dailyUsage, SnapshotDailyTrend30dCacheDto dailyTrend30d, List sessions, List errors) {
        this.observedAt = (seen & 1) == 0 ? null : observedAt;
        this.quota = (seen & 2) == 0 ? null : quota;
        this.heatmap24h = (seen & 4) == 0 ? null : heatmap24h;
        this.heatmap7d = (seen & 8) == 0 ? null : heatmap7d;
        this.dailyUsage = (seen & 16) == 0 ? null : dailyUsage;
        this.dailyTrend30d = (seen & 32) == 0 ? null : dailyTrend30d;
        // An absent list takes the shared default x1.t_2.d instead of null. This matches the class
        // comment's empty-list default, and toSnapshot relies on sessions never being null.
        this.sessions = (seen & 64) == 0 ? x1.t_2.d : sessions;
        this.errors = (seen & 128) == 0 ? x1.t_2.d : errors;
    }

    /**
     * Takes every value as given, nulls included. A null sessions list would make toSnapshot fail
     * at its first size() call.
     */
    public WatcherStatusSnapshotCacheDto(String observedAt, QuotaCacheDto quota, Heatmap24hCacheDto heatmap24h, Heatmap7dCacheDto heatmap7d, DailyUsageCacheDto dailyUsage, SnapshotDailyTrend30dCacheDto dailyTrend30d, List sessions, List errors) {
        this.observedAt = observedAt;
        this.quota = quota;
        this.heatmap24h = heatmap24h;
        this.heatmap7d = heatmap7d;
        this.dailyUsage = dailyUsage;
        this.dailyTrend30d = dailyTrend30d;
        this.sessions = sessions;
        this.errors = errors;
    }

    /**
     * Null stays null. Otherwise Instant.parse needs ISO-8601 instant text, the form
     * Instant.toString writes, and throws DateTimeParseException on anything else.
     */
    private static Instant instant(String text) {
        return text != null ? Instant.parse(text) : null;
    }

    /**
     * A missing window stays null. A present window keeps both percents as they are, and only its
     * resetAt text is parsed.
     */
    private static QuotaWindow window(QuotaWindowCacheDto window) {
        return window != null ? new QuotaWindow(window.usedPercent, window.remainingPercent, instant(window.resetAt)) : null;
    }

    /**
     * The reverse of SnapshotStore.saveWatcherStatus. Bad text (a time, a status) throws, which
     * loadWatcherStatus turns into no snapshot.
     */
    public final WatcherStatusSnapshot toSnapshot() {
        QuotaSnapshot2 quota = null;
        QuotaCacheDto quotaDto = this.quota;
        if (quotaDto != null) {
            String status = quotaDto.status;
            DataStatus dataStatus;
            // The stored status maps back case-sensitively to the three DataStatus values. For
            // example, "stale" gives DataStatus.Stale, while "Stale" reaches the throw below.
            if (Intrinsics.areEqual(status, "ok")) {
                dataStatus = DataStatus.Ok;
            } else if (Intrinsics.areEqual(status, "stale")) {
                dataStatus = DataStatus.Stale;
            } else if (Intrinsics.areEqual(status, "unavailable")) {
                dataStatus = DataStatus.Unavailable;
            } else {
                // An unknown or null status aborts the whole conversion rather than picking a
                // default. One bad quota entry therefore makes the caller drop the entire cached
                // snapshot.
                throw new IllegalArgumentException("unknown quota status " + status);
            }
            quota = new QuotaSnapshot2(quotaDto.source, quotaDto.fresh, dataStatus, quotaDto.planType, window(quotaDto.fiveHour), window(quotaDto.weekly));
        }
        Heatmap24hSnapshot heatmap24h = null;
        Heatmap24hCacheDto heatmap24hDto = this.heatmap24h;
        if (heatmap24hDto != null) {
            // Each list is presized to its source and rebuilt element by element, keeping the
            // cached order. An empty bucket list gives an empty heatmap, not a null one.
            ArrayList buckets = new ArrayList(heatmap24hDto.buckets.size());
            Iterator it = heatmap24hDto.buckets.iterator();
            while (it.hasNext()) {
                HeatmapBucketCacheDto bucket = (HeatmapBucketCacheDto) it.next();
                buckets.add(new HeatmapBucket(instant(bucket.hourStart), bucket.inputTokens, bucket.cachedInputTokens, bucket.outputTokens, bucket.reasoningOutputTokens, bucket.totalTokens, bucket.activeThreads));
            }
            heatmap24h = new Heatmap24hSnapshot(heatmap24hDto.timezone, instant(heatmap24hDto.generatedAt), instant(heatmap24hDto.peakHourStart), buckets);
        }
        Heatmap7dSnapshot heatmap7d = null;
        Heatmap7dCacheDto heatmap7dDto = this.heatmap7d;
        if (heatmap7dDto != null) {
            ArrayList days = new ArrayList(heatmap7dDto.days.size());
            Iterator it = heatmap7dDto.days.iterator();
            while (it.hasNext()) {
                Heatmap7dDayCacheDto day = (Heatmap7dDayCacheDto) it.next();
                // Day dates stay text and the hour lists pass through as they are. Only the
                // Instant fields of the snapshot are parsed.
                days.add(new Heatmap7dDay(day.date, day.totalTokens, day.hours));
            }
            heatmap7d = new Heatmap7dSnapshot(heatmap7dDto.timezone, instant(heatmap7dDto.generatedAt), heatmap7dDto.startDate, heatmap7dDto.endDate, heatmap7dDto.peakTokens, days);
        }
        DailyUsageSnapshot dailyUsage = null;
        DailyUsageCacheDto usageDto = this.dailyUsage;
        if (usageDto != null) {
            ArrayList shares = new ArrayList(usageDto.modelShares.size());
            Iterator it = usageDto.modelShares.iterator();
            while (it.hasNext()) {
                DailyUsageModelShareCacheDto share = (DailyUsageModelShareCacheDto) it.next();
                shares.add(new DailyUsageModelShare(share.model, share.tokens, share.sharePercent));
            }
            // Pricing fields, labels and counts pass through unchanged. Only generatedAt is
            // parsed.
            dailyUsage = new DailyUsageSnapshot(instant(usageDto.generatedAt), usageDto.totalTokens, usageDto.inputTokens, usageDto.cachedInputTokens, usageDto.outputTokens, usageDto.reasoningOutputTokens, usageDto.activeSessions, usageDto.estimatedValueUsd, usageDto.estimatedValueLabel, usageDto.pricingDate, usageDto.pricingSourceUrl, usageDto.pricingUnavailableReason, shares);
        }
        DailyTrend30dSnapshot dailyTrend30d = null;
        SnapshotDailyTrend30dCacheDto trendDto = this.dailyTrend30d;
        if (trendDto != null) {
            ArrayList days = new ArrayList(trendDto.days.size());
            Iterator it = trendDto.days.iterator();
            while (it.hasNext()) {
                SnapshotDailyTrendDayCacheDto day = (SnapshotDailyTrendDayCacheDto) it.next();
                days.add(new DailyTrendDay(day.date, day.totalTokens));
            }
            dailyTrend30d = new DailyTrend30dSnapshot(trendDto.timezone, instant(trendDto.generatedAt), trendDto.startDate, trendDto.endDate, trendDto.totalTokens, trendDto.averageTokens, trendDto.peakTokens, trendDto.estimatedValueUsd, trendDto.estimatedValueLabel, days);
        }
        // Sessions are always converted, even when every optional part above was absent.
        ArrayList sessions = new ArrayList(this.sessions.size());
        Iterator it = this.sessions.iterator();
        while (it.hasNext()) {
            SessionCacheDto session = (SessionCacheDto) it.next();
            ContextCompactionCache compaction = session.contextCompaction;
            // A session's compaction block is optional. When present, both of its times are parsed
            // like every other time.
            ContextCompactionSnapshot compactionSnapshot = compaction != null ? new ContextCompactionSnapshot(compaction.trigger, instant(compaction.startedAt), instant(compaction.updatedAt), compaction.turnId) : null;
            sessions.add(new SessionSnapshot(session.threadId, session.title, instant(session.updatedAt), session.model, session.reasoningEffort, session.tokensUsedTotal, session.contextUsedTokens, session.contextWindow, session.contextPressurePercent, session.contextCompactThresholdTokens, session.contextCompactThresholdPercent, compactionSnapshot, session.lastActiveAgoMinutes));
        }
        // observedAt may be null here, and the returned snapshot then carries no observation time.
        return new WatcherStatusSnapshot(instant(this.observedAt), quota, heatmap24h, heatmap7d, dailyUsage, dailyTrend30d, sessions, this.errors);
    }
}
