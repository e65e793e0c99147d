// Stand-in for kotlin.jvm.internal.Ref.LongRef, under the name this code uses: the shared variable a lambda changes.
package K1;

public final class r_2 {
    public long d;
}
