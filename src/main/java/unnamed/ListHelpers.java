package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Static list helpers under the names the files call.
 */
public final class ListHelpers {
    /** The values trimmed, with blank ones and repeats (after the first) left out, in order. */
    public static List normalizeStringList(List values) {
        ArrayList<String> result = new ArrayList<>();
        for (Object value : values) {
            String trimmed = ((String) value).trim();
            if (!trimmed.isEmpty() && !result.contains(trimmed)) {
                result.add(trimmed);
            }
        }
        return result;
    }
}
