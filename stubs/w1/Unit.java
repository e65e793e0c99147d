// Stand-in for kotlin.Unit, under the name this code uses; hands on to kotlin-stdlib (its a is kotlin.Unit's INSTANCE).
package w1;

public class Unit extends results.Unit {
    public static final kotlin.Unit a = INSTANCE;
}
