// Stand-in for kotlin.jvm.internal.TypeIntrinsics, under the name this code uses; hands on to kotlin-stdlib.
package K1;

import kotlin.jvm.internal.TypeIntrinsics;

public final class TypeChecks {
    /** Throws ClassCastException unless the value is a function of this arity. */
    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
