// Stand-in for kotlin.jvm.internal.Lambda, under the name this code uses; hands on to kotlin-stdlib.
package K1;

public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
