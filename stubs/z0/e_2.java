// Stand-in for kotlin.jvm.functions.Function2, under the name this code uses; hands on to kotlin-stdlib.
package z0;

public interface e_2 extends functions.BiCallback {
}
