package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A decompiled file facade of layout and string helpers: e sets a layout node's composite key
 * hash (ComposeUpdater.setKeyHash), a tags a modifier with prefix + id, b and d join strings.
 */
public final class i11 {
    private i11() {
    }

    public static void e(int hash, Composer composer, Function2 setter, Composer target) {
        ComposeUpdater.setKeyHash(hash, composer, setter, target);
    }

    public static rd4 a(String prefix, Object id, Modifier modifier) {
        return TestTags.testTag(modifier, prefix + id);
    }

    public static String b(String prefix, Object value) {
        return prefix + value;
    }

    public static StringBuilder d(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
