// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, under the name this code uses; a thin link to C.J_2.
package C;

public interface a_2 extends C.J_2 {
}
