package unnamed;

/**
 * The content controls in effect as a screen filters its list by them (the knight comics list,
 * through LocalControls; the tag directory, through ContentControls.LOCAL): the user's rules
 * (ContentControls), null-free, and their tag rules (blockedTags; null with no controls). The local's
 * own value, a ControlsHolder, is one too (no rules while none are in effect).
 */
public class ContentFilter {
    public final ContentControls controls;
    public final BlockedTagList blockedTags;

    public ContentFilter(ContentControls controls) {
        this.controls = controls;
        this.blockedTags = controls == null ? null : BlockedTagList.of(controls);
    }
}
