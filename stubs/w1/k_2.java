// Stand-in for kotlin.Result.Failure, under the name this code uses (see results.FailureResult).
package w1;

public class k_2 extends w1.FailureResult {
    public k_2(Throwable exception) {
        super(exception);
    }
}
