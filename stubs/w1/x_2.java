// Stand-in for kotlin.Unit, under the name this code uses. Callers declare variables of this type
// (w1.x_2 unit = w1.x_2.a), which kotlin.Unit (a final class) cannot fill, so its one value is its own.
// lang.Unit and base.UnitValue are the same value under their names (interfaces above this class).
package w1;

public final class x_2 implements lang.Unit {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
