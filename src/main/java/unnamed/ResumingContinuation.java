/*
 * Continuation for a suspended AuthClient.isTokenValid call: each resume stores the result, sets
 * the sign bit of label and calls isTokenValid again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumingContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final AuthClient client;

    public ResumingContinuation(AuthClient auth, Continuation completion) {
        super(completion);
        client = auth;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return this.client.isTokenValid(null, this);
    }
}
