// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl as this code reads it: its context and
// the intercepted continuation that it keeps.
package C1;

public abstract class ContinuationBase implements A1.Continuation {
    public A1.Continuation intercepted;
}
