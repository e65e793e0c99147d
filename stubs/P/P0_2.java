// Stand-in for androidx.compose.runtime.State, under the name this code uses: the code uses it raw (its Kotlin files
// too), so it is the top of the line without a type argument; runtime.ObservableState adds State<T>.
package P;

public interface P0_2 {
}
