package unnamed;

import java.util.Map;

/**
 * Headers as they stood at one moment: each name with its values.
 */
public final class HeaderSnapshot {
    public final Map entries;

    public HeaderSnapshot(Map entries) {
        this.entries = entries;
    }
}
