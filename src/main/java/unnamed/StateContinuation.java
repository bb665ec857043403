/*
 * A continuation holding the state of a suspended exchangeToken call. When resumed, it stores the
 * result in marker, sets the top bit of flags and calls exchangeToken again, passing itself and a
 * null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation extends BaseContinuation {
    public FetchParams upstream;
    public Closeable2 value;
    public ResponseProcessor processor;
    public Object marker;

    public int flags;
    public final OAuthSessionHandler handler;

    public StateContinuation(OAuthSessionHandler oAuthSessionHandler, Continuation baseContinuation) {
        super(baseContinuation);
        this.handler = oAuthSessionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.marker = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.handler.exchangeToken(null, this);
    }
}
