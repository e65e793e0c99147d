// Stand-in for kotlin.jvm.internal.Intrinsics, under the name this code uses; hands on to kotlin-stdlib.
package lang;

public class Equality extends app.runtime.Intrinsics {
}
