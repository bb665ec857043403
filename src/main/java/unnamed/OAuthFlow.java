/*
 * Runs the client side of an OpenID Connect authorization-code login with PKCE.
 * buildAuthorizationUrl creates random state, nonce and code verifier and stamps them with the
 * current time. It returns these credentials together with an authorization URL that carries the
 * derived S256 challenge. The caller keeps the credentials and later passes them, with the
 * callback URL, to handleRedirect. That method checks the target, parses the query, compares the
 * state, enforces the time window and returns an error, failure or code result. The random source,
 * clock and ten-minute lifetime are fixed in the constructor.
 */
package unnamed;

import java.net.URI;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.Duration;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public final class OAuthFlow {
    public final OidcClientConfig config;
    /**
     * SecureRandom that supplies every state, nonce and verifier byte.
     */
    public final SecureRandom clockHolder;
    public final Clock clock;
    /**
     * Maximum age of a transaction as checked by handleRedirect; set to ten minutes, which is 600
     * seconds.
     */
    public final Duration ttl;

    public OAuthFlow(
            OidcClientConfig config
    ) {
        SecureRandom jwksSource = new SecureRandom();
        Clock clock = Clock.systemUTC();
        Duration duration = Duration.ofMinutes(10);
        this.config = config;
        clockHolder = jwksSource;
        this.clock = clock;
        this.ttl = duration;
        // The lifetime must be positive; with the fixed ten minutes this check always passes.
        if (this.ttl.isNegative() || this.ttl.isZero()) {
            Logger3.failRequirement("Failed requirement.");
        }
    }

    /**
     * Percent-decodes a query component as UTF-8, where URLDecoder also turns '+' into a space. It
     * returns null instead of throwing when decoding fails, for example on the malformed escape
     * "%zz".
     */
    public static String decodeComponent(
            String value
    ) {
        Object __result;
        try {
            __result = URLDecoder.decode(value, Charsets.UTF_8.name());
        } catch (Throwable __error) {
            __result = ComposeHelpers.wrapFailure(__error);
        }
        return ResultHelper.isFailure(__result) ? null : (String) __result;
    }

    /**
     * Each call creates a new transaction and stores nothing here, so the caller must keep the
     * returned credentials for handleRedirect.
     */
    public final AuthorizationRequest buildAuthorizationUrl(DiscoveryDocument request, FetchParams params) {
        try {
            byte[] stateBytes = new byte[64];
            this.clockHolder.nextBytes(stateBytes);
            // All random values use URL-safe Base64 without padding: 64 bytes of state become 86
            // characters, and 32 bytes of nonce or verifier become 43 characters.
            String state = Base64.getUrlEncoder().withoutPadding().encodeToString(stateBytes);
            byte[] nonceBytes = new byte[32];
            this.clockHolder.nextBytes(nonceBytes);
            String nonce = Base64.getUrlEncoder().withoutPadding().encodeToString(nonceBytes);
            byte[] verifierBytes = new byte[32];
            this.clockHolder.nextBytes(verifierBytes);
            String verifier = Base64.getUrlEncoder().withoutPadding().encodeToString(verifierBytes);
            // Creation time in epoch seconds; handleRedirect subtracts it from the current time to
            // get the transaction's age.
            long now = this.clock.instant().getEpochSecond();
            Credentials credentials = new Credentials(state, nonce, verifier, now);
            // The S256 challenge is the SHA-256 digest of the verifier's ASCII bytes, URL-safe
            // Base64 encoded, so its 32 digest bytes become 43 characters.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] digestBytes = verifier.getBytes(Charsets.US_ASCII);
            byte[] challengeBytes = digest.digest(digestBytes);
            String challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(challengeBytes);
            AuthTransaction transaction = new AuthTransaction(credentials, challenge);
            HttpUrl baseUrl;
            // Registration starts from the issuer URL with an extra path segment; every other mode
            // uses the discovered authorization endpoint.
            if (params.mode() == AuthMode.Register) {
                HttpUrlBuilder registerBuilder = new HttpUrl(this.config.issuer).newBuilder();
                registerBuilder.addPathSegment("account/register");
                baseUrl = registerBuilder.build();
            } else {
                baseUrl = new HttpUrl(okhttp3.HttpUrl.get(request.getAuthorizationEndpoint()));
            }
            HttpUrlBuilder urlBuilder = baseUrl.newBuilder();

            urlBuilder.addQueryParameter("response_type", "code");
            urlBuilder.addQueryParameter("client_id", "YOUR_CLIENT_ID");
            urlBuilder.addQueryParameter("redirect_uri", this.config.redirectUriAscii);
            urlBuilder.addQueryParameter(
                    "scope",
                    CollectionUtils.joinToString(this.config.scopes, " ", null, null, null, 62)
            );
            urlBuilder.addQueryParameter("state", transaction.getCredentials().state());
            urlBuilder.addQueryParameter("nonce", transaction.getCredentials().nonce());
            urlBuilder.addQueryParameter("code_challenge", transaction.getChallenge());
            urlBuilder.addQueryParameter("code_challenge_method", "S256");
            String locale = params.locale();
            // Only locales from a fixed list are forwarded; any other value drops ui_locales
            // instead of failing.
            if (!ArraysKt.asList(new String[] {"zh-Hant", "zh-Hans", ""}).contains(locale)) {
                locale = null;
            }
            if (locale != null) {
                urlBuilder.addQueryParameter("ui_locales", locale);
            }
            String theme = params.theme();
            if (theme != null) {
                // A theme other than light or dark is dropped in the same way.
                if (!ArraysKt.asList(new String[] {"light", "dark"}).contains(theme)) {
                    theme = null;
                }
                if (theme != null) {
                    urlBuilder.addQueryParameter("theme", theme);
                }
            }
            // Mode-specific parameters, chosen by the mode's ordinal
            switch (params.mode().ordinal()) {
                case 0: {
                    String loginHint = params.loginHint();
                    if (loginHint != null) {
                        // The hint is trimmed and lower-cased with the root locale so the result
                        // does not depend on the default locale. It is then sent only if it
                        // matches the pattern.
                        String normalized = StringUtils.trim(loginHint).toString().toLowerCase(Locale.ROOT);
                        if (!new ReactionCompanion("").matches(normalized)) {
                            normalized = null;
                        }
                        if (normalized != null) {
                            urlBuilder.addQueryParameter("login_hint", normalized);
                        }
                    }
                    break;
                }
                case 1: {
                    urlBuilder.addQueryParameter("prompt", "select_account");
                    break;
                }
                case 2: {
                    break;
                }
                default: {
                    // Any ordinal above 2 throws, so a new mode needs its own case here.
                    throw new UnmatchedBranchException();
                }
            }

            return new AuthorizationRequest(transaction.getCredentials(), urlBuilder.build().toString());
        } catch (Throwable error) {
            // Catching Throwable and rethrowing it unchanged lets checked exceptions, such as
            // NoSuchAlgorithmException from MessageDigest.getInstance, escape without a throws
            // clause.
            throw sneakyThrow(error);
        }
    }

    public final RedirectOutcome handleRedirect(Credentials credentials, String callbackUrl) {
        Object __result;
        try {
            __result = new URI(callbackUrl);
        } catch (Throwable __error) {
            __result = ComposeHelpers.wrapFailure(__error);
        }
        URI uri = ResultHelper.isFailure(__result) ? null : (URI) __result;
        // A callback string that URI cannot parse gives a failure result instead of an exception.
        if (uri == null) {
            return new RedirectFailure("Malformed OAuth redirect URI.");
        }
        URI expected = this.config.redirectUri;
        // The callback must match the configured redirect URI in scheme, raw authority and raw
        // path, where an empty path counts as "/". It must also have no fragment. The query is not
        // compared.
        if (
                !Strings.equal(uri.getScheme(), expected.getScheme()) ||
                        !Strings.equal(uri.getRawAuthority(), expected.getRawAuthority()) ||
                        !Objects2.areEqual(
                                (uri.getRawPath() == null || uri.getRawPath().length() == 0) ? "/"
                                        : uri.getRawPath(),
                                (expected.getRawPath() == null || expected.getRawPath().length() == 0) ? "/"
                                        : expected.getRawPath()) ||
                        uri.getRawFragment() != null
        ) {
            return new RedirectFailure("OAuth redirect target mismatch.");
        }
        Map<String, String> params;
        String query = uri.getRawQuery();
        if (query == null) {
            query = "";
        }
        // Splits the query on '&' and each pair at its first '=', decoding both sides; a pair
        // without '=' gets an empty value. An empty pair, an undecodable part, a blank key or a
        // repeated key invalidates the whole set. "code=a%20b&state=xyz" gives code "a b" and
        // state "xyz", while "state=x&state=y" is rejected.
        if (query.length() != 0) {
            parsing:
            {
                LinkedHashMap<String, String> parsed = new LinkedHashMap<String, String>();
                List<String> pairs = StringUtils.split(query, new char[] {'&'}, 6);
                for (String pair : pairs) {
                    if (pair.length() == 0) {
                        params = null;
                        break parsing;
                    }
                    List<String> kv = kotlin.text.StringsKt.split(pair, new char[] {'='}, false, 2);
                    String key = decodeComponent(kv.get(0));
                    if (key == null) {
                        params = null;
                        break parsing;
                    } else {
                        String value = decodeComponent(1 < kv.size() ? kv.get(1) : "");
                        // put returns the earlier value for a repeated key, and values are never
                        // null at this point, so a non-null result means a duplicate.
                        if (value == null || StringUtils.isBlank(key) || parsed.put(key, value) != null) {
                            params = null;
                            break parsing;
                        }
                    }
                }
                params = parsed;
            }
        } else {
            params = Collections.emptyMap();
        }
        if (params == null) {
            return new RedirectFailure("Malformed or duplicate OAuth redirect parameters.");
        }
        // State is checked before any error parameter is read, so an error callback with a missing
        // or wrong state becomes a failure, not an OAuth error.
        String redirectState = (String) params.get("state");
        if (redirectState == null) {
            return new RedirectFailure("OAuth state is missing.");
        }
        // MessageDigest.isEqual compares the whole byte arrays without stopping at the first
        // differing byte.
        if (!MessageDigest.isEqual(
                redirectState.getBytes(Charsets.UTF_8),
                credentials.state().getBytes(Charsets.UTF_8)
        )) {
            return new RedirectFailure("OAuth state mismatch.");
        }
        // Age in seconds since buildAuthorizationUrl; a creation time up to 30 seconds ahead is
        // tolerated. Created at 1000, a callback at 1600 gives age 600 and passes, one at 1601 has
        // expired, and one at 970 (age -30) passes.
        long age = this.clock.instant().getEpochSecond() - credentials.createdAt();
        if (age >= -30 && age <= this.ttl.getSeconds()) {
            String error = (String) params.get("error");
            // An error parameter wins over a code when both are present.
            if (error != null) {
                return new OAuthErrorResult(error, (String) params.get("error_description"));
            }
            String code = (String) params.get("code");
            if (code != null) {
                // A blank code counts as missing and falls through to the final failure.
                if (StringUtils.isBlank(code)) {
                    code = null;
                }
                if (code != null) {
                    return new SuccessResult2(credentials, code);
                }
            }
        } else {
            return new RedirectFailure("OAuth transaction expired.");
        }
        return new RedirectFailure("Authorization code is missing.");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // declared RuntimeException return only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
