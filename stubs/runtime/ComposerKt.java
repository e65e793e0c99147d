// Stand-in for androidx.compose.runtime.Composer.Companion (Empty), under the name this code uses.
package runtime;

import androidx.compose.runtime.Composer;

public class ComposerKt {
    public static final P.V_2 Empty = (P.V_2) Composer.Companion.getEmpty();
}
