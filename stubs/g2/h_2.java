// Stand-in for kotlinx.serialization.descriptors.StructureKind.OBJECT, under the name this code uses.
package g2;

public final class h_2 {
    public static final kotlinx.serialization.descriptors.SerialKind e = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;

    private h_2() {
    }
}
