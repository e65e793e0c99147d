// Stand-in for rememberScrollState (the list's scroll state), under the name this code uses; a thin link to y.o0_2.
package foundation;

public class ListStates {
    public static ScrollableListState rememberListState(androidx.compose.runtime.Composer composer) {
        return y.o0_2.d(composer);
    }
}
