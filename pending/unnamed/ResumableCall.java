package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableCall extends BaseContinuation {
    public int label;
    public final Client upper;
    public Request request;
    public Object result;
    public Settings settings;
    public String key;

    public ResumableCall(Client c, ContinuationImpl bc) {
        super(bc);
        this.upper = c;
    }

    /**
     * Sets the sign bit of label so that fetch treats this as a resume and reuses this frame. The
     * null arguments are not needed because the saved state lives in the fields.
     */
    @Override
    public final Object invokeSuspend(Object r) {
        this.result = r;
        this.label |= Integer.MIN_VALUE;
        return this.upper.fetch(null, null, null, this);
    }
}
