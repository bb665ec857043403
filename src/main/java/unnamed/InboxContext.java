package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

/**
 * How the inbox dates its entries: the time zone that decides an entry's day, and the day's
 * heading for days before yesterday (the date in the locale's medium form).
 */
public final class InboxContext {
    public final ZoneId zoneId;
    public final Locale locale;

    public InboxContext(ZoneId zoneId, Locale locale) {
        this.zoneId = zoneId;
        this.locale = locale;
    }

    public final String formatDate(LocalDate date, Instant now) {
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale).format(date);
    }
}
