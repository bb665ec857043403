package unnamed;

/**
 * The start of a generated toString: the class name and first fields.
 */
public final class HttpEngineUtils {
    public static StringBuilder newToStringBuilder(String a, Object b, Object c, Object d, Object e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    // ComposeUpdater.setKeyHash under the name the content hide rows call.
    public static void setCompositeKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer target) {
        ComposeUpdater.setKeyHash(hash, composer, setter, target);
    }
}
