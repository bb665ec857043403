package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The start of a generated toString (see HttpEngineUtils) and parameter null checks.
 */
public final class StringBuilderUtil {
    public static StringBuilder start(String a, Object b, Object c, Object d, Object e) {
        return HttpEngineUtils.newToStringBuilder(a, b, c, d, e);
    }

    public static StringBuilder newBuilder(String a, Object b, Object c, Object d, Object e) {
        return HttpEngineUtils.newToStringBuilder(a, b, c, d, e);
    }

    public static StringBuilder concat(String a, Object b, Object c, Object d, Object e) {
        return HttpEngineUtils.newToStringBuilder(a, b, c, d, e);
    }

    /** The modifier tagged with a prefix and a value ("series_bookmarks_comic_" + id). */
    public static rd4 withTag(String prefix, String value, rd4 modifier) {
        return TestTags.testTag(modifier, prefix + value);
    }

    // The node's composite key hash, set as the layout nodes do (ComposeUpdater.setKeyHash).
    public static void updateKeyHash(int hash, mp2 composer, NodeSetter setter, mp2 target) {
        ComposeUpdater.setKeyHash(hash, (Composer) composer, setter, (Composer) target);
    }

    /** A key made of a prefix and a value ("comment_" + id). */
    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    /** A tag made of four parts ("related_" + reason + "_" + id, RelatedOutcomeButtons). */
    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** The null checks of a Kotlin constructor's non-null parameters. */
    public static void requireNonNulls(Object a, Object b, Object c, Object d, Object e) {
        a.getClass();
        b.getClass();
        c.getClass();
        d.getClass();
        e.getClass();
    }

    public static void checkNotNull(Object a, Object b, Object c) {
        a.getClass();
        b.getClass();
        c.getClass();
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return HttpEngineUtils.newToStringBuilder(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return HttpEngineUtils.newToStringBuilder(a, b, c, d, e);
    }

    // The node's composite key hash, set as the layout nodes do (ComposeUpdater.setKeyHash).
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        ComposeUpdater.setKeyHash(hash, composer, setter, target);
    }

    /** The test tag prefix + id on modifier. */
    public static rd4 taggedWithId(String prefix, String id, Modifier modifier) {
        return TestTags.testTag(modifier, prefix + id);
    }

    public static rd4 prefixedTag(String prefix, String id, Modifier modifier) {
        return taggedWithId(prefix, id, modifier);
    }

    public static rd4 concatKey(String prefix, String id, Modifier modifier) {
        return taggedWithId(prefix, id, modifier);
    }

    public static rd4 concat(String prefix, String id, Modifier modifier) {
        return taggedWithId(prefix, id, modifier);
    }

    /** taggedWithId under the name a comment's header names are tagged by (CommentHeaderContent). */
    public static rd4 buildKey(String prefix, String id, Modifier modifier) {
        return taggedWithId(prefix, id, modifier);
    }

    public static String join(String prefix, String value) {
        return concat(prefix, value);
    }

    /** The four strings joined, as the member pages key their renderers. */
    public static String joinAll(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    // setCompositeKeyHash under the name the top bar's column calls.
    public static void update(int hash, Composer composer, Function2 setter, Composer target) {
        setCompositeKeyHash(hash, composer, setter, target);
    }

    // The same, as the announcement popup's boxes call it.
    public static void updateHash(int hash, Composer composer, Function2 setter, Composer target) {
        setCompositeKeyHash(hash, composer, setter, target);
    }
}
