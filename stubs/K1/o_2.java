// Stand-in for kotlin.jvm.internal.Ref.BooleanRef, under the name this code uses: the shared variable a lambda changes.
package K1;

public final class o_2 {
    public boolean d;
}
