package unnamed;

/**
 * The exchange screen's navigation fields at one moment (ExchangeComposablesKt.snapshotTextFields):
 * the screen, its sub-screen, the open post, the section and the category; id() is the open post's.
 */
public final class ExchangeFieldsState extends HistoryEntry {
    public final String screen;
    public final String subScreen;
    public final String postId;
    public final String section;
    public final String category;

    public ExchangeFieldsState(String screen, String subScreen, String postId, String section, String category) {
        super(screen, subScreen, postId, section, category);
        this.screen = screen;
        this.subScreen = subScreen;
        this.postId = postId;
        this.section = section;
        this.category = category;
    }

    public final String id() {
        return this.postId;
    }

    // The open post's id under the name the back handler reads it.
    public final String value() {
        return this.postId;
    }
}
