// Stand-in for kotlin.Function, under the name this code uses (see w1.e_2).
package lang;

public interface Callback extends w1.e_2 {
}
