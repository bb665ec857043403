package unnamed;

import java.util.ArrayList;

/**
 * EMPTY: the pointer event a pointer input node holds before its first one, with no changes.
 */
public final class PointerEventDefaults {
    public static final SyncResult EMPTY = new SyncResult(new ArrayList(), null);

    private PointerEventDefaults() {
    }
}
