package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * AuthRetryInterceptor's refresh after a 401: the session refreshes the credential the request was
 * sent with (AuthSessionManager.authorize), unless another refresh already replaced it.
 */
public final class RefreshCredentialsAction implements Function2<CoroutineScope, Continuation<? super AuthorizeResult>, Object> {
    private final AuthRetryInterceptor interceptor;
    private final AuthToken credential;

    public RefreshCredentialsAction(AuthRetryInterceptor interceptor, AuthToken credential, Continuation continuation) {
        this.interceptor = interceptor;
        this.credential = credential;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super AuthorizeResult> continuation) {
        return this.interceptor.tokenStore.authorize(this.credential.token(), this.credential.subject, continuation);
    }
}
