// Stand-in for androidx.lifecycle.LifecycleOwner (Google's Maven can't be had); plain.
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
