// Stand-in for kotlinx.serialization.descriptors.SerialKind.ENUM, under the name this code uses.
package g2;

public final class g_2 {
    public static final kotlinx.serialization.descriptors.SerialKind c = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private g_2() {
    }
}
