// Stand-in for kotlin.jvm.functions.Function1, under the name this code uses; hands on to kotlin-stdlib.
package app.core;

public interface IntSupplier extends J1.c_2 {
}
