// Stand-in for androidx.compose.foundation.layout.BoxKt, under the name this code uses; a thin link to C.m_2.
package box;

public class BoxKt extends layout.BoxLayout {
}
