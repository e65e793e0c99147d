// Stand-in for kotlinx.coroutines.flow.SharedFlow, under the name this code uses; hands on to kotlinx-coroutines.
package Y1;

public class u_2 extends flow.EventSource {
    public u_2(kotlinx.coroutines.flow.SharedFlow flow) {
        super(flow);
    }
}
