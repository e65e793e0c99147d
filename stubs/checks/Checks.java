// Stand-in for kotlin.jvm.internal.Intrinsics, under the name this code uses; hands on to kotlin-stdlib.
package checks;

public class Checks extends checks.IntEquality {
}
