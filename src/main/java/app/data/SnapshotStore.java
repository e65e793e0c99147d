package app.data;

import android.content.SharedPreferences;

import app.sessions.EventMapper;
import checks.IntEquality;
import collections.CollectionSizes;
import config.JsonConfigurer;
import diagnostics.PendingPackage;
import diagnostics.UploadStateDto;
import diagnostics.UploadStateDtoCompanion;
import diagnostics.UploadStatus;
import diagnostics.UploadSuccess;
import errors.UnmatchedBranchException;
import json.ConfiguredJsonCodec;
import json.JsonCodec;
import jsonsetup.NumberUtils;
import results.FailureResult;
import results.ResultFailures;
import text.StringUtilsKt;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * Stores watcher status, update preferences and diagnostic upload state as JSON text under fixed
 * preference keys.
 */
public final class SnapshotStore {
    public final EventMapper prefs;
    public final JsonCodec json;

    // The variant selects which JSON configuration the codec is built with.
    public SnapshotStore(EventMapper prefs, int variant) {
        // Variants 1 to 4 pick configurer arguments 9, 10, 13 and 17. Every other variant,
        // including 0 and negatives, gets 1.
        switch (variant) {
            case 1:
                {
                    ConfiguredJsonCodec codec = NumberUtils.create(new JsonConfigurer(9));
                    this.prefs = prefs;
                    this.json = codec;
                    return;
                }
            case 2:
                {
                    ConfiguredJsonCodec codec = NumberUtils.create(new JsonConfigurer(10));
                    this.prefs = prefs;
                    this.json = codec;
                    return;
                }
            case 3:
                {
                    ConfiguredJsonCodec codec = NumberUtils.create(new JsonConfigurer(13));
                    this.prefs = prefs;
                    this.json = codec;
                    return;
                }
            case 4:
                {
                    ConfiguredJsonCodec codec = NumberUtils.create(new JsonConfigurer(17));
                    this.prefs = prefs;
                    this.json = codec;
                    return;
                }
            default:
                {
                    ConfiguredJsonCodec codec = NumberUtils.create(new JsonConfigurer(1));
                    this.prefs = prefs;
                    this.json = codec;
                    return;
                }
        }
    }

    /**
     * Removes only the session details window key; all other stored snapshots stay.
     */
    public final void clearSessionDetailsWindowSnapshot() {
        this.prefs.remove("session_details_window_snapshot");
    }

    /**
     * Returns a default AppUpdatePreferences when the stored text is missing, blank after
     * trimming, or fails to decode or convert. It never throws for bad stored data.
     */
    public final AppUpdatePreferences loadAppUpdatePreferences() {
        String stored = ((SharedPreferences) this.prefs.preferences).getString("app_update_preferences", null);
        String text = StringUtilsKt.trim(stored == null ? "" : stored).toString();
        if (StringUtilsKt.isBlank(text)) {
            return new AppUpdatePreferences();
        }
        Object result;
        // Catching Throwable means errors from decode and from toModel both fall back to the
        // default.
        try {
            JsonCodec jsonCodec = this.json;
            jsonCodec.getClass();
            result = ((AppUpdatePreferencesDto) jsonCodec.decode(AppUpdatePreferencesDto.Companion.serializer(), text)).toModel();
        } catch (Throwable th) {
            result = ResultFailures.create(th);
        }
        AppUpdatePreferences orDefault = new AppUpdatePreferences();
        return (AppUpdatePreferences) (result instanceof FailureResult ? orDefault : result);
    }

    /**
     * Returns null when nothing is stored, the text is blank, or decoding or conversion fails.
     * Callers must treat null as no snapshot.
     */
    public final WatcherStatusSnapshot loadWatcherStatus() {
        SharedPreferences preferences = (SharedPreferences) this.prefs.preferences;
        Object fallback = null;
        String stored = preferences.getString("watcher_status_snapshot", null);
        String text = StringUtilsKt.trim(stored == null ? "" : stored).toString();
        if (StringUtilsKt.isBlank(text)) {
            return null;
        }
        Object result;
        try {
            JsonCodec jsonCodec = this.json;
            jsonCodec.getClass();
            result = ((WatcherStatusDto) jsonCodec.decode(WatcherStatusDto.Companion.serializer(), text)).toSnapshot();
        } catch (Throwable th) {
            result = ResultFailures.create(th);
        }
        return (WatcherStatusSnapshot) (!(result instanceof FailureResult) ? result : fallback);
    }

    /**
     * Converts the snapshot into cache DTOs, encodes them and overwrites the stored key. Nothing
     * here is caught, so a conversion or encode failure reaches the caller.
     */
    public final void saveWatcherStatus(WatcherStatusSnapshot watcherStatusSnapshot) {
        WatcherStatusDto.Companion.getClass();
        // Instants are stored as ISO-8601 text from Instant.toString; a null Instant stays null in
        // the DTO.
        Instant observedAt = watcherStatusSnapshot.observedAt;
        String observedAtText;
        if (observedAt != null) {
            observedAtText = observedAt.toString();
        } else {
            observedAtText = null;
        }
        QuotaSnapshot quota = watcherStatusSnapshot.quota;
        QuotaSnapshotDto quotaSnapshotDto;
        if (quota != null) {
            QuotaSnapshotDto.Companion.getClass();
            // Status is mapped by ordinal: 0 is "ok", 1 is "stale" and 2 is "unavailable".
            // Reordering the enum changes the stored text. A fourth constant throws
            // UnmatchedBranchException and aborts the whole save.
            int ordinal = quota.status.ordinal();
            String statusText;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new UnmatchedBranchException();
                    }
                    statusText = "unavailable";
                } else {
                    statusText = "stale";
                }
            } else {
                statusText = "ok";
            }
            QuotaWindow primaryWindow = quota.primaryWindow;
            QuotaWindowCacheDto primaryWindowDto;
            if (primaryWindow != null) {
                QuotaWindowCacheDto.Companion.getClass();
                Instant resetAt = primaryWindow.resetAt;
                String resetAtText = resetAt != null ? resetAt.toString() : null;
                float used = primaryWindow.used;
                float limit = primaryWindow.limit;
                primaryWindowDto = new QuotaWindowCacheDto(used, limit, resetAtText);
            } else {
                primaryWindowDto = null;
            }
            QuotaWindow weeklyWindow = quota.weeklyWindow;
            QuotaWindowCacheDto weeklyWindowDto;
            if (weeklyWindow != null) {
                QuotaWindowCacheDto.Companion.getClass();
                Instant resetAt = weeklyWindow.resetAt;
                String resetAtText = resetAt != null ? resetAt.toString() : null;
                float used = weeklyWindow.used;
                float limit = weeklyWindow.limit;
                weeklyWindowDto = new QuotaWindowCacheDto(used, limit, resetAtText);
            } else {
                weeklyWindowDto = null;
            }
            String name = quota.name;
            boolean enabled = quota.enabled;
            String message = quota.message;
            quotaSnapshotDto = new QuotaSnapshotDto(name, enabled, statusText, message, primaryWindowDto, weeklyWindowDto);
        } else {
            quotaSnapshotDto = null;
        }
        Heatmap24hSnapshot heatmap24h = watcherStatusSnapshot.heatmap24h;
        Heatmap24hCacheDto heatmap24hCacheDto;
        if (heatmap24h != null) {
            Heatmap24hCacheDto.Companion.getClass();
            Instant startAt = heatmap24h.startAt;
            String startAtText = startAt != null ? startAt.toString() : null;
            Instant endAt = heatmap24h.endAt;
            String endAtText = endAt != null ? endAt.toString() : null;
            HeatmapBucketCacheDtoCompanion bucketCompanion = HeatmapBucketCacheDto.Companion;
            ArrayList buckets = heatmap24h.buckets;
            // Presizes the DTO list from the bucket list, passing 10 as the fallback size.
            int capacity = CollectionSizes.sizeOrDefault(buckets, 10);
            ArrayList bucketDtos = new ArrayList<>(capacity);
            for (HeatmapBucket bucket : (ArrayList<HeatmapBucket>) buckets) {
                bucketCompanion.getClass();
                // A null bucket throws here, before anything is written, so the previously stored
                // snapshot stays.
                IntEquality.checkNotNullParameter(bucket, "bucket");
                Instant bucketStartAt = bucket.startAt;
                String bucketStartText = bucketStartAt != null ? bucketStartAt.toString() : null;
                long outputTokens = bucket.outputTokens;
                long reasoningOutputTokens = bucket.reasoningOutputTokens;
                long inputTokens = bucket.inputTokens;
                long cachedInputTokens = bucket.cachedInputTokens;
                long totalTokens = bucket.totalTokens;
                int eventCount = bucket.eventCount;
                // The arguments go in constructor order, which differs from the read order above:
                // start, input, cached, output, reasoning, total, count. Many of them are longs,
                // so a swap would still compile.
                bucketDtos.add(new HeatmapBucketCacheDto(bucketStartText, inputTokens, cachedInputTokens, outputTokens, reasoningOutputTokens, totalTokens, eventCount));
            }
            String label = heatmap24h.label;
            heatmap24hCacheDto = new Heatmap24hCacheDto(label, startAtText, endAtText, bucketDtos);
        } else {
            heatmap24hCacheDto = null;
        }
        Heatmap7dSnapshot heatmap7d = watcherStatusSnapshot.heatmap7d;
        Heatmap7dCacheDto heatmap7dCacheDto;
        if (heatmap7d != null) {
            Heatmap7dCacheDto.Companion.getClass();
            Instant updatedAt = heatmap7d.updatedAt;
            String updatedAtText = updatedAt != null ? updatedAt.toString() : null;
            Heatmap7dDayCacheDtoCompanion dayCompanion = Heatmap7dDayCacheDto.Companion;
            ArrayList days = heatmap7d.days;
            int capacity = CollectionSizes.sizeOrDefault(days, 10);
            ArrayList dayDtos = new ArrayList<>(capacity);
            for (Heatmap7dDay day : (ArrayList<Heatmap7dDay>) days) {
                dayCompanion.getClass();
                IntEquality.checkNotNullParameter(day, "day");
                long totalTokens = day.totalTokens;
                List hours = day.hours;
                String date = day.date;
                // The DTO stores this same hours list reference.
                dayDtos.add(new Heatmap7dDayCacheDto(date, totalTokens, hours));
            }
            String rangeEnd = heatmap7d.rangeEnd;
            long totalTokens = heatmap7d.totalTokens;
            String label = heatmap7d.label;
            String rangeStart = heatmap7d.rangeStart;
            // Positional arguments: label, updatedAt, rangeStart, rangeEnd, totalTokens, days.
            heatmap7dCacheDto = new Heatmap7dCacheDto(label, updatedAtText, rangeStart, rangeEnd, totalTokens, dayDtos);
        } else {
            heatmap7dCacheDto = null;
        }
        DailyUsageSnapshot dailyUsage = watcherStatusSnapshot.dailyUsage;
        DailyUsageCacheDto dailyUsageCacheDto;
        if (dailyUsage != null) {
            DailyUsageCacheDto.Companion.getClass();
            Instant updatedAt = dailyUsage.updatedAt;
            String updatedAtText = updatedAt != null ? updatedAt.toString() : null;
            DailyUsageModelShareCacheDtoCompanion shareCompanion = DailyUsageModelShareCacheDto.Companion;
            ArrayList modelShares = dailyUsage.modelShares;
            int capacity = CollectionSizes.sizeOrDefault(modelShares, 10);
            ArrayList shareDtos = new ArrayList<>(capacity);
            for (DailyUsageModelShare share : (ArrayList<DailyUsageModelShare>) modelShares) {
                shareCompanion.getClass();
                IntEquality.checkNotNullParameter(share, "share");
                long tokens = share.tokens;
                double sharePercent = share.share;
                String model = share.model;
                shareDtos.add(new DailyUsageModelShareCacheDto(model, tokens, sharePercent));
            }
            String topModel = dailyUsage.topModel;
            String summary = dailyUsage.summary;
            long inputTokens = dailyUsage.inputTokens;
            long cachedInputTokens = dailyUsage.cachedInputTokens;
            long outputTokens = dailyUsage.outputTokens;
            long reasoningOutputTokens = dailyUsage.reasoningOutputTokens;
            long totalTokens = dailyUsage.totalTokens;
            int sessionCount = dailyUsage.sessionCount;
            Double estimatedCost = dailyUsage.estimatedCost;
            String date = dailyUsage.date;
            String timeZone = dailyUsage.timeZone;
            // Five consecutive long token counts are passed by position; swapping any two still
            // compiles and silently corrupts the cache.
            dailyUsageCacheDto = new DailyUsageCacheDto(updatedAtText, inputTokens, cachedInputTokens, outputTokens, reasoningOutputTokens, totalTokens, sessionCount, estimatedCost, date, timeZone, topModel, summary, shareDtos);
        } else {
            dailyUsageCacheDto = null;
        }
        DailyTrend30dSnapshot dailyTrend30d = watcherStatusSnapshot.dailyTrend30d;
        SnapshotDailyTrend30dCacheDto dailyTrend30dCacheDto;
        if (dailyTrend30d != null) {
            SnapshotDailyTrend30dCacheDto.Companion.getClass();
            Instant updatedAt = dailyTrend30d.updatedAt;
            String updatedAtText = updatedAt != null ? updatedAt.toString() : null;
            SnapshotDailyTrendDayCacheDtoCompanion trendDayCompanion = SnapshotDailyTrendDayCacheDto.Companion;
            ArrayList days = dailyTrend30d.days;
            int capacity = CollectionSizes.sizeOrDefault(days, 10);
            ArrayList dayDtos = new ArrayList<>(capacity);
            for (DailyTrendDay day : (ArrayList<DailyTrendDay>) days) {
                trendDayCompanion.getClass();
                IntEquality.checkNotNullParameter(day, "day");
                String date = day.date;
                long totalTokens = day.totalTokens;
                dayDtos.add(new SnapshotDailyTrendDayCacheDto(date, totalTokens));
            }
            Double changePercent = dailyTrend30d.changePercent;
            String peakDate = dailyTrend30d.peakDate;
            String label = dailyTrend30d.label;
            String rangeStart = dailyTrend30d.rangeStart;
            String rangeEnd = dailyTrend30d.rangeEnd;
            long totalTokens = dailyTrend30d.totalTokens;
            long averageTokens = dailyTrend30d.averageTokens;
            long peakTokens = dailyTrend30d.peakTokens;
            // totalTokens, averageTokens and peakTokens are all longs; keep them in constructor
            // order.
            dailyTrend30dCacheDto = new SnapshotDailyTrend30dCacheDto(label, updatedAtText, rangeStart, rangeEnd, totalTokens, averageTokens, peakTokens, changePercent, peakDate, dayDtos);
        } else {
            dailyTrend30dCacheDto = null;
        }
        SessionCacheDtoCompanion sessionCompanion = SessionCacheDto.Companion;
        Iterable sessions = watcherStatusSnapshot.sessions;
        int sessionCapacity = CollectionSizes.sizeOrDefault(sessions, 10);
        ArrayList sessionDtos = new ArrayList<>(sessionCapacity);
        // Sessions always encode as a list, empty when there are none. The optional sections above
        // encode as null instead.
        for (SessionSnapshot sessionSnapshot : (Iterable<SessionSnapshot>) sessions) {
            sessionCompanion.getClass();
            IntEquality.checkNotNullParameter(sessionSnapshot, "snapshot");
            Instant lastActivityAt = sessionSnapshot.lastActivityAt;
            String lastActivityText = lastActivityAt != null ? lastActivityAt.toString() : null;
            ContextCompactionSnapshot compaction = sessionSnapshot.compaction;
            ContextCompactionCache compactionCache;
            if (compaction != null) {
                ContextCompactionCache.Companion.getClass();
                Instant startedAt = compaction.startedAt;
                String startedAtText = startedAt != null ? startedAt.toString() : null;
                Instant finishedAt = compaction.finishedAt;
                String finishedAtText = finishedAt != null ? finishedAt.toString() : null;
                String compactionId = compaction.id;
                String state = compaction.state;
                compactionCache = new ContextCompactionCache(compactionId, startedAtText, finishedAtText, state);
            } else {
                compactionCache = null;
            }
            Integer contextUsedPercent = sessionSnapshot.contextUsedPercent;
            int messageCount = sessionSnapshot.messageCount;
            String id = sessionSnapshot.id;
            String threadId = sessionSnapshot.threadId;
            String model = sessionSnapshot.model;
            String title = sessionSnapshot.title;
            long inputTokens = sessionSnapshot.inputTokens;
            long outputTokens = sessionSnapshot.outputTokens;
            long totalTokens = sessionSnapshot.totalTokens;
            int turnCount = sessionSnapshot.turnCount;
            Long contextWindowTokens = sessionSnapshot.contextWindowTokens;
            // Positional arguments; inputTokens, outputTokens and totalTokens share a type, so
            // order must match the constructor.
            sessionDtos.add(new SessionCacheDto(id, threadId, lastActivityText, model, title, inputTokens, outputTokens, totalTokens, turnCount, contextWindowTokens, contextUsedPercent, compactionCache, messageCount));
        }
        List errors = watcherStatusSnapshot.errors;
        // The errors list is handed to the DTO unchanged.
        WatcherStatusDto watcherStatusDto = new WatcherStatusDto(observedAtText, quotaSnapshotDto, heatmap24hCacheDto, heatmap7dCacheDto, dailyUsageCacheDto, dailyTrend30dCacheDto, sessionDtos, errors);
        JsonCodec jsonCodec = this.json;
        jsonCodec.getClass();
        String encoded = jsonCodec.encode(WatcherStatusDto.Companion.serializer(), watcherStatusDto);
        // The key is written only after every conversion and the encode succeed, so a failure
        // never leaves partial data stored.
        this.prefs.putString("watcher_status_snapshot", encoded);
    }

    /**
     * Persists the diagnostic upload status as JSON under "diagnostic_upload_state", replacing any
     * earlier value.
     */
    public final void saveDiagnosticUploadState(UploadStatus uploadStatus) {
        IntEquality.checkNotNullParameter(uploadStatus, "status");
        UploadStateDtoCompanion companion = UploadStateDto.Companion;
        companion.getClass();
        // The state is stored by enum constant name, so renaming a constant changes the stored
        // text.
        String stateName = uploadStatus.state.name();
        String confirmedAtText = null;
        PendingPackage pendingPackage = uploadStatus.pendingPackage;
        String pendingFileName = pendingPackage != null ? pendingPackage.fileName : null;
        Instant createdAt;
        String createdAtText;
        if (pendingPackage != null && (createdAt = pendingPackage.createdAt) != null) {
            createdAtText = createdAt.toString();
        } else {
            createdAtText = null;
        }
        // With no pending package, the size is null rather than 0.
        Long pendingSize = pendingPackage != null ? Long.valueOf(pendingPackage.sizeBytes) : null;
        UploadSuccess lastSuccess = uploadStatus.lastSuccess;
        String uploadId = lastSuccess != null ? lastSuccess.uploadId : null;
        // Once lastSuccess exists, uploadedAt is always converted; confirmedAt is optional and
        // stays null when absent.
        String uploadedAtText = lastSuccess != null ? lastSuccess.uploadedAt.toString() : null;
        if (lastSuccess != null) {
            Instant confirmedAt = lastSuccess.confirmedAt;
            if (confirmedAt != null) {
                confirmedAtText = confirmedAt.toString();
            }
        }
        long attemptCount = uploadStatus.attemptCount;
        // These timestamps stay raw Long values, unlike the Instant fields, which become text.
        Long lastAttemptAt = uploadStatus.lastAttemptAt;
        Long queuedAt = uploadStatus.queuedAt;
        Long nextRetryAt = uploadStatus.nextRetryAt;
        String lastError = uploadStatus.lastError;
        // The argument order must match the UploadStateDto constructor; several neighbouring
        // arguments are Longs or Strings.
        UploadStateDto uploadStateDto = new UploadStateDto(stateName, pendingFileName, createdAtText, pendingSize, queuedAt, attemptCount, lastAttemptAt, nextRetryAt, uploadId, uploadedAtText, confirmedAtText, lastError);
        JsonCodec jsonCodec = this.json;
        jsonCodec.getClass();
        String encoded = jsonCodec.encode(companion.serializer(), uploadStateDto);
        this.prefs.putString("diagnostic_upload_state", encoded);
    }
}
