// Stand-in for kotlin.Unit, under the name this code uses; hands on to kotlin-stdlib (its INSTANCE is kotlin.Unit's).
package core;

public class Unit extends base.Unit {
}
