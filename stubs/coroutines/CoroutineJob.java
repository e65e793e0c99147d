// Stand-in for kotlinx.coroutines.Job, under the name this code uses; hands on to kotlinx-coroutines.
package coroutines;

public class CoroutineJob extends runtime.CoroutineJob {
    public CoroutineJob(kotlinx.coroutines.Job job) {
        super(job);
    }
}
