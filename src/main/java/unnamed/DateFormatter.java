package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.FormatStyle;
import java.util.Locale;

/**
 * The date of an ISO instant as shown on the knight room's summary card (MyExchangeScreensKt.formatDate).
 * An instance dates the inbox's entries (InboxContext is one): the day of an ISO instant in its time
 * zone (null when it is no instant), and a day in the locale's medium form.
 */
public class DateFormatter implements hb3 {
    public final ZoneId zoneId;
    public final Locale locale;

    protected DateFormatter(ZoneId zoneId, Locale locale) {
        this.zoneId = zoneId;
        this.locale = locale;
    }

    public static String formatDate(String isoInstant, Composer composer) {
        return MyExchangeScreensKt.formatDate(isoInstant, composer);
    }

    public final LocalDate parse(String isoInstant) {
        if (isoInstant == null) {
            return null;
        }
        try {
            return Instant.parse(isoInstant).atZone(zoneId).toLocalDate();
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    public final String format(LocalDate date, Instant now) {
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale).format(date);
    }
}
