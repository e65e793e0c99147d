// Stand-in for kotlin.jvm.functions.Function2, under the name this code uses; hands on to kotlin-stdlib.
package functions;

public interface BiCallback extends J1.ComposeLambda {
}
