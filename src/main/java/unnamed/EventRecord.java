/*
 * Holds one event as plain fields and converts it into a FavoriteItem that carries a typed
 * AnalyticsEvent instead of a type string. Values enter through a direct constructor, or through a
 * deserialization constructor that enforces required fields with a presence bit mask. toEvent
 * looks the type string up among the AnalyticsEvent names and returns null instead of throwing
 * when no name matches. equals, hashCode and toString all cover the same eleven fields.
 */
package unnamed;

import kotlin.Result;

import java.util.NoSuchElementException;

@yc6
public final class EventRecord {
   public static final EventRecordCompanion Companion = new EventRecordCompanion();
   public final String eventId;
   public final String type;
   public final String sessionId;
   /**
    * May be null. The deserialization constructor forces it to null when bit 8 is absent.
    */
   public final String serverSessionToken;
   public final String comicId;
   public final String episodeId;
   /**
    * Boxed so it can be null. The deserialization constructor forces it to null when bit 64 is
    * absent.
    */
   public final Integer pageIndex;
   public final int totalPages;
   public final double progress;
   public final long timeSpentMillis;
   public final long clientTimestampMillis;

   public EventRecord(
      String eventId,
      String type,
      String sessionId,
      String serverSessionToken,
      String comicId,
      String episodeId,
      Integer pageIndex,
      int totalPages,
      double progress,
      long timeSpentMillis,
      long clientTimestampMillis
   ) {
      // serverSessionToken and pageIndex are left out of this call, and equals, hashCode and
      // toString all handle them as null.
      StringBuilderUtil.requireNonNulls(eventId, type, sessionId, comicId, episodeId);
      this.eventId = eventId;
      this.type = type;
      this.sessionId = sessionId;
      this.serverSessionToken = serverSessionToken;
      this.comicId = comicId;
      this.episodeId = episodeId;
      this.pageIndex = pageIndex;
      this.totalPages = totalPages;
      this.progress = progress;
      this.timeSpentMillis = timeSpentMillis;
      this.clientTimestampMillis = clientTimestampMillis;
   }

   // Deserialization constructor; "seen" is the bit mask of fields present in the input.
   public EventRecord(
      int seen,
      String eventId,
      String type,
      String sessionId,
      String serverSessionToken,
      String comicId,
      String episodeId,
      Integer pageIndex,
      int totalPages,
      double progress,
      long timeSpentMillis,
      long clientTimestampMillis
   ) {
      // Fields take bits in declaration order, from eventId at 1 to clientTimestampMillis at 1024.
      // 1975 sets every bit except 8 (serverSessionToken) and 64 (pageIndex). So seen 2047 and
      // seen 1975 both pass, while 1974, which lacks eventId, goes to throwMissingFields.
      if (1975 != (seen & 1975)) {
         Lambdas.throwMissingFields(seen, 1975, EventRecordSerializer.INSTANCE.getDescriptor());
         // throw null raises NullPointerException if the helper ever returns, so construction
         // never continues without the required fields.
         throw null;
      } else {
         this.eventId = eventId;
         this.type = type;
         this.sessionId = sessionId;
         // An absent optional field becomes null whatever value arrived in its slot.
         if ((seen & 8) == 0) {
            serverSessionToken = null;
         }

         this.serverSessionToken = serverSessionToken;
         this.comicId = comicId;
         this.episodeId = episodeId;
         if ((seen & 64) == 0) {
            pageIndex = null;
         }

         this.pageIndex = pageIndex;
         this.totalPages = totalPages;
         this.progress = progress;
         this.timeSpentMillis = timeSpentMillis;
         this.clientTimestampMillis = clientTimestampMillis;
      }
   }

   // Returns null when the stored type matches no known event.
   public final FavoriteItem toEvent() {
      // Any Throwable in the try block becomes a Result.Failure and then null. That includes the
      // NoSuchElementException for an unmatched type. A type equal to some constant's name()
      // yields that constant, and any other string yields null.
      Object result;
      try {
         String eventId = this.eventId;
         EnumEntryList entries = AnalyticsEvent.entries;
         entries.getClass();
         // Walks the entries in order and stops at the first entry whose name() equals type.
         EntryIterator iterator = new EntryIterator(entries, (byte)0);
         Object match;
         do {
            if (!iterator.hasNext()) {
               throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }

            match = iterator.next();
         } while (!Objects2.equal(((AnalyticsEvent)match).name(), this.type));

         AnalyticsEvent eventType = (AnalyticsEvent)match;
         String sessionId = this.sessionId;
         String serverSessionToken = this.serverSessionToken;
         String comicId = this.comicId;
         String episodeId = this.episodeId;
         Integer pageIndex = this.pageIndex;
         int totalPages = this.totalPages;
         double progress = this.progress;
         long timeSpentMillis = this.timeSpentMillis;
         long clientTimestampMillis = this.clientTimestampMillis;
         result = new FavoriteItem(eventId, eventType, sessionId, serverSessionToken, comicId, episodeId, pageIndex, totalPages, progress, timeSpentMillis, clientTimestampMillis);
      } catch (Throwable e) {
         result = new Result.Failure(e);
      }

      if (result instanceof Result.Failure) {
         result = null;
      }

      return (FavoriteItem)result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EventRecord)) {
         return false;
      } else {
         EventRecord record = (EventRecord)other;
         if (!Objects2.equal(this.eventId, record.eventId)) {
            return false;
         } else if (!Objects2.equal(this.type, record.type)) {
            return false;
         } else if (!Objects2.equal(this.sessionId, record.sessionId)) {
            return false;
         } else if (!Objects2.equal(this.serverSessionToken, record.serverSessionToken)) {
            return false;
         } else if (!Objects2.equal(this.comicId, record.comicId)) {
            return false;
         } else if (!Objects2.equal(this.episodeId, record.episodeId)) {
            return false;
         } else if (!Objects2.equal(this.pageIndex, record.pageIndex)) {
            return false;
         } else if (this.totalPages != record.totalPages) {
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // agrees with Double.hashCode in hashCode.
            return false;
         } else if (Double.compare(this.progress, record.progress) != 0) {
            return false;
         } else if (this.timeSpentMillis != record.timeSpentMillis) {
            return false;
         } else {
            return this.clientTimestampMillis == record.clientTimestampMillis;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Multiplies by 31 between fields in declaration order. A null serverSessionToken or
      // pageIndex adds 0, so records that are equal under equals hash alike.
      int hash = HashCombiner.combine(HashCombiner.combine(this.eventId.hashCode() * 31, 31, this.type), 31, this.sessionId);
      String token = this.serverSessionToken;
      hash = HashCombiner.combine(HashCombiner.combine((hash + (token == null ? 0 : token.hashCode())) * 31, 31, this.comicId), 31, this.episodeId);
      int pageHash;
      if (this.pageIndex != null) {
         pageHash = this.pageIndex.hashCode();
      } else {
         pageHash = 0;
      }

      int result = PayloadUtils.combineHashInt(this.totalPages, (hash + pageHash) * 31, 31);
      result = PayloadUtils.combineHashLong((Double.hashCode(this.progress) + result) * 31, 31, this.timeSpentMillis);
      long timestamp = this.clientTimestampMillis;
      return result + Long.hashCode(timestamp);
   }

   @Override
   public final String toString() {
      // Prints every field in declaration order, in the form EventRecord(eventId=...,
      // clientTimestampMillis=...).
      StringBuilder builder = StringBuilderUtil.newBuilder("EventRecord(eventId=", this.eventId, ", type=", this.type, ", sessionId=");
      ContentRow.appendFields(builder, this.sessionId, ", serverSessionToken=", this.serverSessionToken, ", comicId=");
      ContentRow.appendFields(builder, this.comicId, ", episodeId=", this.episodeId, ", pageIndex=");
      builder.append(this.pageIndex);
      builder.append(", totalPages=");
      builder.append(this.totalPages);
      builder.append(", progress=");
      builder.append(this.progress);
      PayloadUtils.appendStringLong(builder, ", timeSpentMillis=", this.timeSpentMillis, ", clientTimestampMillis=");
      return ContentRow.appendFinal(this.clientTimestampMillis, ")", builder);
   }
}
