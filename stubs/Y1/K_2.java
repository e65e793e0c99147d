// Stand-in for kotlinx.coroutines.flow.StateFlow, under the name this code uses; hands on to kotlinx-coroutines.
package Y1;

public interface K_2 extends kotlinx.coroutines.flow.StateFlow {
}
