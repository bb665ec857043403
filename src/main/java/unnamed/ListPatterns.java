package unnamed;

import java.util.List;

/**
 * The knight onboarding checklist's keys under the name the checklist's toggle checks an item by
 * (KnightChecklistReference): ChecklistConstants' list.
 */
public final class ListPatterns {
    public static final List SUPPORTED_KEYS = ChecklistConstants.KEYS;

    private ListPatterns() {
    }
}
