// Stand-in for kotlinx.coroutines.CoroutineScope, under the name this code uses for the scope that
// rememberCoroutineScope gives (androidx.compose.runtime.RememberedCoroutineScope is one).
package a2;

public interface c_2 extends kotlinx.coroutines.CoroutineScope {
}
