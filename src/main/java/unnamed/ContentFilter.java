package unnamed;

/**
 * The content controls in effect as a screen filters its list by them (the knight comics list,
 * through LocalControls): the user's rules (ContentControls), null-free.
 */
public final class ContentFilter {
    public final ContentControls controls;

    public ContentFilter(ContentControls controls) {
        this.controls = controls;
    }
}
