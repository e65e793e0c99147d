// Stand-in for kotlin.Function (the common supertype of the function types), under the name this code uses.
// lang.Callback and functions.Callback extend it in one line; the first names of Function0 to Function3
// (J1.ActionCallback, J1.Function1, J1.ComposeLambda, functions.TriFunction) extend functions.Callback.
package w1;

public interface e_2 {
}
