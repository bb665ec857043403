package unnamed;

/**
 * What the app provides its screens through LocalControls: the content controls in effect (filter,
 * null while none are known).
 */
public class ControlsHolder {
    public final ContentFilter filter;

    public ControlsHolder(ContentFilter filter) {
        this.filter = filter;
    }
}
