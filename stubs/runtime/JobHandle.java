// Stand-in for kotlinx.coroutines.Job, under the name this code uses; holds the Job that kotlinx-coroutines made.
package runtime;

import kotlinx.coroutines.Job;

public class JobHandle {
    public final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }
}
