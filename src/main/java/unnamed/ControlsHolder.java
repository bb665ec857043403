package unnamed;

/**
 * What the app provides its screens through LocalControls: the content controls in effect (filter,
 * null while none are known).
 */
public class ControlsHolder extends ContentFilter {
    public final ContentFilter filter;

    public ControlsHolder(ContentFilter filter) {
        super(filter == null ? null : filter.controls);
        this.filter = filter;
    }
}
