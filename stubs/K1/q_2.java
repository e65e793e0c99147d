// Stand-in for kotlin.jvm.internal.Ref.IntRef, under the name this code uses: the shared variable a lambda changes.
package K1;

public final class q_2 {
    public int d;
}
