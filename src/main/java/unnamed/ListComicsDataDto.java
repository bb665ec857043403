/*
 * Serializable page of comic summaries with paging metadata, built by its generated serializer
 * through a presence-mask constructor. Only comics is required; each other field takes a fixed
 * default when its presence bit is clear. equals, hashCode and toString cover all seven fields in
 * declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

@Serializable3
public final class ListComicsDataDto {
   public static final DtoSerializerCompanion Companion = new DtoSerializerCompanion();
   /**
    * One entry per property in declaration order. Only comics has one, a list serializer over
    * ComicSummaryDtoSerializer created lazily on first use; the six other entries are null.
    */
   public static final Lazy[] childSerializers;
   public final List comics;
   public final String nextPageToken;
   public final int totalCount;
   public final Integer page;
   public final int pageSize;
   public final Integer totalPages;
   public final boolean hasMore;

   static {
      Function0 comicsSerializerFactory = () -> new ElementListSerializer(ComicSummaryDtoSerializer.INSTANCE, (byte) 0);
      childSerializers = new Lazy[]{ApiUnwrap.lazy(ThreadSafetyMode.PUBLICATION, comicsSerializerFactory), null, null, null, null, null, null};
   }

   /**
    * Bits 1, 2, 4, 8, 16, 32 and 64 mark comics through hasMore as present. A clear bit 1 is
    * reported through Lambdas.throwMissingField with the serializer's descriptor. Example:
    * presence 1 gives nextPageToken null, totalCount 0, page null, pageSize 20, totalPages null
    * and hasMore false.
    */
   public ListComicsDataDto(int presence, List comics, String nextPageToken, int totalCount, Integer page, int pageSize, Integer totalPages, boolean hasMore) {
      if ((presence & 1) == 0) {
         Lambdas.throwMissingField(presence, 1, ListComicsDataDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.comics = comics;
         if ((presence & 2) == 0) {
            this.nextPageToken = null;
         } else {
            this.nextPageToken = nextPageToken;
         }

         if ((presence & 4) == 0) {
            this.totalCount = 0;
         } else {
            this.totalCount = totalCount;
         }

         if ((presence & 8) == 0) {
            this.page = null;
         } else {
            this.page = page;
         }

         if ((presence & 16) == 0) {
            this.pageSize = 20;
         } else {
            this.pageSize = pageSize;
         }

         if ((presence & 32) == 0) {
            this.totalPages = null;
         } else {
            this.totalPages = totalPages;
         }

         if ((presence & 64) == 0) {
            this.hasMore = false;
         } else {
            this.hasMore = hasMore;
         }

      }
   }

   @Override
   public String toString() {
      return PayloadUtils.appendBooleanString(new StringBuilder("ListComicsDataDto(comics=").append(this.comics).append(", nextPageToken=").append(this.nextPageToken).append(", totalCount=").append(this.totalCount).append(", page=").append(this.page).append(", pageSize=").append(this.pageSize).append(", totalPages=").append(this.totalPages).append(", hasMore="), this.hasMore, ")");
   }

   /**
    * Folds the fields in the same order equals compares them, using 31 as the multiplier and 0 for
    * a null nullable field, and ends by adding hasMore's Boolean hash.
    */
   @Override
   public int hashCode() {
      int result = this.comics.hashCode() * 31;
      String nextPageToken = this.nextPageToken;
      int withToken = (result + (nextPageToken == null ? 0 : nextPageToken.hashCode())) * 31;
      int withTotalCount = PayloadUtils.combineHashInt(this.totalCount, withToken, 31);
      Integer page = this.page;
      int withPage = (withTotalCount + (page == null ? 0 : page.hashCode())) * 31;
      int withPageSize = PayloadUtils.combineHashInt(this.pageSize, withPage, 31);
      Integer totalPages = this.totalPages;
      int withTotalPages = (withPageSize + (totalPages != null ? totalPages.hashCode() : 0)) * 31;
      return Boolean.hashCode(this.hasMore) + withTotalPages;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ListComicsDataDto)) {
         return false;
      } else {
         ListComicsDataDto that = (ListComicsDataDto)other;
         if (!Objects2.requireImpl(this.comics, that.comics)) {
            return false;
         } else if (!Objects2.requireImpl(this.nextPageToken, that.nextPageToken)) {
            return false;
         } else if (this.totalCount != that.totalCount) {
            return false;
         } else if (!Objects2.requireImpl(this.page, that.page)) {
            return false;
         } else if (this.pageSize != that.pageSize) {
            return false;
         } else if (!Objects2.requireImpl(this.totalPages, that.totalPages)) {
            return false;
         } else {
            return this.hasMore == that.hasMore;
         }
      }
   }
}
