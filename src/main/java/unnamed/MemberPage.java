/*
 * Holds one immutable page of member results: the item list, pagination info, a read-state
 * payload, a loaded flag and the set of used tokens. Callers build it with the full constructor or
 * with the mask constructor that fills defaults, then derive changed pages through copy, which
 * always keeps pagination and usedTokens from the source page. readStatus holds the same object as
 * readState; equals, hashCode and toString cover only the five constructor values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class MemberPage {
   public final ExchangePageInfo pagination;
   public final ErrorPayload readState;
   public final boolean loaded;
   public final Set usedTokens;
   public final List items;
   // The read state under the name the member tabs read it by (ProfileTabsContent).
   public final ErrorPayload readStatus;

   /**
    * The list and set are stored as given, so the page shares them with the caller.
    */
   public MemberPage(List items, ExchangePageInfo pagination, ErrorPayload readState, boolean loaded, Set usedTokens) {
      this.items = items;
      this.pagination = pagination;
      this.readState = readState;
      this.readStatus = readState;
      this.loaded = loaded;
      this.usedTokens = usedTokens;
   }

   // Bits of mask select defaults for the omitted arguments
   public MemberPage(ArrayList items, ExchangePageInfo pagination, LinkedHashSet usedTokens, int mask) {
      this((mask & 1) != 0 ? EmptyItems.INSTANCE : items, (mask & 2) != 0 ? new ExchangePageInfo() : pagination,
            new ErrorPayload(7, null, false), (mask & 8) == 0, (mask & 0x10) != 0 ? EmptySet.INSTANCE : usedTokens);
   }

   /**
    * Bit 1 keeps page.items, bit 4 keeps page.readState and bit 8 keeps page.loaded; without bit
    * 8, loaded becomes false. Pagination and usedTokens are always copied. For example, mask 9
    * keeps the items and loaded and uses the given readState.
    */
   // The same copy under the name the member state's reset calls (SuspendBlock 11).
   public static MemberPage copy(MemberPage page, ArrayList items, ErrorPayload readState, int mask) {
      return copy$default(page, items, readState, mask);
   }

   /**
    * Mask 0, for example, takes the given items and readState and sets loaded to false.
    */
   public static MemberPage copy$default(MemberPage page, ArrayList items, ErrorPayload readState, int mask) {
      List newItems;
      if ((mask & 1) != 0) {
         newItems = page.items;
      } else {
         newItems = items;
      }

      ExchangePageInfo pagination = page.pagination;
      if ((mask & 4) != 0) {
         readState = page.readState;
      }

      boolean loaded;
      if ((mask & 8) != 0) {
         loaded = page.loaded;
      } else {
         loaded = false;
      }

      Set usedTokens = page.usedTokens;
      return new MemberPage(newItems, pagination, readState, loaded, usedTokens);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         label36: {
            result = false;
            if (other instanceof MemberPage) {
               MemberPage that = (MemberPage)other;
               if (!Objects2.areEqual(this.items, that.items)) {
                  return false;
               }

               if (!Objects2.areEqual(this.pagination, that.pagination)) {
                  return false;
               }

               if (!Objects2.areEqual(this.readState, that.readState)) {
                  return false;
               }

               if (this.loaded != that.loaded) {
                  return false;
               }

               if (!Objects2.areEqual(this.usedTokens, that.usedTokens)) {
                  break label36;
               }

               result = true;
            }

            return result;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on items, pagination, readState and usedTokens directly, so all four must
      // be non-null for a page to be hashed.
      return HashCombiner.combine(((this.items.hashCode() * 31 + this.pagination.hashCode()) * 31 + this.readState.hashCode()) * 31, 31, this.loaded) + this.usedTokens.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The output labels pagination as page and readState as read.
      builder.append("MemberPage(items=");
      builder.append(this.items);
      builder.append(", page=");
      builder.append(this.pagination);
      builder.append(", read=");
      builder.append(this.readState);
      builder.append(", loaded=");
      builder.append(this.loaded);
      builder.append(", usedTokens=");
      builder.append(this.usedTokens);
      builder.append(")");
      return builder.toString();
   }
}
