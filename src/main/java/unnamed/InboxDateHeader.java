/*
 * Renders one inbox section header whose label depends on how a date relates to the day of a
 * reference instant in the context's time zone.
 */
package unnamed;

import com.branofen.huaka.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import kotlin.jvm.functions.Function3;

public final class InboxDateHeader implements Function3 {
   public final InboxContext context;
   public final LocalDate date;
   public final Instant instant;
   public final float padding;

   public InboxDateHeader(InboxContext context, LocalDate date, Instant instant, float padding) {
      this.context = context;
      this.date = date;
      this.instant = instant;
      this.padding = padding;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      UiComposer uiComposer = (UiComposer)composer;
      int flags = (Integer)changed;
      // When shouldExecute returns false the header is not rebuilt and the composer skips to the
      // end of the group.
      if (uiComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
         ZoneId zone = this.context.zoneId;
         InboxLabel label;
         // A null date gets the earlier label; otherwise, with the instant falling on day D in the
         // zone, day D gets today, D minus one gets yesterday and any other day a formatted date.
         if (this.date == null) {
            label = new InboxLabel(R.string.inbox_earlier, (CharSequence)null, (String)null, 6);
         } else if (this.date.equals(this.instant.atZone(zone).toLocalDate())) {
            label = new InboxLabel(R.string.inbox_today, (CharSequence)null, (String)null, 6);
         } else if (this.date.equals(this.instant.atZone(zone).toLocalDate().minusDays(1L))) {
            label = new InboxLabel(R.string.inbox_yesterday, (CharSequence)null, (String)null, 6);
         } else {
            InboxContext context = this.context;
            // Only this branch carries text rather than a string resource id, built by formatDate
            // from the date and the instant.
            label = new InboxLabel(0, (CharSequence)null, context.formatDate(this.date, this.instant), 3);
         }

         Objects2.sectionHeader(Objects2.resolveLabel(label, uiComposer), this.padding, (CharSequence)null, uiComposer, 0);
      } else {
         uiComposer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
