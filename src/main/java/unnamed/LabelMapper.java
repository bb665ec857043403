/*
 * A single Function1 whose kind picks one of many small mappings. These include toggling a
 * composer state's preview flag, applying semantics setters or markers, and building a
 * user-and-draft pair from a flat list. Other kinds return fixed key strings, entity ids or
 * prefixed keys such as "post:" plus an id. Kinds outside 0 to 28 build a localized date
 * formatter.
 */
package unnamed;

import kotlin.Pair;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

public class LabelMapper implements Function1 {
   public final byte kind;

   public LabelMapper(byte kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object it) {
      Object result;
      switch(this.kind) {
      case 0: {
         ComposerState state = (ComposerState)it;
         // Passes the negated preview value; the remaining arguments and the two trailing ints go
         // to ComposerState.copy$default as given.
         result = ComposerState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, !state.preview, null, null, false, false, null, false, null, false, null, false, null, null, null, false, -16777217, 255);
         break;
      }
      case 1:
      case 2:
         // Kinds 1 and 2 are delegated to an UploadItemMark built with the same kind.
         result = new UploadItemMark(this.kind).invoke(it);
         break;
      case 3:
         SemanticsSetter.set((SemanticsPropertyReceiver)it);
         result = UnitValue.INSTANCE;
         break;
      case 4: {
         List list = (List)it;
         Pair pair;
         // A list shorter than 12 yields null rather than throwing; a longer list uses only its
         // first 12 entries.
         if(list.size() < 12) {
            pair = null;
         } else {
            String id = (String)list.get(0);
            String name = (String)list.get(1);
            String third = (String)list.get(2);
            // Entry 3 may be any Number and is read as a long.
            long number = ((Number)list.get(3)).longValue();
            String fifth = (String)list.get(4);
            String sixth = (String)list.get(5);
            String seventh = (String)list.get(6);
            String eighth = (String)list.get(7);
            // The eighth constructor argument is null, and the trailing 128 is passed to
            // ExchangeUser as is.
            ExchangeUser user = new ExchangeUser(id, name, third, number, fifth, sixth, seventh, null, eighth, 128);
            String draftFirst = (String)list.get(8);
            String draftSecond = (String)list.get(9);
            String draftThird = (String)list.get(10);
            String draftFourth = (String)list.get(11);
            // Entries 8 to 11 become the draft, in order.
            ExchangeEditorDraft draft = new ExchangeEditorDraft(draftFirst, draftSecond, draftThird, draftFourth);
            pair = new Pair(user, draft);
         }

         result = pair;
         break;
      }
      case 5:
         SemanticsMarker.mark((SemanticsPropertyReceiver)it);
         result = UnitValue.INSTANCE;
         break;
      // Kinds 6, 8, 10, 12, 24, 26 and 28 return fixed strings and ignore their input.
      case 6:
         result = "comment";
         break;
      case 7:
         result = UnitValue.INSTANCE;
         break;
      case 8:
         result = "related";
         break;
      case 9:
         result = ((SuggestionEntry)it).id;
         break;
      case 10:
         result = "suggestion";
         break;
      case 11:
         result = ((WorkflowEntry)it).id;
         break;
      case 12:
         result = "workflow";
         break;
      case 13:
         result = ((ItemEntry)it).entry.id;
         break;
      case 14:
         result = UnitValue.INSTANCE;
         break;
      case 15:
         result = UnitValue.INSTANCE;
         break;
      case 16:
         result = ((ExchangeAnswer)it).id;
         break;
      case 17:
         result = ((ExchangeComment)it).id;
         break;
      case 18:
         result = ((SuggestionEntry)it).id;
         break;
      case 19:
         result = UnitValue.INSTANCE;
         break;
      case 20:
         SemanticsMarker.mark((SemanticsPropertyReceiver)it);
         result = UnitValue.INSTANCE;
         break;
      case 21:
         SemanticsSetter.set((SemanticsPropertyReceiver)it);
         result = UnitValue.INSTANCE;
         break;
      case 22:
         SemanticsSetter.set((SemanticsPropertyReceiver)it);
         result = UnitValue.INSTANCE;
         break;
      case 23:
         // Uses the first badge's id; for example, a first badge with id gold gives "badges:gold".
         // What an empty list does is left to CollectionUtils.first.
         result = StringBuilderUtil.join("badges:", ((ExchangeBadge)CollectionUtils.first((List)it)).id);
         break;
      case 24:
         result = "badges";
         break;
      case 25:
         result = StringBuilderUtil.join("post:", ((ContentState)it).id);
         break;
      case 26:
         result = "post";
         break;
      case 27:
         result = StringBuilderUtil.join("answer:", ((ExchangeAnswer)it).id);
         break;
      case 28:
         result = "answer";
         break;
      // Any kind above 28, or a negative byte, lands here and expects a Pair of Locale and ZoneId.
      default: {
         Pair pair = (Pair)it;
         Locale locale = (Locale)pair.getFirst();
         ZoneId zone = (ZoneId)pair.getSecond();
         // Builds a medium-style localized date formatter bound to the pair's locale and zone.
         result = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale).withZone(zone);
      }
      }

      return result;
   }
}
