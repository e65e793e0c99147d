// Stand-in for kotlin.jvm.internal.Intrinsics, under the name this code uses; hands on to kotlin-stdlib.
package intrinsics;

public class IntEquality extends app.util.IntEquality {
}
