package unnamed;

import kotlin.jvm.functions.Function3;

/** Static holder: the empty panel content (ComposeHelpers.defaultContent) under the name the fading panel uses. */
public final class DefaultContents {
    private DefaultContents() {
    }

    public static final Function3 NONE = ComposeHelpers.defaultContent;
}
