// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec: a finite spec run again and again (restarting,
// or reversing every other time).
package androidx.compose.animation.core;

public final class InfiniteRepeatableSpec {
    private final x.x_2 animation;
    private final boolean reverse;

    public InfiniteRepeatableSpec(x.x_2 animation, boolean reverse) {
        this.animation = animation;
        this.reverse = reverse;
    }

    public float fraction(long elapsedMillis) {
        int period = Math.max(1, animation.durationMillis + animation.delayMillis);
        long round = elapsedMillis / period;
        float f = animation.fraction(elapsedMillis % period);
        return reverse && round % 2 == 1 ? 1f - f : f;
    }
}
