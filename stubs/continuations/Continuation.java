// Stand-in for kotlin.coroutines.Continuation, under the name this code uses; hands on to kotlin-stdlib.
package continuations;

public interface Continuation extends continuation.Continuation {
}
