// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal, under the name this code uses.
package P;

import kotlin.jvm.functions.Function0;

public abstract class ProvidableLocal<T> extends runtime.ProvidableLocal<T> {
    protected ProvidableLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
