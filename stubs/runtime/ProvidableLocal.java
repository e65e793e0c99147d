// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal, under the name this code uses.
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public abstract class ProvidableLocal<T> extends ProvidableCompositionLocal<T> {
    protected ProvidableLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
