// Stand-in for kotlin.jvm.functions.Function3, under the name this code uses; hands on to kotlin-stdlib.
package functions;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, functions.Callback {
}
