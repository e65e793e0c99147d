// Stand-in for androidx.compose.foundation.layout.Arrangement, under the name this code uses; a thin link to C.g_2.
package C;

public class Arrangement extends g_2 {
    public static final layout.ArrangementSpec Top = b;
    public static final layout.ArrangementSpec SpaceBetween = e;

    public static c_2 spacedBy(float space) {
        return g(space);
    }
}
