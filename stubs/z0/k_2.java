// Stand-in for kotlin.jvm.functions.Function0, under the name this code uses; hands on to kotlin-stdlib.
package z0;

public interface k_2 extends J1.Function0 {
}
