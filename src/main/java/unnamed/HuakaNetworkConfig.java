/*
 * Holds the settings for API calls and validates them once, in the constructor. The base URL must
 * be a bare HTTPS origin, the API key must not be blank, and the fixed client platform, app
 * version, HMAC version and the four timeouts must pass their checks. A failed check logs its
 * message and then throws null, which Java raises as a NullPointerException, so construction does
 * not complete. The platform, app version, HMAC version, app level and cleartext flag are literals
 * rather than fields, yet equals, hashCode and toString still include them.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import okhttp3.HttpUrl;

public final class HuakaNetworkConfig {
   /**
    * Must have a path of exactly /, no query, no fragment and the https scheme.
    */
   public final HttpUrl baseUrl;
   public final String apiKey;
   /**
    * Stored as given. It takes part in equals and hashCode through its own equals and hashCode, so
    * configs built with different function instances can differ.
    */
   public final Function1 hmacSha256;
   /**
    * The four timeouts are Kotlin Duration values held as longs: 10 seconds to connect, 20 to
    * read, 20 to write and 30 for the whole call.
    */
   public final long connectTimeout;
   public final long readTimeout;
   public final long writeTimeout;
   public final long callTimeout;
   /**
    * Assigned only after every check has passed, always to the same literal, which ends in the app
    * version.
    */
   public final String userAgent;
   /**
    * Loopback host names consulted by the cleartext check.
    */
   public static final Set<String> LOOPBACK_HOSTS = SetsKt.setOf(new String[]{"127.0.0.1", "localhost"});

   public HuakaNetworkConfig(HttpUrl baseUrl, String apiKey, Function1 hmacSha256) {
      Duration.Companion defaultDuration = Duration.Companion;
      DurationUnit seconds = DurationUnit.SECONDS;
      long connectTimeout = Lambdas.toDuration(10, seconds);
      long readTimeout = Lambdas.toDuration(20, seconds);
      long writeTimeout = Lambdas.toDuration(20, seconds);
      long callTimeout = Lambdas.toDuration(30, seconds);
      this.baseUrl = baseUrl;
      this.apiKey = apiKey;
      this.hmacSha256 = hmacSha256;
      this.connectTimeout = connectTimeout;
      this.readTimeout = readTimeout;
      this.writeTimeout = writeTimeout;
      this.callTimeout = callTimeout;
      // OkHttp reports the path of a URL without a path as /, so only a bare host passes this
      // check.
      if (!Objects2.equal(this.baseUrl.encodedPath(), "/")) {
         Logger3.error("API base URL must not contain a path.");
         throw null;
      } else if (this.baseUrl.query() != null || this.baseUrl.fragment() != null) {
         Logger3.error("API base URL must not contain a query or fragment.");
         throw null;
      } else if (!this.baseUrl.isHttps()) {
         Logger3.error("Production API base URL must use HTTPS.");
         throw null;
      } else if (!this.baseUrl.isHttps() && !LOOPBACK_HOSTS.contains(this.baseUrl.host())) {
         Logger3.error("Cleartext API access is restricted to explicit loopback hosts.");
         throw null;
      } else if (StringUtils.isBlank(this.apiKey)) {
         Logger3.error("API key is required for mobile API calls.");
         throw null;
      } else {
         // These three checks run on the fixed literals that toString prints and equals compares.
         if (!new ReactionCompanion("[a-z0-9_-]{1,32}").matches("android")) {
            Logger3.error("Client platform must be a short lowercase identifier.");
            throw null;
         } else if (StringUtils.isBlank("0.0.8")) {
            Logger3.error("App version is required.");
            throw null;
         } else if (!new ReactionCompanion("[A-Za-z0-9._-]{1,32}").matches("v1")) {
            Logger3.error("HMAC version is invalid.");
            throw null;
         } else if (!Durations.isPositive(this.connectTimeout)) {
            Logger3.error("Connect timeout must be positive.");
            throw null;
         } else if (!Durations.isPositive(this.readTimeout)) {
            Logger3.error("Read timeout must be positive.");
            throw null;
         } else if (!Durations.isPositive(this.writeTimeout)) {
            Logger3.error("Write timeout must be positive.");
            throw null;
         } else if (!Durations.isPositive(this.callTimeout)) {
            Logger3.error("Call timeout must be positive.");
            throw null;
         } else {
            this.userAgent = "HuakaAndroid/0.0.8";
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof HuakaNetworkConfig)) {
            return false;
         }

         HuakaNetworkConfig that = (HuakaNetworkConfig)other;
         // The literal comparisons always hold, so only the base URL, API key, HMAC function and
         // the four timeouts can make two configs differ. userAgent is not compared because it is
         // the same string in every instance.
         if (!Objects2.equal(this.baseUrl, that.baseUrl)
            || !Objects2.equal(this.apiKey, that.apiKey)
            || !Objects2.equal("android", "android")
            || !Objects2.equal("0.0.8", "0.0.8")
            || !Objects2.equal("v1", "v1")
            || !Objects2.equal(this.hmacSha256, that.hmacSha256)
            || !Durations.durationEquals(this.connectTimeout, that.connectTimeout)
            || !Durations.durationEquals(this.readTimeout, that.readTimeout)
            || !Durations.durationEquals(this.writeTimeout, that.writeTimeout)
            || !Durations.durationEquals(this.callTimeout, that.callTimeout)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int result = HashCodes.mixString(this.baseUrl.hashCode() * 31, 31, this.apiKey);
      // Fixed hash codes of "android", "0.0.8" and "v1".
      result = ((((Integer.hashCode(1) + result) * 31 - 861391249) * 31 + 45747004) * 31 + 3707) * 31;
      // The line above hashes app level 1 before the three fixed strings. Here the HMAC function
      // is added, and then the cleartext flag, fixed at false, in the same order toString prints
      // them.
      result = HashCodes.mixBoolean((this.hmacSha256.hashCode() + result) * 31, 31, false);
      result = (Durations.durationHash(this.connectTimeout) + result) * 31;
      result = (Durations.durationHash(this.readTimeout) + result) * 31;
      result = (Durations.durationHash(this.writeTimeout) + result) * 31;
      return Durations.durationHash(this.callTimeout) + result;
   }

   @Override
   public final String toString() {
      // The durations are formatted first, while the fixed values are written as literal text.
      String connect = Durations.durationToString(this.connectTimeout);
      String read = Durations.durationToString(this.readTimeout);
      String write = Durations.durationToString(this.writeTimeout);
      String call = Durations.durationToString(this.callTimeout);
      StringBuilder builder = new StringBuilder("HuakaNetworkConfig(baseUrl=");
      builder.append(this.baseUrl);
      builder.append(", apiKey=");
      builder.append(this.apiKey);
      builder.append(", appLevel=1, clientPlatform=android, appVersion=0.0.8, hmacVersion=v1, hmacSha256=");
      builder.append(this.hmacSha256);
      builder.append(", allowCleartext=false, connectTimeout=");
      builder.append(connect);
      builder.append(", readTimeout=");
      StringBuilders.appendAll(builder, read, ", writeTimeout=", write, ", callTimeout=");
      return StringBuilders.appendAndBuild(builder, call, ")");
   }
}
