// Stand-in for kotlin.jvm.functions.Function1, under the name this code uses; hands on to kotlin-stdlib.
package J1;

public interface Function1 extends kotlin.jvm.functions.Function1, functions.Callback {
}
