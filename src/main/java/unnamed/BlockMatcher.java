package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * The content controls' rule index as ButtonStyles.isBlocked asks it: whether a rule of a content
 * type holds a key (a comic id, an uploader id, a tag, an author, a team).
 */
public final class BlockMatcher {
    public final Map index;

    public BlockMatcher(Map index) {
        this.index = index;
    }

    public final boolean matches(ContentType type, String key) {
        Set keys = (Set) this.index.get(type);
        return keys != null && keys.contains(key);
    }
}
