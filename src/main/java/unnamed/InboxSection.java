package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The inbox screen's tabs, in the order the tab row shows them (ENTRIES).
 */
public enum InboxSection {
    Notifications,
    Announcements;

    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
