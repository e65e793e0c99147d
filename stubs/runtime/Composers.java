// Stand-in for androidx.compose.runtime.Composer.Companion (Empty), under the name this code uses.
package runtime;

public class Composers extends EmptyValues {
    public static final P.V_2 EMPTY = Empty;
}
