package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;

/**
 * The reader autoplay's options as its speed strip lists them (no caller names the
 * values; these are chosen within the ranges the setters clamp to): scroll speeds in dp per second,
 * each with its label (speed / 72 with one decimal, as ReaderControls labels a speed that is not
 * listed), and page-turn intervals in seconds.
 */
public final class AutoplaySettings {
    public static final List scrollSpeedOptions = speeds(36, 72, 108, 144, 216);
    public static final List intervalOptions = Arrays.asList(2, 3, 5, 8, 10, 15, 20);

    private static List speeds(int... values) {
        List options = new ArrayList();
        for (int value : values) {
            options.add(new Pair(value, String.format(Locale.US, "%.1f\u00d7", value / 72.0F)));
        }
        return options;
    }
}
