/*
 * Serializable value holding an access URL and an optional expiry string. The constructor takes a
 * bit mask of the fields that were read. Equality, hashing and text form use both fields.
 */
package unnamed;

@Serializable3
public final class ExchangeAttachmentAccessDto {
   public static final SerializerProvider7 Companion = new SerializerProvider7();
   public final String accessUrl;
   public final String expiresAt;

   /**
    * Bit 1 (accessUrl) is required and bit 2 (expiresAt) is optional. For example, seenFields 1
    * keeps accessUrl and sets expiresAt to null, while seenFields 2 fails the check.
    */
   public ExchangeAttachmentAccessDto(int seenFields, String accessUrl, String expiresAt) {
      if (1 != (seenFields & 1)) {
         Lambdas.throwMissingFields(seenFields, 1, ExchangeAttachmentAccessSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.accessUrl = accessUrl;
         // An expiresAt argument is ignored unless bit 2 is set.
         if ((seenFields & 2) == 0) {
            this.expiresAt = null;
         } else {
            this.expiresAt = expiresAt;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ExchangeAttachmentAccessDto)) {
         return false;
      }
      ExchangeAttachmentAccessDto access = (ExchangeAttachmentAccessDto) other;
      if (!Objects2.areEqual(this.accessUrl, access.accessUrl)) {
         return false;
      }
      if (!Objects2.areEqual(this.expiresAt, access.expiresAt)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // A null expiresAt adds 0, so the hash is then accessUrl.hashCode() * 31.
      int result = this.accessUrl.hashCode() * 31;
      String expiresAt = this.expiresAt;
      return result + (expiresAt == null ? 0 : expiresAt.hashCode());
   }

   @Override
   public final String toString() {
      return StringBuilderUtil.start("ExchangeAttachmentAccessDto(accessUrl=", this.accessUrl, ", expiresAt=", this.expiresAt, ")").toString();
   }
}
