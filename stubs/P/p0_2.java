// Stand-in for androidx.compose.runtime.RecomposeScopeImpl, under the name this code uses (d: the restart
// block); the behaviour is in androidx.compose.runtime.RecomposeScopeImpl, a subtype.
package P;

import kotlin.jvm.functions.Function2;

public abstract class p0_2 extends RecomposeScope {
    public Function2 d;

    @Override
    public Object restartBlock() {
        return d != null ? d : super.restartBlock();
    }
}
