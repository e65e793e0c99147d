// Stand-in for androidx.compose.runtime.State, under the name this code uses.
package runtime;

public interface ObservableState<T> extends P.P0_2, androidx.compose.runtime.State<T> {
}
