/*
 * Turns a growing count into a rate per second, accepting at most one sample per second. It uses a
 * millisecond clock that is read at construction and again at each accepted sample.
 */
package app.data;

import app.callbacks.ActionCallback;
import app.ranges.NumberUtils;

public final class RateSampler
{
    public final long minIntervalMs;
    public final ActionCallback clock;
    public long lastSampleTime;
    public long lastCount;

    public RateSampler() {
        super();
        final DefaultValueProvider clock = new DefaultValueProvider(0);
        this.minIntervalMs = 1000L;
        this.clock = clock;
        this.lastSampleTime = ((Number)((DefaultValueProvider)this.clock).get()).longValue();
    }

    // Returns null until minIntervalMs has passed since the last sample; the rate is per second.
    public final DownloadingProgress sample(final long count, final Long total) {
        final long now = ((Number)this.clock.get()).longValue();
        final long diff = now - this.lastSampleTime;
        if (diff < this.minIntervalMs) {
            return null;
        }
        final long coerceAtLeast = NumberUtils.coerceAtLeast(diff, 1L);
        // For example, 5,000 new units over 2,000 ms gives 5,000 * 1000 / 2000 = 2,500 per second.
        // A count that went down is clamped to a rate of 0.
        final long rate = NumberUtils.coerceAtLeast(count - this.lastCount, 0L) * 1000L / coerceAtLeast;
        this.lastSampleTime = now;
        // The baseline moves only on an accepted sample, so calls that were turned away do not
        // restart the interval.
        this.lastCount = count;
        return new DownloadingProgress(count, total, rate);
    }
}
