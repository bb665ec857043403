/*
 * Serializable pair of a session token and an expiry time in milliseconds. Both are required on
 * construction, and both take part in equality, hashing and the text form.
 */
package unnamed;

@Serializable3
public final class StartReadingSessionData {
   public static final SerializerProviderSix Companion = new SerializerProviderSix();
   public final String sessionToken;
   public final long expiresAtMs;

   /**
    * Mask 3 needs bits 0 and 1. For example, seenFields 1 fails and seenFields 3 passes.
    * expiresAtMs comes before sessionToken among the arguments, but the fields are stored by name.
    */
   public StartReadingSessionData(int seenFields, long expiresAtMs, String sessionToken) {
      if (3 != (seenFields & 3)) {
         Lambdas.throwMissingFields(seenFields, 3, StartReadingSessionDataSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.sessionToken = sessionToken;
         this.expiresAtMs = expiresAtMs;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof StartReadingSessionData)) {
         return false;
      }
      StartReadingSessionData data = (StartReadingSessionData) other;
      if (!Objects2.areEqual(this.sessionToken, data.sessionToken)) {
         return false;
      }
      return this.expiresAtMs == data.expiresAtMs;
   }

   @Override
   public final int hashCode() {
      int result = this.sessionToken.hashCode() * 31;
      // The token hash is multiplied by 31 and the long's hash is added.
      return Long.hashCode(this.expiresAtMs) + result;
   }

   @Override
   public final String toString() {
      // The text form is labelled StartReadingSessionDataDto.
      return "StartReadingSessionDataDto(sessionToken=" + this.sessionToken + ", expiresAtMs=" + this.expiresAtMs + ")";
   }
}
