// Stand-in for kotlin.jvm.internal.Intrinsics, under the name this code uses; hands on to kotlin-stdlib.
package app.runtime;

public class Intrinsics extends checks.Checks {
}
