/*
 * Holds one cached context compaction record: trigger text, start and update times, and a turn id.
 * The masked constructor fills defaults for absent elements, so a mask of 2 keeps only startedAt
 * and the other three fields take their defaults.
 */
package app.data;

/**
 * Cached context compaction of a window entry's session. Every element is optional: trigger
 * defaults to "", the others to null.
 */
public final class SessionWindowContextCompactionCacheDto {
    public static final SessionWindowContextCompactionCacheDtoCompanion Companion = new SessionWindowContextCompactionCacheDtoCompanion();
    public final String trigger;
    public final String startedAt;
    public final String updatedAt;
    public final String turnId;

    public SessionWindowContextCompactionCacheDto(int seen, String trigger, String startedAt, String updatedAt, String turnId) {
        // Bits 1, 2, 4 and 8 map to trigger, startedAt, updatedAt and turnId. No bit is required,
        // so a mask of 0 still builds an object.
        this.trigger = (seen & 1) == 0 ? "" : trigger;
        this.startedAt = (seen & 2) == 0 ? null : startedAt;
        this.updatedAt = (seen & 4) == 0 ? null : updatedAt;
        this.turnId = (seen & 8) == 0 ? null : turnId;
    }

    public SessionWindowContextCompactionCacheDto(String trigger, String startedAt, String updatedAt, String turnId) {
        this.trigger = trigger;
        this.startedAt = startedAt;
        this.updatedAt = updatedAt;
        this.turnId = turnId;
    }
}
