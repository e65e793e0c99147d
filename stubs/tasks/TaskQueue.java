// Stand-in for the pending-work queue that app.ui.DeviceActionDispatcher flushes in its cases 11 and up (Compose's
// R8-merged lambda class), under the name this code uses: nothing in the app queues work, so a flush has none to run.
package tasks;

public class TaskQueue {
    public void flush() {
    }
}
