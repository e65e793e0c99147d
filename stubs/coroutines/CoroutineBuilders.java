// Stand-in for kotlinx.coroutines.BuildersKt, under the name this code uses; hands on to kotlinx-coroutines.
package coroutines;

public class CoroutineBuilders extends runtime.CoroutineBuilders {
}
