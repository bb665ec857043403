package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The gacha screen's phase: the deck is drawn and playing, or its cards are revealed. The view
 * model saves it by name ("gachaPhase") and restores it by matching the names (entries).
 */
public enum GachaPhase {
    Playing,
    Revealed;

    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));
}
