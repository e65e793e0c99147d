// Stand-in for androidx.compose.foundation.layout.Arrangement, under the name this code uses; a thin link to C.g_2.
package layouts;

public class Arrangements extends layout.Arrangements {
    public static final layout.ArrangementSpec columnArrangement = Top;
    public static final layout.ArrangementSpec rowArrangement = start;
}
