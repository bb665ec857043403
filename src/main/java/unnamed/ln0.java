package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * movableContentOf under its short names (Y for content without a parameter, Z with one): this
 * build's composer has no movable content, so a slot composes where it is called.
 */
public final class ln0 {
    private ln0() {
    }

    public static Function2 Y(Function2 content) {
        return content;
    }

    public static Function3 Z(Function3 content) {
        return content;
    }

    /** A folder's name as the series bookmarks result page shows it (Flows.folderName). */
    public static String N(d20 folder, String defaultName) {
        return Flows.folderName(folder, defaultName);
    }
}
