// Stand-in for androidx.compose.animation.core.InfiniteTransition: the time its animations count from.
package androidx.compose.animation.core;

public final class InfiniteTransition {
    public final String label;
    public final long startMillis = android.os.SystemClock.uptimeMillis();

    public InfiniteTransition(String label) {
        this.label = label;
    }
}
