// Stand-in for Compose's R8-merged helpers (Spacer, throwIllegalStateException, a value class's equals), under the name
// this code uses; a thin link to units.BootstrapComposables.
package p1;

public class BootstrapComposables extends units.BootstrapComposables {
    public static void addSpacer(androidx.compose.runtime.Composer composer, b0.l modifier) {
        b_2.e(composer, modifier);
    }

    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }

    /** Equality of two packed values (AppUtils.packConstraints: the overflow is Ellipsis, 2). */
    public static boolean hasFlag(int value, int other) {
        return value == other;
    }
}
