// Stand-in for androidx.compose.ui.layout.Measurable, under the name this code uses; a thin link to x0.B_2.
package measure;

public interface Measurable extends x0.B_2 {
    @Override
    ContextCompactionDto d(long constraints);

    default ContextCompactionDto measure(long constraints) {
        return d(constraints);
    }
}
