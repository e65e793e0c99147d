/*
 * Coroutine body that, when run, passes g0.g_2.i to the captured handler's a method; d builds a
 * fresh instance through h and runs it at once with Unit.
 */
package app.ui;

public final class SessionSelectCoroutine extends C1.i_2 implements J1.e_2 {
    public final g0.m_2 $handler;

    public SessionSelectCoroutine(g0.m_2 handler, A1.d_2 completion) {
        super(2, completion);
        this.$handler = handler;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        V1.A_2 coroutineScope = (V1.A_2) scope;
        SessionSelectCoroutine coroutine = (SessionSelectCoroutine) h((A1.d_2) completion, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final A1.d_2 h(A1.d_2 completion, Object value) {
        // The value argument is ignored; each new instance keeps the same handler.
        return new SessionSelectCoroutine(this.$handler, completion);
    }

    @Override
    public final Object k(Object result) {
        w1.a_2.e(result);
        g0.g_2 feedbackType = g0.g_2.i;
        this.$handler.a(feedbackType);
        return kotlin.Unit.INSTANCE;
    }
}
