/*
 * Keeps an AppUpdateManager, a MetadataCandidate, the last result and a bit field. k stores its
 * argument, sets the top bit of stateBits and re-enters AppUpdateManager.resumeState with this
 * object.
 */
package app.data;

public final class StateContinuation extends C1.c_2 {
    public AppUpdateManager service;
    public MetadataCandidate candidate;
    public Object result;
    public int stateBits;
    public final AppUpdateManager owner;

    public StateContinuation(final AppUpdateManager manager, final C1.c_2 completion) {
        super(completion);
        this.owner = manager;
    }

    @Override
    public final Object k(final Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return AppUpdateManager.resumeState(this.owner, null, null, this);
    }
}
