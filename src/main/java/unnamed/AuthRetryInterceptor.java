/*
 * Runs each request through the chain, first working out from AuthResolver whether its endpoint
 * needs authentication and which token would be attached. The token comes from the session tokens
 * when the credential source is an AuthSessionManager, and from the source's label otherwise. If a
 * 401 comes back on an endpoint whose requirement is not None, it refreshes the credentials once
 * on this thread and resends a rebuilt request. The rebuilt request has no Authorization or
 * signing headers and carries an AuthLevel tag. When the refresh does not store new credentials,
 * only Optional endpoints are retried, and those go out anonymously.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class AuthRetryInterceptor implements Converter {
    public final Labeled credentials;
    public final AuthSessionManager tokenStore;
    public static final long TIMEOUT;

    public AuthRetryInterceptor(Labeled labeled, AuthSessionManager session, AuthResolver authResolver) {
        labeled.getClass();
        session.getClass();
        this.credentials = labeled;
        this.tokenStore = session;
    }

    @Override
    public final ResultFlow convert(RequestSink requestSink) {
        HttpRequest request = requestSink.d();
        Requirement resolved = AuthResolver.resolveAuthConfig(request).requirement;
        AuthToken authorization;
        // None marks an endpoint without auth: no token is computed for it and the 401 retry below
        // is skipped.
        Requirement mode = Requirement.None;
        if (resolved == mode) {
            authorization = null;
        } else {
            Labeled port = this.credentials;
            if (port instanceof AuthSessionManager) {
                // The session's tokens are read once here; a missing session gives no token, and
                // so does a token that iw6.U rejects.
                SessionTokens tokens = (SessionTokens) ((AuthSessionManager) port).session.get();
                if (tokens != null) {
                    authorization = new AuthToken(tokens.accessToken, tokens.subject);
                } else {
                    authorization = null;
                }
                if (authorization == null || iw6.U(authorization.token())) {
                    authorization = null;
                }
            } else {
                // Any other credential source supplies a plain label, used as the token unless it
                // is null or iw6.U rejects it.
                String label = port.getLabel();
                if (label != null) {
                    if (iw6.U(label)) {
                        label = null;
                    }
                    if (label != null) {
                        authorization = new AuthToken(label);
                    } else {
                        authorization = null;
                    }
                } else {
                    authorization = null;
                }
            }
        }
        ResultFlow res;
        try {
            res = requestSink.c(request);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        if (res.f() == 401 && resolved != mode) {
            // An AuthToken tag on the response replaces the token computed above; with neither,
            // nothing can be refreshed and the 401 is returned unchanged.
            AuthToken tagged = (AuthToken) res.n().d(AuthToken.class);
            if (tagged == null) {
                if (authorization == null) {
                    return res;
                }
            } else {
                authorization = tagged;
            }
            // A call canceled before the refresh skips it, and the 401 response falls through to
            // the final return.
            if (!requestSink.a().isCanceled()) {
                AuthorizeResult result;
                try {
                    // runBlocking holds this thread until RefreshCredentialsAction finishes, so
                    // the refresh completes before the interceptor decides on a retry.
                    result = (AuthorizeResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new RefreshCredentialsAction(this, authorization, null));
                } catch (InterruptedException e) {
                    throw sneakyThrow(e);
                }
                HttpRequest retryRequest;
                RequestBuilder factory;
                // Stored and StateMismatch lead to a retry at AuthLevel.Default; NoActiveSession,
                // AuthorizePending and SignedOut lead to an anonymous retry only on Optional
                // endpoints and to no retry otherwise; any other result throws
                // NoWhenBranchMatchedException.
                if (!kh3.o(result, AuthorizeResult.Stored.INSTANCE) &&
                        !kh3.o(result, AuthorizeResult.StateMismatch.INSTANCE)) {
                    if (!kh3.o(result, AuthorizeResult.NoActiveSession.INSTANCE) &&
                            !kh3.o(result, AuthorizeResult.AuthorizePending.INSTANCE) &&
                            !kh3.o(result, AuthorizeResult.SignedOut.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    // Optional endpoints are retried without credentials
                    if (resolved == Requirement.Optional) {
                        factory = request.c();
                        factory.l(AuthLevel.class, AuthLevel.Anonymous);
                        // These four headers are removed so the retry carries none of the
                        // credential or signature headers of the rejected attempt.
                        factory.k("Authorization");
                        factory.k("x-timestamp");
                        factory.k("x-nonce");
                        factory.k("x-signature");
                        retryRequest = factory.b();
                    } else {
                        retryRequest = null;
                    }
                } else {
                    factory = request.c();
                    factory.l(AuthLevel.class, AuthLevel.Default);
                    factory.k("Authorization");
                    factory.k("x-timestamp");
                    factory.k("x-nonce");
                    factory.k("x-signature");
                    retryRequest = factory.b();
                }

                if (retryRequest != null) {
                    // Cancellation is checked again after the refresh, and the first response is
                    // closed on both paths, before resending and before throwing "Canceled".
                    if (!requestSink.a().isCanceled()) {
                        res.close();
                        try {
                            return requestSink.c(retryRequest);
                        } catch (IOException e) {
                            throw sneakyThrow(e);
                        }
                    }
                    res.close();
                    throw sneakyThrow(new IOException("Canceled"));
                }
            }
        }
        // Reached for non-401 responses, None endpoints, calls canceled before the refresh, and
        // failed refreshes on non-Optional endpoints.
        return res;
    }

    // Rethrows the chain's checked exceptions without declaring them, as the other interceptors do.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the exception leaves unchanged and no RuntimeException
        // value is ever returned.
        throw (T) thrown;
    }

    static {
        // 35 seconds in milliseconds, 35000.
        TIMEOUT = TimeUnit.SECONDS.toMillis(35L);
    }
}
