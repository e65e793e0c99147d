// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (its COROUTINE_SUSPENDED), under the name this code uses; hands on to kotlin-stdlib.
package B1;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
