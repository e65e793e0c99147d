// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, under the name this code uses; a thin link to C.J_2.
package layouts;

public interface VerticalArrangement extends C.a_2 {
}
