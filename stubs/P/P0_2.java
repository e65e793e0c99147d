// Stand-in for androidx.compose.runtime.State, under the name this code uses.
package P;

public interface P0_2<T> extends androidx.compose.runtime.State<T> {
}
