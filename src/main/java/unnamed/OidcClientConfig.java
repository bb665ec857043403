/*
 * Validates an OIDC client setup when it is built and keeps the checked issuer, redirect URI and
 * scopes. The constructor checks several rules in order and calls Logger3.fail on the first one
 * broken: HTTPS issuer, no query or fragment, root path, client id pattern, absolute redirect URI
 * without a fragment or query, required scopes present, and each scope's pattern. Only after every
 * rule passes does it derive issuerBase and redirectUriAscii. Equality and hashing cover issuer,
 * redirect URI and scopes. The client id is a fixed constant.
 */
package unnamed;

import java.net.URI;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;

public final class OidcClientConfig {
   private static final String CORE_SCOPES_ERROR_MESSAGE = "openid, profile, and offline_access scopes are required.";
   private static final String CLIENT_ID = "your-client-id";
   private static final String INVALID_CLIENT_ID_ERROR_MESSAGE = "Invalid OIDC client id.";
   private static final String INVALID_SCOPE_ERROR_MESSAGE = "Invalid OAuth scope.";
   private static final String ISSUER_HTTPS_ERROR_MESSAGE = "The OIDC issuer must use HTTPS.";
   private static final String ISSUER_PATH_ERROR_MESSAGE = "The OIDC issuer must not include a path.";
   private static final String ISSUER_QUERY_ERROR_MESSAGE = "The OIDC issuer cannot have a query or fragment.";
   private static final String REDIRECT_QUERY_ERROR_MESSAGE = "The OAuth redirect URI cannot include a query.";
   private static final String REDIRECT_URI_ERROR_MESSAGE = "Invalid OAuth redirect URI.";
   public static final Regex CLIENT_ID_PATTERN;
   public static final Regex SCOPE_PATTERN;
   public static final Set REQUIRED_SCOPES;
   public final HttpUrl issuer;
   public final URI redirectUri;
   public final Set scopes;
   public final String issuerBase;
   public final String redirectUriAscii;

   public OidcClientConfig(HttpUrl issuer, URI redirectUri) {
      // Scopes are always these three defaults, so the required-scope check below compares the set
      // with the same three names.
      LinkedHashSet defaultScopes = SetUtils.linkedSetOf(new String[]{"openid", "profile", "offline_access"});
      this.issuer = issuer;
      this.redirectUri = redirectUri;
      this.scopes = defaultScopes;
      if (!issuer.isHttps()) {
         Logger3.fail(ISSUER_HTTPS_ERROR_MESSAGE);
         throw null;
      } else if (issuer.query() == null && issuer.fragment() == null) {
         // The encoded path must be exactly "/". Any other path, including a deeper one, is
         // rejected.
         if (!Objects2.areEqual(issuer.encodedPath(), "/")) {
            Logger3.fail(ISSUER_PATH_ERROR_MESSAGE);
            throw null;
         } else if (!CLIENT_ID_PATTERN.matches(CLIENT_ID)) {
            Logger3.fail(INVALID_CLIENT_ID_ERROR_MESSAGE);
            throw null;
         } else if (redirectUri.isAbsolute() && redirectUri.getRawFragment() == null) {
            if (redirectUri.getRawQuery() != null) {
               Logger3.fail(REDIRECT_QUERY_ERROR_MESSAGE);
               throw null;
            } else if (!this.scopes.containsAll(REQUIRED_SCOPES)) {
               Logger3.fail(CORE_SCOPES_ERROR_MESSAGE);
               throw null;
            } else {
               // Each scope must fully match SCOPE_PATTERN. The first scope that fails stops
               // construction.
               if (!this.scopes.isEmpty()) {
                  Iterator iterator = this.scopes.iterator();

                  while(iterator.hasNext()) {
                     if (!SCOPE_PATTERN.matches((CharSequence)iterator.next())) {
                        Logger3.fail(INVALID_SCOPE_ERROR_MESSAGE);
                        throw null;
                     }
                  }
               }

               // The path is always "/" at this point, so this strips that one trailing slash from
               // the issuer's string form.
               this.issuerBase = StringsKt.removeSuffix(this.issuer.toString(), "/");
               String ascii = this.redirectUri.toASCIIString();
               this.redirectUriAscii = ascii;
            }
         } else {
            Logger3.fail(REDIRECT_URI_ERROR_MESSAGE);
            throw null;
         }
      } else {
         Logger3.fail(ISSUER_QUERY_ERROR_MESSAGE);
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OidcClientConfig)) {
         return false;
      } else {
         OidcClientConfig config = (OidcClientConfig)other;
         // The CLIENT_ID comparison is with itself, so only issuer, redirectUri and scopes decide
         // equality.
         return Objects2.areEqual(this.issuer, config.issuer) && Objects2.areEqual(CLIENT_ID, CLIENT_ID) && Objects2.areEqual(this.redirectUri, config.redirectUri) && Objects2.areEqual(this.scopes, config.scopes);
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the issuer hash with a fixed integer, then folds in redirectUri and scopes with
      // factor 31. It uses the same three fields as equals.
      int result = (this.issuer.hashCode() * 31 + 737174764) * 31;
      int withRedirect = (this.redirectUri.hashCode() + result) * 31;
      return this.scopes.hashCode() + withRedirect;
   }

   @Override
   public final String toString() {
      return "OidcClientConfig(issuer=" + this.issuer + ", clientId=" + CLIENT_ID + ", redirectUri=" + this.redirectUri + ", scopes=" + this.scopes + ")";
   }

   static {
      // A client id must have 3 to 128 characters from letters, digits, '.', '_' and '-'.
      CLIENT_ID_PATTERN = new Regex("[A-Za-z0-9._-]{3,128}");
      // A scope must have 1 to 128 characters from the same set as a client id, plus ':'.
      SCOPE_PATTERN = new Regex("[A-Za-z0-9._:-]{1,128}");
      REQUIRED_SCOPES = SetUtils.setOf(new String[]{"openid", "profile", "offline_access"});
   }

   public final HttpUrl getIssuerUrl() {
      return this.issuer;
   }
}
