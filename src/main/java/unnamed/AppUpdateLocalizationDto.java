/*
 * Immutable record of a locale, a title and content, with value equality, hashing and a readable
 * toString. Its constructor also takes a bit mask of which fields were supplied.
 */
package unnamed;

@Serializable3
public final class AppUpdateLocalizationDto {
   public static final CommentUserDtoSerializers Companion = new CommentUserDtoSerializers();
   public final String locale;
   public final String title;
   public final String content;

   public AppUpdateLocalizationDto(int seen, String locale, String title, String content) {
      // All three fields are required
      if (7 != (seen & 7)) {
         // Example: seen 5 has the bits for locale and content but not title, so 5 & 7 = 5 and the
         // missing-fields error is raised with the serializer's descriptor.
         Lambdas.throwMissingFields(seen, 7, AppUpdateLocalizationDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.locale = locale;
      this.title = title;
      this.content = content;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppUpdateLocalizationDto)) {
         return false;
      } else {
         AppUpdateLocalizationDto dto = (AppUpdateLocalizationDto)other;
         if (!Objects2.equal(this.locale, dto.locale)) {
            return false;
         } else if (!Objects2.equal(this.title, dto.title)) {
            return false;
         } else if (!Objects2.equal(this.content, dto.content)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // locale and content are dereferenced here, so both must be non-null; title goes through
      // combineString instead.
      int partial = HashCombiner.combineString(this.locale.hashCode() * 31, 31, this.title);
      return this.content.hashCode() + partial;
   }

   @Override
   public final String toString() {
      return Appender.finish(
         StringBuilderUtil.startBuilder("AppUpdateLocalizationDto(locale=", this.locale, ", title=", this.title, ", content="), this.content, ")"
      );
   }
}
