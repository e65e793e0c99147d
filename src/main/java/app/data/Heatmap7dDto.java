package app.data;

import codecs.ListCodec;
import java.util.List;
import serialization.FieldCodec;

/**
 * Wire DTO for the 7-day heatmap. Every field is optional: absent strings become "" (generatedAt
 * null), peakTokens 0 and days null.
 */
public final class Heatmap7dDto {
    public static final Heatmap7dDtoCompanion Companion = new Heatmap7dDtoCompanion();
    // Only days, at index 5, has its own codec.
    public static final FieldCodec[] childSerializers = {null, null, null, null, null, new ListCodec(AppViewModel.INSTANCE)};
    public final String timezone;
    public final String generatedAt;
    public final String startDate;
    public final String endDate;
    public final long peakTokens;
    public final List<Heatmap7dDayDto> days;

    public Heatmap7dDto(int seen, String timezone, String generatedAt, String startDate, String endDate, long peakTokens, List<Heatmap7dDayDto> days) {
        this.timezone = (seen & 1) == 0 ? "" : timezone;
        this.generatedAt = (seen & 2) == 0 ? null : generatedAt;
        this.startDate = (seen & 4) == 0 ? "" : startDate;
        this.endDate = (seen & 8) == 0 ? "" : endDate;
        this.peakTokens = (seen & 16) == 0 ? 0L : peakTokens;
        this.days = (seen & 32) == 0 ? null : days;
    }
}
