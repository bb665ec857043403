package unnamed;

/**
 * Interceptor that, after a 401 on an endpoint needing auth, refreshes credentials and retries the
 * request once.
 */
public final class AuthRetryInterceptor implements rg3 {
    public final Labeled credentials;
    public final Session tokenStore;
    public static final long TIMEOUT;

    public AuthRetryInterceptor(Labeled labeled, Session session, AuthResolver authResolver) {
        labeled.getClass();
        session.getClass();
        this.credentials = labeled;
        this.tokenStore = session;
    }

    @Override
    public final iz5 a(ts5 requestSink) {
        ey5 request = requestSink.d();
        // Requirement None never reaches the 401 handling below.
        Requirement resolved = AuthResolver.resolveAuthConfig(request).requirement;
        Credential authorization;
        Requirement mode = Requirement.None;
        if (resolved == mode) {
            authorization = null;
        } else {
            Labeled port = this.credentials;
            // A Session supplies token and subject. Any other source supplies a label. In both
            // cases a blank value counts as no credential.
            if (port instanceof Session) {
                SessionTokens tokens = (SessionTokens) ((Session) port).tokens.get();
                if (tokens != null) {
                    authorization = new Credential(tokens.accessToken, tokens.subject);
                } else {
                    authorization = null;
                }
                if (authorization == null || iw6.U(authorization.token())) {
                    authorization = null;
                }
            } else {
                String label = port.getLabel();
                if (label != null) {
                    if (iw6.U(label)) {
                        label = null;
                    }
                    if (label != null) {
                        authorization = new Credential(label);
                    } else {
                        authorization = null;
                    }
                } else {
                    authorization = null;
                }
            }
        }
        iz5 res = requestSink.c(request);
        if (res.f() == 401 && resolved != mode) {
            // A credential attached to the request wins over the locally resolved one. With
            // neither, the 401 is returned untouched.
            Credential tagged = (Credential) res.n().d(Credential.class);
            if (tagged == null) {
                if (authorization == null) {
                    return res;
                }
            } else {
                authorization = tagged;
            }
            // A canceled call skips the refresh and returns the 401.
            if (!requestSink.a().i()) {
                RefreshResult result = (RefreshResult) jh3.F(fj1.b(), new RefreshCredentialsAction(this, authorization, null));
                ey5 retryRequest;
                us factory;
                if (!kh3.o(result, RefreshedState.INSTANCE) &&
                        !kh3.o(result, RefreshNotNeeded.INSTANCE)) {
                    if (!kh3.o(result, RefreshInvalid.INSTANCE) &&
                            !kh3.o(result, RefreshNetworkError.INSTANCE) &&
                            !kh3.o(result, RefreshServerError.INSTANCE)) {
                        // Any refresh result outside the five handled kinds throws.
                        throw new os0();
                    }

                    // Optional endpoints are retried without credentials
                    if (resolved == Requirement.Optional) {
                        factory = request.c();
                        factory.l(AuthMode.class, AuthMode.Anonymous);
                        factory.k("Authorization");
                        factory.k("x-timestamp");
                        factory.k("x-nonce");
                        factory.k("x-signature");
                        retryRequest = factory.b();
                    } else {
                        retryRequest = null;
                    }
                } else {
                    // Signing headers are stripped so the retry carries none of the first
                    // attempt's values.
                    factory = request.c();
                    factory.l(AuthMode.class, AuthMode.Default);
                    factory.k("Authorization");
                    factory.k("x-timestamp");
                    factory.k("x-nonce");
                    factory.k("x-signature");
                    retryRequest = factory.b();
                }

                if (retryRequest != null) {
                    // Cancellation is checked again after the refresh. The first response is
                    // closed in both branches.
                    if (!requestSink.a().i()) {
                        res.close();
                        return requestSink.c(retryRequest);
                    }
                    res.close();
                    Logger3.failWith("Canceled");
                    return null;
                }
            }
        }
        return res;
    }

    static {
        ld1 companion = ho1.m;
        // 35 seconds.
        TIMEOUT = nm0.T(35, lo1.SECONDS);
    }
}
