/*
 * Serializable record of one revision in a recommendation series. It holds identity, number,
 * status, title, introduction, items, content version, and review and timestamp strings. The
 * constructor takes a bit mask of the fields that were read, rejects masks missing a required
 * field, and fills absent optional fields with defaults. It passes title, status and
 * contentVersion to the DetailInfo superclass. equals, hashCode and toString each cover all
 * fourteen fields in declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

@Serializable3
public final class RecommendationSeriesRevision extends DetailInfo {
   public static final SerializerProviderFive Companion = new SerializerProviderFive();
   public static final Lazy[] $childSerializers;
   public final String id;
   public final String seriesId;
   public final int revisionNumber;
   public final String status;
   public final String title;
   public final String introduction;
   public final List items;
   public final int contentVersion;
   public final String submittedAt;
   public final String reviewedAt;
   public final String reviewReason;
   public final String reviewedBy;
   public final String createdAt;
   public final String updatedAt;

   static {
      ItemsSerializerFactory itemsFactory = new ItemsSerializerFactory((byte) 13);
      // Slot 6, items, is the only field with a child serializer. It is built lazily from
      // ItemsSerializerFactory in PUBLICATION mode, and every other slot is null.
      $childSerializers = new LazyValue[]{null, null, null, null, null, null, ApiUnwrap.lazy(ThreadSafetyMode.PUBLICATION, itemsFactory), null, null, null, null, null, null, null};
   }

   /**
    * The mask 191 is bits 0 to 5 plus bit 7 (1+2+4+8+16+32+128). These bits are id, seriesId,
    * revisionNumber, status, title, introduction and contentVersion, which are all required.
    */
   public RecommendationSeriesRevision(int seenFields, String id, String seriesId, int revisionNumber, String status, String title, String introduction, List items, int contentVersion, String submittedAt, String reviewedAt, String reviewReason, String reviewedBy, String createdAt, String updatedAt) {
      // The superclass gets title, status and contentVersion before the mask is checked.
      super(title, status, contentVersion);
      // For example, seenFields 63 gives 63 & 191 = 63, which is not 191, because bit 7
      // (contentVersion) is missing, so the missing-fields path runs.
      if (191 != (seenFields & 191)) {
         Lambdas.throwMissingFields(seenFields, 191, RecommendationSeriesRevisionSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.seriesId = seriesId;
         this.revisionNumber = revisionNumber;
         this.status = status;
         this.title = title;
         this.introduction = introduction;
         // Bit 6 absent means items takes the qq1.l default instead of the argument.
         if ((seenFields & 64) == 0) {
            this.items = qq1.l;
         } else {
            this.items = items;
         }

         this.contentVersion = contentVersion;
         if ((seenFields & 256) == 0) {
            this.submittedAt = null;
         } else {
            this.submittedAt = submittedAt;
         }

         if ((seenFields & 512) == 0) {
            this.reviewedAt = null;
         } else {
            this.reviewedAt = reviewedAt;
         }

         // Unlike the nullable timestamps, reviewReason and reviewedBy default to an empty string
         // rather than null when bits 10 and 11 are absent.
         if ((seenFields & 1024) == 0) {
            this.reviewReason = "";
         } else {
            this.reviewReason = reviewReason;
         }

         if ((seenFields & 2048) == 0) {
            this.reviewedBy = "";
         } else {
            this.reviewedBy = reviewedBy;
         }

         // Bits 8, 9, 12 and 13 cover submittedAt, reviewedAt, createdAt and updatedAt. Each one
         // is null when its bit is absent.
         if ((seenFields & 4096) == 0) {
            this.createdAt = null;
         } else {
            this.createdAt = createdAt;
         }

         if ((seenFields & 8192) == 0) {
            this.updatedAt = null;
         } else {
            this.updatedAt = updatedAt;
         }

      }
   }

   public final int getContentVersion() {
      return this.contentVersion;
   }

   public final String getCreatedAt() {
      return this.createdAt;
   }

   public final String getId() {
      return this.id;
   }

   public final String getIntroduction() {
      return this.introduction;
   }

   public final List getItems() {
      return this.items;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof RecommendationSeriesRevision)) {
         return false;
      }
      RecommendationSeriesRevision revision = (RecommendationSeriesRevision) other;
      if (!Objects2.areEqual(this.id, revision.id)) {
         return false;
      }
      if (!Objects2.areEqual(this.seriesId, revision.seriesId)) {
         return false;
      }
      if (this.revisionNumber != revision.revisionNumber) {
         return false;
      }
      if (!Objects2.areEqual(this.status, revision.status)) {
         return false;
      }
      if (!Objects2.areEqual(this.title, revision.title)) {
         return false;
      }
      if (!Objects2.areEqual(this.introduction, revision.introduction)) {
         return false;
      }
      if (!Objects2.areEqual(this.items, revision.items)) {
         return false;
      }
      if (this.contentVersion != revision.contentVersion) {
         return false;
      }
      if (!Objects2.areEqual(this.submittedAt, revision.submittedAt)) {
         return false;
      }
      if (!Objects2.areEqual(this.reviewedAt, revision.reviewedAt)) {
         return false;
      }
      if (!Objects2.areEqual(this.reviewReason, revision.reviewReason)) {
         return false;
      }
      if (!Objects2.areEqual(this.reviewedBy, revision.reviewedBy)) {
         return false;
      }
      if (!Objects2.areEqual(this.createdAt, revision.createdAt)) {
         return false;
      }
      if (!Objects2.areEqual(this.updatedAt, revision.updatedAt)) {
         return false;
      }
      return true;
   }

   public final String getReviewReason() {
      return this.reviewReason;
   }

   public final String getReviewedAt() {
      return this.reviewedAt;
   }

   public final String getReviewedBy() {
      return this.reviewedBy;
   }

   @Override
   public final int hashCode() {
      // Builds the hash by multiplying by 31 and adding the next field, in field order. The
      // nullable strings submittedAt, reviewedAt, createdAt and updatedAt add 0 when null.
      int hash = HashUtil.mixString(this.id.hashCode() * 31, 31, this.seriesId);
      int withItems = HashUtil.mixObject(HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(CodegenUtil.mixInt(this.revisionNumber, hash, 31), 31, this.status), 31, this.title), 31, this.introduction), 31, this.items);
      int withVersion = CodegenUtil.mixInt(this.contentVersion, withItems, 31);
      String submittedAt = this.submittedAt;
      int withSubmitted = (withVersion + (submittedAt == null ? 0 : submittedAt.hashCode())) * 31;
      String reviewedAt = this.reviewedAt;
      int withReview = HashUtil.mixString(HashUtil.mixString((withSubmitted + (reviewedAt == null ? 0 : reviewedAt.hashCode())) * 31, 31, this.reviewReason), 31, this.reviewedBy);
      String createdAt = this.createdAt;
      int withCreated = (withReview + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
      String updatedAt = this.updatedAt;
      // updatedAt is added last without another multiply.
      return withCreated + (updatedAt != null ? updatedAt.hashCode() : 0);
   }

   public final int getRevisionNumber() {
      return this.revisionNumber;
   }

   public final String getSeriesId() {
      return this.seriesId;
   }

   public final String getStatus() {
      return this.status;
   }

   public final String getSubmittedAt() {
      return this.submittedAt;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getUpdatedAt() {
      return this.updatedAt;
   }

   @Override
   public final String toString() {
      // The text begins "RecommendationSeriesRevisionDto(" and lists all fourteen fields in
      // declaration order.
      StringBuilder builder = TextBuilders.start("RecommendationSeriesRevisionDto(id=", this.id, ", seriesId=", this.seriesId, ", revisionNumber=");
      builder.append(this.revisionNumber);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", title=");
      Appender.appendFields(builder, this.title, ", introduction=", this.introduction, ", items=");
      builder.append(this.items);
      builder.append(", contentVersion=");
      builder.append(this.contentVersion);
      builder.append(", submittedAt=");
      Appender.appendFields(builder, this.submittedAt, ", reviewedAt=", this.reviewedAt, ", reviewReason=");
      Appender.appendFields(builder, this.reviewReason, ", reviewedBy=", this.reviewedBy, ", createdAt=");
      return Appender.finish(builder, this.createdAt, ", updatedAt=", this.updatedAt, ")");
   }
}
