package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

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

    /** Whether a Comic rule hides the comic with this id (the home sections' entries, by key). */
    public boolean isHidden(String comicId) {
        if (this.controls == null) {
            return false;
        }
        Set<String> comics = ((Map<ContentType, Set<String>>) this.controls.ruleIndex.getValue()).get(ContentType.Comic);
        return comics != null && comics.contains(comicId);
    }

    /** The comics (Item3) of items that no Comic rule hides, in their order (the home shelves). */
    public ArrayList filter(List items) {
        ArrayList kept = new ArrayList<>();
        for (Object item : items) {
            if (!isHidden(((Item3) item).id)) {
                kept.add(item);
            }
        }
        return kept;
    }

    /** filter under the name the random comics route calls. */
    public ArrayList apply(List comics) {
        return filter(comics);
    }
}
