// Stand-in for kotlin.jvm.internal.Intrinsics, under the name this code uses; hands on to kotlin-stdlib.
package app.util;

public class IntEquality extends runtime.IntEquality {
}
