package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Test tags and keys of the exchange's items, and the layout node's key hash (ComposeUpdater),
 * under the name the exchange detail calls.
 */
public final class TagUtils {
    private TagUtils() {
    }

    // The test tag of one item among many: the prefix and the item's id.
    public static rd4 tagged(String prefix, Object id, Modifier modifier) {
        return CommonUtils.testTag(modifier, prefix + id);
    }

    public static String concat(String prefix, Object id) {
        return prefix + id;
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        ComposeUpdater.setKeyHash(hash, composer, setter, target);
    }
}
