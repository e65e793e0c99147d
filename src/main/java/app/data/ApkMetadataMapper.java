/*
 * Builds a WatcherApkUpdate from a LatestApkMetadataDto for a given ReleaseChannel. buildApkInfo
 * first derives a download URL from the channel's ordinal, using productionApkUrl for ordinal 0
 * and devReleaseUrl for ordinal 1. It then picks the final URL, publish time, fallback URL and
 * file size from the metadata's own fields, passing text fields through S1.j_2.a1 and S1.j_2.L0
 * along the way. trimToNullIfBlank applies the same a1/L0 pattern to a single string.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * Holds only static members, so it is never instantiated.
 */
public abstract class ApkMetadataMapper {
    public static final DateTimeFormatter DATE_TIME_FORMATTER;

    static {
        // withZone pins formatting to one fixed zone, so the same instant gives the same text
        // whatever the device's default zone is.
        DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.of("Asia/Shanghai"));
    }

    public static final WatcherApkUpdate buildApkInfo(LatestApkMetadataDto metadata, ReleaseChannel channel, String devReleaseUrl, String productionApkUrl) {
        String resolvedDownloadUrl;
        // Any ordinal other than 0 or 1 throws NoWhenBranchMatchedException. This switch runs
        // before any metadata field is read, so such a channel fails even when the metadata
        // carries its own URL.
        switch(channel.ordinal()) {
            case 0: {
                // When the returned index is not -1, the URL is cut to the characters before it.
                // With -1 the whole productionApkUrl is kept as the prefix.
                int slashIndex = S1.j_2.N0(productionApkUrl, '/', 0, 6);
                if(slashIndex != -1) {
                    productionApkUrl = productionApkUrl.substring(0, slashIndex);
                    Intrinsics.checkNotNullExpressionValue(productionApkUrl, "substring(...)");
                }
                String filename1 = metadata.artifact;
                // When L0 reports true for the artifact name, a fixed APK filename is used
                // instead.
                if(S1.j_2.L0(filename1)) {
                    filename1 = "branetro-watchapp-latest.apk";
                }
                resolvedDownloadUrl = productionApkUrl + "/" + filename1;
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(devReleaseUrl, "<this>");
                m2.o_2 httpUrlBuilder = new m2.o_2();
                httpUrlBuilder.f(null, devReleaseUrl);
                // The segments "file", "dev" and "apk" are passed to a(...) in that order on the
                // builder returned by d().f(). The resolved URL is read from field h of the final
                // d() result.
                m2.o_2 httpUrlBuilder1 = httpUrlBuilder.d().f();
                httpUrlBuilder1.a("file");
                httpUrlBuilder1.a("dev");
                httpUrlBuilder1.a("apk");
                resolvedDownloadUrl = httpUrlBuilder1.d().h;
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        String versionName = metadata.versionName;
        int versionCode = metadata.versionCode;
        String artifact = metadata.artifact;
        String sha256 = metadata.sha256;
        // commit goes through a1 with no L0 check, so unlike the later fields it is never replaced
        // by null.
        String commit = S1.j_2.a1(metadata.commit).toString();
        // A blank or missing publish time falls back to the build time.
        String publishedAtRaw = metadata.publishedAt;
        String publishedAt;
        if(publishedAtRaw != null) {
            publishedAt = S1.j_2.a1(publishedAtRaw).toString();
            if(S1.j_2.L0(publishedAt)) {
                publishedAt = null;
            }
            if(publishedAt == null) {
                publishedAt = metadata.builtAt;
            }
        }
        else {
            publishedAt = metadata.builtAt;
        }
        // First non-blank of downloadUrl and apkUrl, else the URL resolved from the channel.
        String downloadUrl = metadata.downloadUrl;
        if(downloadUrl == null || S1.j_2.L0(downloadUrl)) {
            downloadUrl = metadata.apkUrl;
            if(downloadUrl == null || S1.j_2.L0(downloadUrl)) {
                // For example, if downloadUrl is null and apkUrl passes the L0 check, apkUrl is
                // used and the channel-derived URL is ignored.
                downloadUrl = resolvedDownloadUrl;
            }
        }
        String fallbackDownloadUrl = metadata.fallbackDownloadUrl;
        String fallbackUrl = fallbackDownloadUrl == null ? null : S1.j_2.a1(fallbackDownloadUrl).toString();
        // Only the dev channel keeps a fallback URL.
        if(fallbackUrl != null && (channel != ReleaseChannel.Dev || S1.j_2.L0(fallbackUrl))) {
            fallbackUrl = null;
        }
        String summary = metadata.summary;
        String summary2 = summary == null ? null : S1.j_2.a1(summary).toString();
        // summary and changelogUrl follow the same rule as trimToNullIfBlank: the a1 result, or
        // null when L0 is true.
        if(summary2 != null && S1.j_2.L0(summary2)) {
            summary2 = null;
        }
        String changelogUrl = metadata.changelogUrl;
        String changelogUrl2 = changelogUrl == null ? null : S1.j_2.a1(changelogUrl).toString();
        if(changelogUrl2 != null && S1.j_2.L0(changelogUrl2)) {
            changelogUrl2 = null;
        }
        // First positive size of apkSizeBytes, sizeBytes and artifactSizeBytes.
        Long fileSizeBytes = metadata.apkSizeBytes;
        // For example, apkSizeBytes 0 and sizeBytes 1024 give 1024. If all three are null or at
        // most 0, the result is null.
        if(fileSizeBytes == null || fileSizeBytes.longValue() <= 0L) {
            fileSizeBytes = metadata.sizeBytes;
            if(fileSizeBytes == null || fileSizeBytes.longValue() <= 0L) {
                fileSizeBytes = metadata.artifactSizeBytes;
                if(fileSizeBytes == null || fileSizeBytes.longValue() <= 0L) {
                    fileSizeBytes = null;
                }
            }
        }
        // The final argument is x1.t_2.d, the same value Heatmap7dCacheDtoSerializer compares days
        // against.
        return new WatcherApkUpdate(channel, versionName, versionCode, artifact, sha256, commit, publishedAt, downloadUrl, fallbackUrl, summary2, changelogUrl2, fileSizeBytes, x1.t_2.d);
    }

    /**
     * A null value is replaced by "" before the L0 check. The method returns null when L0 is true
     * and the a1 result otherwise.
     */
    public static final String trimToNullIfBlank(String value) {
        String trimmed = value == null ? null : S1.j_2.a1(value).toString();
        if(trimmed == null) {
            trimmed = "";
        }
        return !S1.j_2.L0(trimmed) ? trimmed : null;
    }
}
