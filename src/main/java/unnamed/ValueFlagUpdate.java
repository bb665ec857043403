package unnamed;

/**
 * EditorStateUpdate under the name of the call sites that hand it a failure and whether it may be retried.
 */
public final class ValueFlagUpdate extends EditorStateUpdate {
    public ValueFlagUpdate(DataFailure failure, boolean retryable, byte kind) {
        super(kind, 0, failure, null, null, retryable);
    }
}
