// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap, under the name this code uses; the
// one class behind it is androidx.compose.runtime.PersistentCompositionLocalMapImpl.
package P;

public interface CompositionContext extends runtime.CompositionContext {
}
