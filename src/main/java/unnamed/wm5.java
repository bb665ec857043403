package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The reader layout's default page list (ComposeUtils.readerLayout's defaultPages): none.
 */
public final class wm5 {
    public static final List d = Collections.emptyList();

    private wm5() {
    }
}
