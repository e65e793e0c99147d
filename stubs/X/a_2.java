// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl, under the name this code uses
// (d: invoke(composer, changed)).
package X;

public class a_2 extends lambdas.ComposableLambda implements J1.e_2 {
    public a_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    @Override
    public final Object d(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
