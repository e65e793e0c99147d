// Stand-in for kotlin.jvm.functions.Function0, under the name this code uses; hands on to kotlin-stdlib.
package J1;

public interface ActionCallback extends kotlin.jvm.functions.Function0, functions.Callback {
}
