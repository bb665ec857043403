/*
 * Holds the state of OidcClient.fetchDiscovery across suspension. invokeSuspend stores the result,
 * sets the top bit of label, then re-enters fetchDiscovery(false, this) with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends BaseContinuation {
    public boolean Z$0;
    public DiscoveryRequest L$0;
    public OidcClient L$1;
    public Object result;
    public int label;
    public final OidcClient this$0;

    public SuspendCallContinuation(OidcClient oidcClient, Continuation completion) {
        super(completion);
        this.this$0 = oidcClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchDiscovery(false, this);
    }
}
