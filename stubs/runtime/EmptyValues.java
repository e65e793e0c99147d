// Stand-in for androidx.compose.runtime.Composer.Companion (Empty), under the name this code uses.
package runtime;

public class EmptyValues extends P.ComposerKt {
    public static final P.V_2 empty = Empty;
}
