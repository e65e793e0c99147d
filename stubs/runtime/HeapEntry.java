// Stand-in for kotlinx.coroutines.ThreadContextElement, under the name this code uses.
package runtime;

public interface HeapEntry extends kotlinx.coroutines.ThreadContextElement {
}
