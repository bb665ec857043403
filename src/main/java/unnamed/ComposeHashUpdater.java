package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

/**
 * Static helpers. builderOf starts a generated toString: the five parts appended in order.
 */
public final class ComposeHashUpdater {
    // The view model's coroutine scope (ViewModelScopes.scopeOf), as ComposeBlock 4 asks for the inbox's.
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }

    public static StringBuilder builderOf(String prefix, Object first, String middle, Object second, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder concat(String prefix, Object first, String middle, Object second, String suffix) {
        return builderOf(prefix, first, middle, second, suffix);
    }

    public static String concat(String prefix, Object first, String middle, Object second) {
        return prefix + first + middle + second;
    }

    // The node's composite key hash, set as the layout nodes do (ComposeUpdater.setKeyHash).
    public static void setHash(int hash, Composer composer, Function2 setter, Composer target) {
        ComposeUpdater.setKeyHash(hash, composer, setter, target);
    }

    public static void updateHash(int hash, Composer composer, Function2 setter, Composer target) {
        ComposeUpdater.setKeyHash(hash, composer, setter, target);
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        ComposeUpdater.setKeyHash(hash, composer, setter, target);
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        ComposeUpdater.setKeyHash(hash, composer, setter, target);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        ComposeUpdater.setKeyHash(hash, composer, setter, target);
    }

    public static void update(int hash, Composer composer, Function2 setter, Composer target) {
        ComposeUpdater.setKeyHash(hash, composer, setter, target);
    }

    /** Kotlin's require(value.isNotBlank()) over each value, in order. */
    public static void requireNonBlank(String... values) {
        for (String value : values) {
            if (StringsKt.isBlank(value)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
    }

    // The test tag of one item among many: the prefix and the item's id (or name).
    public static rd4 taggedModifier(String prefix, Object id, Modifier modifier) {
        return CommonUtils.testTag(modifier, prefix + id);
    }

    public static rd4 withKeyTag(String prefix, Object id, Modifier modifier) {
        return CommonUtils.testTag(modifier, prefix + id);
    }

    public static rd4 concatTagged(String prefix, Object id, Modifier modifier) {
        return CommonUtils.testTag(modifier, prefix + id);
    }

    // The parts of a key joined as text.
    public static String join(String prefix, Object value) {
        return prefix + value;
    }

    public static String join(String prefix, Object first, String middle, Object second) {
        return prefix + first + middle + second;
    }

    public static String joinKey(String prefix, Object value) {
        return prefix + value;
    }

    // A test tag made of its prefix and an id ("edit_comment_" and "c1" give "edit_comment_c1").
    public static String b(String prefix, String id) {
        return prefix + id;
    }

    // Two strings joined ("#" and a tag's name give its label).
    public static String concat(String prefix, String text) {
        return prefix + text;
    }
}
