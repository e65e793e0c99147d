// Stand-in for kotlin.jvm.functions.Function1, under the name this code uses; hands on to kotlin-stdlib.
package functions;

public interface UnaryFunction extends J1.Function1 {
}
