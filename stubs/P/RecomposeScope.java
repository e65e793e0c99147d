// Stand-in for androidx.compose.runtime.RecomposeScopeImpl, under the name this code uses; the behaviour is
// in androidx.compose.runtime.RecomposeScopeImpl, a subtype.
package P;

public abstract class RecomposeScope extends runtime.RecomposeScope {
}
