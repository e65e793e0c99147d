// Stand-in for kotlin.coroutines.CoroutineContext.Element, under the name this code uses; hands on to kotlin-stdlib.
package A1;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
