// Stand-in for kotlin.Function, under the name this code uses (see w1.e_2).
package functions;

public interface Callback extends lang.Callback {
}
