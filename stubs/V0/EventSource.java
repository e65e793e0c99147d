// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture, under the name this code uses: only a parameter type of the atomic
// helper merged into app.compose.util.AppUtils, which nothing calls.
package V0;

public class EventSource {
}
