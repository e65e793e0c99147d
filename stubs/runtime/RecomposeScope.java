// Stand-in for androidx.compose.runtime.RecomposeScopeImpl, under the name this code uses; the behaviour is
// in androidx.compose.runtime.RecomposeScopeImpl, a subtype.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public abstract class RecomposeScope implements androidx.compose.runtime.RecomposeScope, ScopeUpdateScope {
    /** The restart block, as the code sets it under either name. */
    public Function2 block;
    public Function2 updateScope;

    public Object restartBlock() {
        return block != null ? block : updateScope;
    }
}
