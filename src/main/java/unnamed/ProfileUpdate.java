package unnamed;

/**
 * The CBZ ad gate (CbzAdGate) under the name the gate's start (CbzGateStart,
 * ActionLambda2 kind 0) and its create step (persistFlowVariant) give it: countdown is the time
 * still to wait, payload the download the gate asks for.
 */
public abstract class ProfileUpdate {
    public final long countdown;

    protected ProfileUpdate(long countdown) {
        this.countdown = countdown;
    }

    public abstract long getId();

    public abstract CbzDownloadRequest getPayload();

    public static CbzAdGate copy(ProfileUpdate update, long remainingMillis, Placement creative, boolean adLoading, DataFailure failure, int mask) {
        return CbzAdGate.copy((CbzAdGate) update, remainingMillis, creative, adLoading, failure, mask);
    }
}
