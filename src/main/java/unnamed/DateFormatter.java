package unnamed;

/** The date of an ISO instant as shown on the knight room's summary card (MyExchangeScreensKt.formatDate). */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String formatDate(String isoInstant, Composer composer) {
        return MyExchangeScreensKt.formatDate(isoInstant, composer);
    }
}
