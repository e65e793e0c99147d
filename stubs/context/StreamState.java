// Stand-in for kotlin.coroutines.CoroutineContext.plus over a Job, under the name this code uses; hands on to kotlinx-coroutines.
package context;

import kotlin.coroutines.CoroutineContext;

public class StreamState {
    public static CoroutineContext combine(runtime.JobHandle job, CoroutineContext context) {
        return job.job.plus(context);
    }
}
