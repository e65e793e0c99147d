// Stand-in for androidx.lifecycle.Lifecycle (Google's Maven can't be had); plain, over android-all.
package androidx.lifecycle;

/** The states an owner (an activity) passes through, and the events between them. */
public abstract class Lifecycle {
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }

    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY;

        public State getTargetState() {
            switch (this) {
                case ON_CREATE:
                case ON_STOP:
                    return State.CREATED;
                case ON_START:
                case ON_PAUSE:
                    return State.STARTED;
                case ON_RESUME:
                    return State.RESUMED;
                default:
                    return State.DESTROYED;
            }
        }

        /** The event that leaves state upwards. */
        public static Event upFrom(State state) {
            switch (state) {
                case CREATED:
                    return ON_START;
                case STARTED:
                    return ON_RESUME;
                default:
                    return ON_CREATE;
            }
        }

        /** The event that leaves state downwards. */
        public static Event downFrom(State state) {
            switch (state) {
                case RESUMED:
                    return ON_PAUSE;
                case STARTED:
                    return ON_STOP;
                default:
                    return ON_DESTROY;
            }
        }
    }

    public abstract State getCurrentState();

    /** The observer is brought to the current state at once, one event at a time. */
    public abstract void addObserver(LifecycleEventObserver observer);

    public abstract void removeObserver(LifecycleEventObserver observer);
}
