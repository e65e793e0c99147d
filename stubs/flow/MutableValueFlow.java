// Stand-in for kotlinx.coroutines.flow.MutableStateFlow, under the name this code uses; hands on to kotlinx-coroutines.
package flow;

public class MutableValueFlow extends MutableStateCell {
    public MutableValueFlow(Object initialValue) {
        super(initialValue);
    }
}
