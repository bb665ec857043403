/*
 * Rewrites an outgoing request's headers before passing it down the chain, in one of two modes
 * fixed by the constructor. Mode 0 sets JSON and user-agent headers and clears the API and
 * authorization headers. It then adds API headers and a bearer token as the request's resolved
 * auth requirement asks, skipping the token for requests tagged Anonymous. Mode 1 adds fixed app
 * and API key headers and disables caching. currentSession turns the auth source into a token or
 * null.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;

public final class StreamReader implements Converter {
   /**
    * 0 or 1 chooses the branch in convert; config, auth and extra hold different objects in each
    * mode.
    */
   public final byte kind;
   public final Object config;
   public final Object auth;
   public final Object extra;

   public StreamReader(HuakaNetworkConfig config, Labeled auth, AuthResolver layoutUtils, Function1 extra) {
      super();
      this.kind = 0;
      auth.getClass();
      this.config = config;
      this.auth = auth;
      this.extra = extra;
   }

   public StreamReader(ApiFactory config, String appKey, String apiKey) {
      super();
      this.kind = 1;
      this.config = config;
      this.auth = appKey;
      this.extra = apiKey;
   }

   @Override
   public ResultFlow convert(RequestSink chain) {
      try {
         switch(this.kind) {
         case 0: {
            HttpRequest request = chain.request();
            AuthRequirement requirement = AuthResolver.resolveAuthConfig(request);
            RequestBuilder builder = request.newBuilder();
            builder.header("Accept", "application/json");
            HuakaNetworkConfig authConfig = (HuakaNetworkConfig)this.config;
            builder.header("User-Agent", authConfig.userAgent);
            // Clearing these first means a header survives only if the code below sets it again
            // for this request's requirement.
            builder.removeHeader("Authorization");
            builder.removeHeader("x-api-key");
            builder.removeHeader("x-app-level");
            builder.removeHeader("x-client-platform");
            builder.removeHeader("x-hk-anon-analytics-id");
            if (requirement.includeApiHeaders) {
               builder.header("x-api-key", authConfig.apiKey);
               builder.header("x-app-level", String.valueOf(1));
               builder.header("x-client-platform", "android");
               String analyticsId = null;
               try {
                  // runBlocking holds the calling thread until the suspend function in extra
                  // yields the analytics id.
                  analyticsId = (String)BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ((Function1)this.extra).invoke(continuation));
               } catch (CancellationException e) {
                  // Cancellation is rethrown so it is not swallowed as an ordinary failure.
                  throw e;
               } catch (Exception e) {
                  // The analytics id is optional; the request goes out without it.
               }

               if (analyticsId != null) {
                  builder.header("x-hk-anon-analytics-id", analyticsId);
               }
            }

            // A request tagged Anonymous never gets an Authorization header, whatever its
            // requirement says.
            if (request.tag(AuthLevel.class) != AuthLevel.Anonymous) {
               int ordinal = requirement.requirement.ordinal();
               // Ordinal 0 adds nothing, 1 adds a token only if one exists, 2 demands one and
               // throws AuthRequiredException without it; any other ordinal throws
               // NoWhenBranchMatchedException.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                     }

                     AuthToken token = this.currentSession();
                     if (token == null) {
                        throw new AuthRequiredException("This request requires an authenticated session.");
                     }

                     builder.header("Authorization", "Bearer " + token.token());
                     // The token is also attached as a tag so later stages can read which token
                     // was sent.
                     builder.tag(AuthToken.class, token);
                  } else {
                     AuthToken token = this.currentSession();
                     if (token != null) {
                        builder.header("Authorization", "Bearer " + token.token());
                        builder.tag(AuthToken.class, token);
                     }
                  }
               }
            }

            return chain.proceed(builder.build());
         }
         // Any kind other than 0 takes this branch, which needs config to be an ApiFactory and
         // auth and extra to be Strings.
         default: {
            RequestBuilder builder = chain.request().newBuilder();
            ApiFactory apiKeyConfig = (ApiFactory)this.config;
            builder.header("User-Agent", apiKeyConfig.config.userAgent);
            builder.header("X-App-Key", (String)this.auth);
            builder.header("X-API-Key", (String)this.extra);
            builder.header("Cache-Control", "no-store");
            return chain.proceed(builder.build());
         }
         }
      } catch (Throwable thrown) {
         // Whatever the chain throws, checked or not, passes out unchanged.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * A session manager yields its stored access token and subject; any other source yields its
    * label. A missing or blank value gives null.
    */
   public AuthToken currentSession() {
      Labeled source = (Labeled)this.auth;
      if (source instanceof AuthSessionManager) {
         SessionTokens tokens = (SessionTokens)((AuthSessionManager)source).session.get();
         AuthToken token;
         if (tokens != null) {
            token = new AuthToken(tokens.accessToken, tokens.subject);
         } else {
            token = null;
         }

         if (token != null && !TextChecks.isBlank(token.token())) {
            return token;
         }
      } else {
         String label = source.getLabel();
         if (label != null) {
            if (TextChecks.isBlank(label)) {
               label = null;
            }

            if (label != null) {
               return new AuthToken(label);
            }
         }
      }

      return null;
   }

   // Rethrows checked exceptions from the chain without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Declared to return RuntimeException so callers can write throw sneakyThrow(...), though
      // the method itself always throws.
      throw (T)thrown;
   }
}
