// Stand-in for kotlin.Unit, under the name this code uses: the value of w1.x_2 (see there).
package lang;

public interface Unit extends base.UnitValue {
    Unit INSTANCE = w1.x_2.a;
}
