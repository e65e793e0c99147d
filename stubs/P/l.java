// Stand-in for androidx.compose.runtime.Composer.Companion (a: Empty), under the name this code uses.
package P;

public class l extends runtime.Composers {
    public static final V_2 a = Empty;
}
