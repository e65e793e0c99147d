// Stand-in for kotlin.jvm.internal.Ref.ObjectRef, under the name this code uses: the shared variable a lambda changes.
package K1;

public final class s_2 {
    public Object d;
}
