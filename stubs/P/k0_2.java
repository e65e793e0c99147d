// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap, under the name this code uses; the
// one class behind it is androidx.compose.runtime.PersistentCompositionLocalMapImpl.
package P;

public interface k0_2 extends androidx.compose.runtime.PersistentCompositionLocalMap {
}
