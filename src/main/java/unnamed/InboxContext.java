package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Locale;

/**
 * How the inbox dates its entries: the time zone that decides an entry's day, and the day's
 * heading for days before yesterday (the date in the locale's medium form); the announcement
 * metadata (CommentsHeadingContent 14) names it DateFormatter.
 */
public final class InboxContext extends DateFormatter {
    public InboxContext(ZoneId zoneId, Locale locale) {
        super(zoneId, locale);
    }

    public final String formatDate(LocalDate date, Instant now) {
        return format(date, now);
    }
}
