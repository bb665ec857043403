package unnamed;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.FormatStyle;
import java.util.Locale;

/**
 * The badge detail's award values as text: the first award's date in the configuration's locale
 * (medium length; empty when it is missing or unreadable), and the award count.
 */
public final class BadgeTexts {
    private BadgeTexts() {
    }

    public static String firstAwardText(String firstAwardedAt, Composer composer) {
        Locale locale = ((android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources().getConfiguration().getLocales().get(0);
        if (firstAwardedAt == null) {
            return "";
        }
        try {
            return OffsetDateTime.parse(firstAwardedAt).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale));
        } catch (DateTimeParseException e) {
            return "";
        }
    }

    public static String awardsText(long awards, Composer composer) {
        return String.valueOf(awards);
    }
}
