package app.data;

/**
 * The release part of the Dev channel manifest. Every element is optional (null when absent).
 */
public final class WatchChannelReleaseDto {
    public final String summary;
    public final String publishedAt;
    public final String updatedAt;

    public WatchChannelReleaseDto(int seen, String summary, String publishedAt, String updatedAt) {
        this.summary = (seen & 1) == 0 ? null : summary;
        this.publishedAt = (seen & 2) == 0 ? null : publishedAt;
        this.updatedAt = (seen & 4) == 0 ? null : updatedAt;
    }
}
