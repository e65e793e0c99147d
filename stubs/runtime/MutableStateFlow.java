// Stand-in for androidx.compose.runtime.MutableState, under the name this code uses (the state
// from mutableStateOf that ProgressRingLambda writes).
package runtime;

public interface MutableStateFlow<T> extends androidx.compose.runtime.MutableState<T> {
}
