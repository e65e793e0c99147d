// Stand-in for androidx.compose.foundation.layout.ColumnScope (a Card's content scope), under the name this code uses; a thin link to C.w_2.
package layout;

public class CardContentScope extends C.w_2 {
}
