// Stand-in for kotlin.Unit, under the name this code uses: the value of w1.x_2 (see there).
package base;

public interface UnitValue {
    UnitValue instance = w1.x_2.a;
}
