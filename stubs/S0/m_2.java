// Stand-in for androidx.compose.ui.unit.TextUnitType (a long; this class is its box), under the name this code uses.
package S0;

public class m_2 {
    public final long type;

    public m_2(long type) {
        this.type = type;
    }

    public static boolean a(long a, long b) {
        return a == b;
    }
}
