// Stand-in for androidx.compose.foundation.layout.Arrangement, under the name this code uses; a thin link to C.g_2.
package layout;

public class Spacing extends layouts.Arrangements {
}
