package unnamed;

import java.util.Map;

/**
 * The knight form's labels as the knight list names them (KnightScreenBuilder): LABELS is each
 * DraftKey's string resource, KnightLabels.keyTitles.
 */
public final class KnightMaps {
    public static final Map LABELS = KnightLabels.keyTitles;

    private KnightMaps() {
    }
}
