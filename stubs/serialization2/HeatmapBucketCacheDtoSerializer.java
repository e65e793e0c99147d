// Stand-in for kotlinx.serialization.internal.LongSerializer (the 7-day hours' element codec), under the name this code uses; hands on to kotlinx-serialization-core.
package serialization2;

public final class HeatmapBucketCacheDtoSerializer extends LongSerializer {
    public static final HeatmapBucketCacheDtoSerializer INSTANCE = new HeatmapBucketCacheDtoSerializer();
}
