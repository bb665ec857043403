package unnamed;

/**
 * A comment of a thread as its list shows it; the list keys its rows by id (AnalyticsEventMapper
 * 23 to 25).
 */
public final class DialogState {
    public final String id;

    public DialogState(String id) {
        this.id = id;
    }

    // The comment's moderation status ("pending" while held) and whether it is selected, as
    // WorkDatabaseAction's kinds 0 and 1 read them.
    public String status;
    public boolean selected;
}
