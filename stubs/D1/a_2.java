// Stand-in for kotlin.jvm.functions.Function0, under the name app.ui.ValueSupplier's kind 1 casts its target to (no
// caller builds that kind); a thin link to J1.a_2.
package D1;

public interface a_2 extends J1.a_2 {
}
