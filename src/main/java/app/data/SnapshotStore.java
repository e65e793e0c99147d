/*
 * Persists app state as JSON strings in Android SharedPreferences, reached through the EventMapper
 * held in prefs. Save methods turn domain snapshots into cache DTOs, store Instants as ISO-8601
 * text or null, encode them with the JsonCodec chosen at construction, and write them under fixed
 * keys. Load methods read a key back, trim it, decode it and convert the DTO to a model. Any
 * thrown error is absorbed into a FailureResult, and the method then falls back to a default or to
 * null. Each save overwrites the previous value for its key, and clearSessionDetailsWindowSnapshot
 * removes one key outright.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import app.sessions.EventMapper;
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

public final class SnapshotStore {
    /**
     * Reads cast prefs.value straight to SharedPreferences, while writes and removals go through
     * putPreference and removePreference.
     */
    public final EventMapper prefs;
    /**
     * The single codec used by every save and load here; its configuration is fixed once by the
     * constructor's variant.
     */
    public final JsonCodec json;

    // The variant selects which JSON configuration the codec is built with.
    public SnapshotStore(EventMapper prefs, int variant) {
        // Variants 1 to 4 map to JsonConfigurer arguments 9, 10, 13 and 17; any other value,
        // including 0 or a negative, falls through to argument 1. For example, variant 3 builds
        // the codec from JsonConfigurer(13).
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

    public final void clearSessionDetailsWindowSnapshot() {
        // Removing the key leaves no stored session details window until the next save writes a
        // fresh one.
        this.prefs.removePreference("session_details_window_snapshot");
    }

    /**
     * Stores the update preferences under "app_update_preferences", read back by
     * loadAppUpdatePreferences.
     */
    public final void saveAppUpdatePreferences(AppUpdatePreferences preferences) {
        // The model is first wrapped in an AppUpdatePreferencesDto, so the DTO's serializer
        // defines the stored shape. The encoded string replaces whatever the key held before.
        String encoded = this.json.encode(AppUpdatePreferencesDto.Companion.serializer(), new AppUpdatePreferencesDto(preferences));
        this.prefs.putPreference("app_update_preferences", encoded);
    }

    /**
     * Formats a timestamp without failing on null: a missing Instant stays null, and a present one
     * becomes ISO-8601 text. For example, the epoch gives 1970-01-01T00:00:00Z.
     */
    private static String text(Instant instant) {
        return instant != null ? instant.toString() : null;
    }

    /**
     * Stores the session details window under "session_details_window_snapshot", in the form
     * SessionDetailsWindowCacheDto.toSnapshot reads back (lifecycle and phase by enum name).
     */
    public final void saveSessionDetailsWindowSnapshot(SessionDetailsWindowCacheSnapshot snapshot) {
        SessionWindowSnapshot window = snapshot.window;
        // Presized to the session count because exactly one DTO is added per window entry, in the
        // same order.
        ArrayList entries = new ArrayList(window.sessions.size());
        for (SessionWindowEntry entry : (ArrayList<SessionWindowEntry>) window.sessions) {
            SessionSnapshot session = entry.session;
            ContextCompactionSnapshot compaction = session.contextCompaction;
            // Compaction is optional on a session; without one, the session DTO carries a null
            // compaction.
            SessionWindowContextCompactionCacheDto compactionDto = compaction != null ? new SessionWindowContextCompactionCacheDto(compaction.trigger, text(compaction.startedAt), text(compaction.updatedAt), compaction.turnId) : null;
            SessionWindowSessionCacheDto sessionDto = new SessionWindowSessionCacheDto(session.threadId, session.title, text(session.updatedAt), session.model, session.reasoningEffort, session.tokensUsedTotal, session.contextUsedTokens, session.contextWindow, session.contextPressurePercent, session.contextCompactThresholdTokens, session.contextCompactThresholdPercent, compactionDto, session.lastActiveAgoMinutes);
            CacheEntry state = entry.runtimeState;
            // Status and phase are stored by enum constant name, so renaming a constant changes
            // the stored text that a reader has to match.
            SessionWindowRuntimeStateCacheDto stateDto = new SessionWindowRuntimeStateCacheDto(state.threadId, state.turnId, text(state.startedAt), state.running, state.status.name(), state.phase.name(), text(state.updatedAt), state.sequence);
            SessionAgentMessage message = entry.latestAgentMessage;
            // The latest agent message is optional and maps to null when absent.
            LatestAgentMessageDto messageDto = message != null ? new LatestAgentMessageDto(message.threadId, message.eventId, text(message.createdAt), message.text, message.truncated) : null;
            entries.add(new SessionWindowEntryCacheDto(sessionDto, stateDto, messageDto));
        }
        // limit and threadOrder are passed through unchanged; only observedAt needs converting.
        SessionWindowSnapshotCacheDto windowDto = new SessionWindowSnapshotCacheDto(text(window.observedAt), window.limit, window.threadOrder, entries);
        // The selected thread id, slot index and cachedAt sit beside the window, so one stored
        // value holds both the window and the selection.
        SessionDetailsWindowCacheDto dto = new SessionDetailsWindowCacheDto(snapshot.selectedThreadId, snapshot.selectedSlotIndex, text(snapshot.cachedAt), windowDto);
        this.prefs.putPreference("session_details_window_snapshot", this.json.encode(SessionDetailsWindowCacheDto.Companion.serializer(), dto));
    }

    public final AppUpdatePreferences loadAppUpdatePreferences() {
        // getString is given null as its default, so a missing key turns into the empty string on
        // the next line.
        String stored = ((SharedPreferences) this.prefs.value).getString("app_update_preferences", null);
        String text = StringUtilsKt.trim(stored == null ? "" : stored).toString();
        // Blank text after trimming, such as a missing key or only spaces, returns default
        // preferences without attempting to decode.
        if (StringUtilsKt.isBlank(text)) {
            return new AppUpdatePreferences();
        }
        Object result;
        // Any Throwable from decoding or from toModel is captured as a FailureResult instead of
        // propagating from this method.
        try {
            JsonCodec jsonCodec = this.json;
            jsonCodec.getClass();
            result = ((AppUpdatePreferencesDto) jsonCodec.decode(AppUpdatePreferencesDto.Companion.serializer(), text)).toModel();
        } catch (Throwable th) {
            result = ResultFailures.create(th);
        }
        AppUpdatePreferences orDefault = new AppUpdatePreferences();
        // On failure a freshly built default is returned, otherwise the decoded model, so each
        // path shown returns a non-null AppUpdatePreferences.
        return (AppUpdatePreferences) (result instanceof FailureResult ? orDefault : result);
    }

    /**
     * Follows the same read path as loadAppUpdatePreferences, but blank or undecodable text yields
     * null instead of a default object.
     */
    public final WatcherStatusSnapshot loadWatcherStatus() {
        SharedPreferences preferences = (SharedPreferences) this.prefs.value;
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
            result = ((WatcherStatusSnapshotCacheDto) jsonCodec.decode(WatcherStatusSnapshotCacheDto.Companion.serializer(), text)).toSnapshot();
        } catch (Throwable th) {
            result = ResultFailures.create(th);
        }
        // fallback stays null, so a decode failure and an absent key look the same to the caller.
        return (WatcherStatusSnapshot) (!(result instanceof FailureResult) ? result : fallback);
    }

    public final void saveWatcherStatus(WatcherStatusSnapshot watcherStatusSnapshot) {
        WatcherStatusSnapshotCacheDto.Companion.getClass();
        Instant observedAt = watcherStatusSnapshot.observedAt;
        String observedAtText;
        if (observedAt != null) {
            observedAtText = observedAt.toString();
        } else {
            observedAtText = null;
        }
        QuotaSnapshot2 quota = watcherStatusSnapshot.quota;
        QuotaCacheDto quotaSnapshotDto;
        if (quota != null) {
            QuotaCacheDto.Companion.getClass();
            // The status is mapped by ordinal: 0 gives ok, 1 gives stale, 2 gives unavailable, and
            // any other ordinal throws UnmatchedBranchException. Reordering the status enum's
            // constants would therefore change the stored text.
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
            // The fiveHour window becomes the DTO's primary window. Each window is optional and
            // maps to null when absent.
            QuotaWindow primaryWindow = quota.fiveHour;
            QuotaWindowCacheDto primaryWindowDto;
            if (primaryWindow != null) {
                QuotaWindowCacheDto.Companion.getClass();
                Instant resetAt = primaryWindow.resetAt;
                String resetAtText = resetAt != null ? resetAt.toString() : null;
                float used = primaryWindow.usedPercent;
                float remaining = primaryWindow.remainingPercent;
                // The constructor order is used percent, remaining percent, then the reset time
                // text.
                primaryWindowDto = new QuotaWindowCacheDto(used, remaining, resetAtText);
            } else {
                primaryWindowDto = null;
            }
            QuotaWindow weeklyWindow = quota.weekly;
            QuotaWindowCacheDto weeklyWindowDto;
            if (weeklyWindow != null) {
                QuotaWindowCacheDto.Companion.getClass();
                Instant resetAt = weeklyWindow.resetAt;
                String resetAtText = resetAt != null ? resetAt.toString() : null;
                float used = weeklyWindow.usedPercent;
                float remaining = weeklyWindow.remainingPercent;
                weeklyWindowDto = new QuotaWindowCacheDto(used, remaining, resetAtText);
            } else {
                weeklyWindowDto = null;
            }
            String source = quota.source;
            boolean fresh = quota.fresh;
            String planType = quota.planType;
            // Argument order: source, fresh flag, status text, plan type, primary window, weekly
            // window.
            quotaSnapshotDto = new QuotaCacheDto(source, fresh, statusText, planType, primaryWindowDto, weeklyWindowDto);
        } else {
            quotaSnapshotDto = null;
        }
        Heatmap24hSnapshot heatmap24h = watcherStatusSnapshot.heatmap24h;
        Heatmap24hCacheDto heatmap24hCacheDto;
        if (heatmap24h != null) {
            Heatmap24hCacheDto.Companion.getClass();
            Instant generatedAt = heatmap24h.generatedAt;
            String generatedAtText = generatedAt != null ? generatedAt.toString() : null;
            Instant peakHourStart = heatmap24h.peakHourStart;
            String peakHourStartText = peakHourStart != null ? peakHourStart.toString() : null;
            HeatmapBucketCacheDtoCompanion bucketCompanion = HeatmapBucketCacheDto.Companion;
            ArrayList buckets = heatmap24h.buckets;
            // Capacity comes from CollectionSizes.sizeOrDefault with 10 as its default; it affects
            // only allocation, not content.
            int capacity = CollectionSizes.sizeOrDefault(buckets, 10);
            ArrayList bucketDtos = new ArrayList<>(capacity);
            for (HeatmapBucket bucket : (ArrayList<HeatmapBucket>) buckets) {
                bucketCompanion.getClass();
                // A null bucket throws here. That aborts the whole save before anything is
                // written, because the preference write comes last.
                Intrinsics.checkNotNullParameter(bucket, "bucket");
                Instant hourStart = bucket.hourStart;
                String hourStartText = hourStart != null ? hourStart.toString() : null;
                long outputTokens = bucket.outputTokens;
                long reasoningOutputTokens = bucket.reasoningOutputTokens;
                long inputTokens = bucket.inputTokens;
                long cachedInputTokens = bucket.cachedInputTokens;
                long totalTokens = bucket.totalTokens;
                int activeThreads = bucket.activeThreads;
                // Fields are read in one order but passed as input, cached input, output,
                // reasoning output, total. All five are long, so swapping two of them would still
                // compile.
                bucketDtos.add(new HeatmapBucketCacheDto(hourStartText, inputTokens, cachedInputTokens, outputTokens, reasoningOutputTokens, totalTokens, activeThreads));
            }
            String timezone = heatmap24h.timezone;
            heatmap24hCacheDto = new Heatmap24hCacheDto(timezone, generatedAtText, peakHourStartText, bucketDtos);
        } else {
            heatmap24hCacheDto = null;
        }
        Heatmap7dSnapshot heatmap7d = watcherStatusSnapshot.heatmap7d;
        Heatmap7dCacheDto heatmap7dCacheDto;
        if (heatmap7d != null) {
            Heatmap7dCacheDto.Companion.getClass();
            Instant generatedAt = heatmap7d.generatedAt;
            String generatedAtText = generatedAt != null ? generatedAt.toString() : null;
            Heatmap7dDayCacheDtoCompanion dayCompanion = Heatmap7dDayCacheDto.Companion;
            ArrayList days = heatmap7d.days;
            int capacity = CollectionSizes.sizeOrDefault(days, 10);
            ArrayList dayDtos = new ArrayList<>(capacity);
            for (Heatmap7dDay day : (ArrayList<Heatmap7dDay>) days) {
                dayCompanion.getClass();
                Intrinsics.checkNotNullParameter(day, "day");
                long totalTokens = day.totalTokens;
                List hours = day.hours;
                String date = day.date;
                // day.hours is handed over as the same list reference with no per-item conversion.
                // The DTO then encodes it with its HeatmapBucketCacheDto list serializer.
                dayDtos.add(new Heatmap7dDayCacheDto(date, totalTokens, hours));
            }
            String endDate = heatmap7d.endDate;
            long peakTokens = heatmap7d.peakTokens;
            String timezone = heatmap7d.timezone;
            String startDate = heatmap7d.startDate;
            // Positional arguments: timezone, generatedAt, startDate, endDate, peakTokens, days.
            heatmap7dCacheDto = new Heatmap7dCacheDto(timezone, generatedAtText, startDate, endDate, peakTokens, dayDtos);
        } else {
            heatmap7dCacheDto = null;
        }
        DailyUsageSnapshot dailyUsage = watcherStatusSnapshot.dailyUsage;
        DailyUsageCacheDto dailyUsageCacheDto;
        if (dailyUsage != null) {
            DailyUsageCacheDto.Companion.getClass();
            Instant generatedAt = dailyUsage.generatedAt;
            String generatedAtText = generatedAt != null ? generatedAt.toString() : null;
            DailyUsageModelShareCacheDtoCompanion shareCompanion = DailyUsageModelShareCacheDto.Companion;
            ArrayList modelShares = dailyUsage.modelShares;
            int capacity = CollectionSizes.sizeOrDefault(modelShares, 10);
            ArrayList shareDtos = new ArrayList<>(capacity);
            for (DailyUsageModelShare share : (ArrayList<DailyUsageModelShare>) modelShares) {
                shareCompanion.getClass();
                Intrinsics.checkNotNullParameter(share, "share");
                long tokens = share.tokens;
                double sharePercent = share.share;
                String model = share.model;
                shareDtos.add(new DailyUsageModelShareCacheDto(model, tokens, sharePercent));
            }
            long inputTokens = dailyUsage.inputTokens;
            long cachedInputTokens = dailyUsage.cachedInputTokens;
            long outputTokens = dailyUsage.outputTokens;
            long reasoningOutputTokens = dailyUsage.reasoningOutputTokens;
            long totalTokens = dailyUsage.totalTokens;
            int activeSessions = dailyUsage.activeSessions;
            // This is a boxed Double, so a missing estimate stays null in the cache rather than
            // becoming 0.
            Double estimatedValueUsd = dailyUsage.estimatedValueUsd;
            // Thirteen positional arguments: generatedAt text, total, the four token components,
            // active sessions, the estimate and its label, three pricing fields, and finally the
            // model shares.
            dailyUsageCacheDto = new DailyUsageCacheDto(generatedAtText, totalTokens, inputTokens, cachedInputTokens, outputTokens, reasoningOutputTokens, activeSessions, estimatedValueUsd, dailyUsage.estimatedValueLabel, dailyUsage.pricingDate, dailyUsage.pricingSourceUrl, dailyUsage.pricingUnavailableReason, shareDtos);
        } else {
            dailyUsageCacheDto = null;
        }
        DailyTrend30dSnapshot dailyTrend30d = watcherStatusSnapshot.dailyTrend30d;
        SnapshotDailyTrend30dCacheDto dailyTrend30dCacheDto;
        if (dailyTrend30d != null) {
            SnapshotDailyTrend30dCacheDto.Companion.getClass();
            Instant generatedAt = dailyTrend30d.generatedAt;
            String generatedAtText = generatedAt != null ? generatedAt.toString() : null;
            SnapshotDailyTrendDayCacheDtoCompanion trendDayCompanion = SnapshotDailyTrendDayCacheDto.Companion;
            ArrayList days = dailyTrend30d.days;
            int capacity = CollectionSizes.sizeOrDefault(days, 10);
            ArrayList dayDtos = new ArrayList<>(capacity);
            for (DailyTrendDay day : (ArrayList<DailyTrendDay>) days) {
                trendDayCompanion.getClass();
                Intrinsics.checkNotNullParameter(day, "day");
                String date = day.date;
                long totalTokens = day.totalTokens;
                dayDtos.add(new SnapshotDailyTrendDayCacheDto(date, totalTokens));
            }
            Double estimatedValueUsd = dailyTrend30d.estimatedValueUsd;
            String estimatedValueLabel = dailyTrend30d.estimatedValueLabel;
            String timezone = dailyTrend30d.timezone;
            String startDate = dailyTrend30d.startDate;
            String endDate = dailyTrend30d.endDate;
            long totalTokens = dailyTrend30d.totalTokens;
            long averageTokens = dailyTrend30d.averageTokens;
            long peakTokens = dailyTrend30d.peakTokens;
            // Ten positional arguments. totalTokens, averageTokens and peakTokens are all long, so
            // their order has to match the DTO constructor.
            dailyTrend30dCacheDto = new SnapshotDailyTrend30dCacheDto(timezone, generatedAtText, startDate, endDate, totalTokens, averageTokens, peakTokens, estimatedValueUsd, estimatedValueLabel, dayDtos);
        } else {
            dailyTrend30dCacheDto = null;
        }
        SessionCacheDtoCompanion sessionCompanion = SessionCacheDto.Companion;
        Iterable sessions = watcherStatusSnapshot.sessions;
        int sessionCapacity = CollectionSizes.sizeOrDefault(sessions, 10);
        ArrayList sessionDtos = new ArrayList<>(sessionCapacity);
        // Each session is mapped one-to-one in iteration order, and a null element throws at the
        // check below.
        for (SessionSnapshot sessionSnapshot : (Iterable<SessionSnapshot>) sessions) {
            sessionCompanion.getClass();
            Intrinsics.checkNotNullParameter(sessionSnapshot, "snapshot");
            Instant updatedAt = sessionSnapshot.updatedAt;
            String updatedAtText = updatedAt != null ? updatedAt.toString() : null;
            ContextCompactionSnapshot compaction = sessionSnapshot.contextCompaction;
            ContextCompactionCache compactionCache;
            if (compaction != null) {
                ContextCompactionCache.Companion.getClass();
                Instant startedAt = compaction.startedAt;
                String startedAtText = startedAt != null ? startedAt.toString() : null;
                Instant compactionUpdatedAt = compaction.updatedAt;
                String compactionUpdatedAtText = compactionUpdatedAt != null ? compactionUpdatedAt.toString() : null;
                // The compaction's start and update timestamps become null independently when
                // missing.
                compactionCache = new ContextCompactionCache(compaction.trigger, startedAtText, compactionUpdatedAtText, compaction.turnId);
            } else {
                compactionCache = null;
            }
            // Positional arguments; the three long counts share a type, so order must match the
            // constructor.
            sessionDtos.add(new SessionCacheDto(sessionSnapshot.threadId, sessionSnapshot.title, updatedAtText, sessionSnapshot.model, sessionSnapshot.reasoningEffort, sessionSnapshot.tokensUsedTotal, sessionSnapshot.contextUsedTokens, sessionSnapshot.contextWindow, sessionSnapshot.contextPressurePercent, sessionSnapshot.contextCompactThresholdTokens, sessionSnapshot.contextCompactThresholdPercent, compactionCache, sessionSnapshot.lastActiveAgoMinutes));
        }
        // The error list is passed by reference without conversion.
        List errors = watcherStatusSnapshot.errors;
        // Any of the optional sections above may be null here; only sessionDtos is always a list.
        WatcherStatusSnapshotCacheDto watcherStatusDto = new WatcherStatusSnapshotCacheDto(observedAtText, quotaSnapshotDto, heatmap24hCacheDto, heatmap7dCacheDto, dailyUsageCacheDto, dailyTrend30dCacheDto, sessionDtos, errors);
        JsonCodec jsonCodec = this.json;
        jsonCodec.getClass();
        String encoded = jsonCodec.encode(WatcherStatusSnapshotCacheDto.Companion.serializer(), watcherStatusDto);
        // Written last, after all mapping and encoding have succeeded, so an exception earlier
        // leaves the previously stored status in place.
        this.prefs.putPreference("watcher_status_snapshot", encoded);
    }

    public final void saveDiagnosticUploadState(UploadStatus uploadStatus) {
        // A null status throws before anything is encoded or written.
        Intrinsics.checkNotNullParameter(uploadStatus, "status");
        UploadStateDtoCompanion companion = UploadStateDto.Companion;
        companion.getClass();
        // The phase is stored by enum constant name, so renaming a constant changes the stored
        // text.
        String phaseName = uploadStatus.phase.name();
        String createdAtText = null;
        PendingPackage pendingPackage = uploadStatus.pendingPackage;
        // Without a pending package, its file name, creation time and size all become null.
        String pendingFileName = pendingPackage != null ? pendingPackage.fileName : null;
        Instant createdAt;
        String pendingCreatedAtText;
        if (pendingPackage != null && (createdAt = pendingPackage.createdAt) != null) {
            pendingCreatedAtText = createdAt.toString();
        } else {
            pendingCreatedAtText = null;
        }
        // Boxed to Long so that an absent package encodes as null rather than as 0.
        Long pendingSize = pendingPackage != null ? Long.valueOf(pendingPackage.sizeBytes) : null;
        UploadSuccess lastSuccess = uploadStatus.lastSuccess;
        String diagnosticId = lastSuccess != null ? lastSuccess.diagnosticId : null;
        // Once lastSuccess exists, receivedAt is always converted; diagnosticCreatedAt is optional
        // and stays null when absent.
        String receivedAtText = lastSuccess != null ? lastSuccess.receivedAt.toString() : null;
        if (lastSuccess != null) {
            Instant diagnosticCreatedAt = lastSuccess.diagnosticCreatedAt;
            if (diagnosticCreatedAt != null) {
                createdAtText = diagnosticCreatedAt.toString();
            }
        }
        // Twelve positional arguments: phase, three pending-package fields, package size, bytes
        // uploaded, total bytes, speed, three last-success fields, and the last error message.
        UploadStateDto uploadStateDto = new UploadStateDto(phaseName, pendingFileName, pendingCreatedAtText, pendingSize, uploadStatus.packageSizeBytes, uploadStatus.bytesUploaded, uploadStatus.totalBytes, uploadStatus.uploadSpeedBytesPerSecond, diagnosticId, receivedAtText, createdAtText, uploadStatus.lastErrorMessage);
        JsonCodec jsonCodec = this.json;
        jsonCodec.getClass();
        String encoded = jsonCodec.encode(companion.serializer(), uploadStateDto);
        // Overwrites the previous upload state stored under diagnostic_upload_state.
        this.prefs.putPreference("diagnostic_upload_state", encoded);
    }
}
