// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap, under the name this code uses; the
// one class behind it is androidx.compose.runtime.PersistentCompositionLocalMapImpl.
package runtime;

public interface CompositionLocalScope extends P.k0_2 {
}
