package unnamed;

/** A comment's time relative to now (Objects2.relativeTime), as its header shows it (CommentComponents). */
public final class DateFormatting {
    private DateFormatting() {
    }

    public static String relativeTime(String instant, Composer composer) {
        return Objects2.relativeTime(instant, composer);
    }
}
