package unnamed;

/**
 * The leaderboard's time window; id is the value the leaderboard endpoints take as window. Day is
 * the only window any file names (the screen's first choice).
 */
public enum Request {
    Day("day");

    public static final EnumEntryList entries = new EnumEntryList(values());

    public final String id;

    Request(String id) {
        this.id = id;
    }
}
