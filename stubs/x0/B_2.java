// Stand-in for androidx.compose.ui.layout.Measurable, under the name this code uses: d is measure(constraints).
package x0;

public interface B_2 {
    J_2 d(long constraints);

    /** The data its modifiers give its parent's layout (weight, alignment), or null. */
    Object getParentData();
}
