// Stand-in for kotlinx.coroutines.Job, under the name this code uses; hands on to kotlinx-coroutines.
package runtime;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public class CoroutineJob extends JobHandle {
    public CoroutineJob(Job job) {
        super(job);
    }

    public final void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
