/*
 * A FailureNode that, on any failure, resumes its w80 with UnitValue.INSTANCE regardless of the
 * cause, and reports that no result is needed.
 */
package unnamed;

public final class ResumeOnFailure extends FailureNode {
    public final w80 continuation;

    public ResumeOnFailure(w80 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isResultNeeded() {
        return false;
    }

    @Override
    public final void onFailure(Throwable cause) {
        this.continuation.k(UnitValue.INSTANCE);
    }
}
