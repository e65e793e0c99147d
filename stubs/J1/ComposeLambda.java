// Stand-in for kotlin.jvm.functions.Function2, under the name this code uses; hands on to kotlin-stdlib.
package J1;

public interface ComposeLambda extends kotlin.jvm.functions.Function2<Object, Object, Object>, functions.Callback {
}
