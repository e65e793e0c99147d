// Stand-in for androidx.compose.runtime.MutableState, under the name this code uses; the one class behind it
// is androidx.compose.runtime.SnapshotMutableStateImpl.
package P;

public interface a0_2<T> extends runtime.MutableStateFlow<T>, runtime.ObservableState<T> {
}
