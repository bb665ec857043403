/*
 * Declares the named semantics property keys as shared static constants. Lists such as
 * descriptions and texts merge by concatenation, single values such as role, test tag and
 * traversal index keep the parent's, and keys made with the name-only constructor get a null
 * policy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The semantics property keys that the app's nodes set and the accessibility code reads.
 */
public final class SemanticsProperties {
    // A parent's list followed by its child's, for the texts a merged node reads out.
    private static final Function2 CONCAT_LISTS = (parent, child) -> {
        // With no parent value the child's list is returned as is; otherwise a new list is built,
        // so neither input is changed, for example parent [a] and child [b] give [a, b].
        if (parent == null) {
            return child;
        }
        List merged = new ArrayList((List) parent);
        merged.addAll((List) child);
        return merged;
    };

    public static final SemanticsKey ContentDescription = new SemanticsKey("ContentDescription", CONCAT_LISTS);
    public static final SemanticsKey StateDescription = new SemanticsKey("StateDescription");
    public static final SemanticsKey ProgressBarRangeInfo = new SemanticsKey("ProgressBarRangeInfo");
    public static final SemanticsKey SelectableGroup = new SemanticsKey("SelectableGroup");
    public static final SemanticsKey Heading = new SemanticsKey("Heading");
    public static final SemanticsKey Disabled = new SemanticsKey("Disabled");
    public static final SemanticsKey LiveRegion = new SemanticsKey("LiveRegion");
    /**
     * Returns the parent's value whatever the child holds, even when the parent's is null.
     */
    public static final SemanticsKey TraversalIndex = new SemanticsKey("TraversalIndex", (parent, child) -> parent);
    public static final SemanticsKey Role = new SemanticsKey("Role", (parent, child) -> parent);
    public static final SemanticsKey TestTag = new SemanticsKey("TestTag", (parent, child) -> parent);
    public static final SemanticsKey Text = new SemanticsKey("Text", CONCAT_LISTS);
    public static final SemanticsKey EditableText = new SemanticsKey("EditableText");
    public static final SemanticsKey Selected = new SemanticsKey("Selected");
    public static final SemanticsKey ToggleableState = new SemanticsKey("ToggleableState");
    public static final SemanticsKey TestTagsAsResourceId = new SemanticsKey("TestTagsAsResourceId", (parent, child) -> parent);
    public static final SemanticsKey PaneTitle = new SemanticsKey("PaneTitle");

    private SemanticsProperties() {
    }
}
