/*
 * Wraps an h_2 owner as a no-argument Kotlin function; invoking it calls owner.e() and returns
 * Unit.
 */
package app.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import q2.h_2;

public final class CancelableAction implements Function0 {
    public final int kind;
    public final h_2 owner;

    public CancelableAction(h_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Every value of kind, including values other than 0 and 1, reaches the same owner.e()
        // call, so kind does not change the outcome.
        switch (kind) {
            case 0 -> {
                owner.e();
                return Unit.INSTANCE;
            }
            case 1 -> {
                owner.e();
                return Unit.INSTANCE;
            }
            default -> {
                owner.e();
                return Unit.INSTANCE;
            }
        }
    }
}
