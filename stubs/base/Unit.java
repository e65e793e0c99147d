// Stand-in for kotlin.Unit, under the name this code uses; hands on to kotlin-stdlib (its INSTANCE is kotlin.Unit's).
// core.Unit, core.UnitValue, lang.UnitValue, results.Unit and w1.Unit extend it in one line.
package base;

public class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
