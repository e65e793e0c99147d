// Stand-in for androidx.lifecycle.LifecycleEventObserver (Google's Maven can't be had); plain.
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
