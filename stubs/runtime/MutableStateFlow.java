// Stand-in for kotlinx.coroutines.flow.MutableStateFlow, under the name this code uses; hands on to kotlinx-coroutines.
package runtime;

public class MutableStateFlow extends flow.MutableValueFlow {
    public MutableStateFlow(Object initialValue) {
        super(initialValue);
    }
}
