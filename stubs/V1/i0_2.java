// Stand-in for kotlinx.coroutines.Job, under the name this code uses; hands on to kotlinx-coroutines.
package V1;

public class i0_2 extends coroutines.CoroutineJob {
    public i0_2(kotlinx.coroutines.Job job) {
        super(job);
    }

    /** isActive */
    public final boolean b() {
        return job.isActive();
    }
}
