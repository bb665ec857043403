package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * A decompiled file facade of collection and modifier helpers; Q(elements) is listOf(elements).
 * f0 is toggleable, f a list's failure row. Its other members (y mapOf, b0, i) are left to their callers' owners.
 */
public final class sr7 {
    private sr7() {
    }

    public static List Q(Object... elements) {
        return ArraysKt.asList(elements);
    }

    // listOf(element): a list of the one element.
    public static List P(Object element) {
        return java.util.Collections.singletonList(element);
    }

    // An indexed loop's index overflowed (Kotlin's throwIndexOverflow).
    public static void c0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** The Dialog (ag0.i) as UiUtils.dialog calls it. */
    public static void d(kotlin.jvm.functions.Function0 onDismissRequest, qg1 properties, it0 content, mp2 composer, int changed, int defaults) {
        ag0.i(onDismissRequest, properties, content, composer, changed, defaults);
    }

    /** toggleable(modifier, value, enabled, role, onValueChange, defaults) (UiHelpersBase.toggleable). */
    public static rd4 f0(rd4 modifier, boolean value, boolean enabled, o06 role, kotlin.jvm.functions.Function1 onValueChange, int defaults) {
        return UiHelpersBase.toggleable(modifier, value, enabled, role == null ? null : new SemanticsRole(role.a), onValueChange, defaults);
    }

    /** height(IntrinsicSize.Min) (UiHelpersBase.intrinsicMinHeight): the announcement card's header row, so that its highlight bar fills it. */
    public static rd4 M(Modifier modifier) {
        return UiHelpersBase.intrinsicMinHeight(modifier);
    }

    /**
     * A Bundle of the pairs' keys and values (androidx.core's bundleOf): null, the primitives and
     * their arrays, strings, char sequences, bundles, parcelables and serializables; any other value
     * type is refused.
     */
    public static android.os.Bundle y(kotlin.Pair[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (kotlin.Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, (Byte) value);
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Short) {
                bundle.putShort(key, (Short) value);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof String[]) {
                bundle.putStringArray(key, (String[]) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    // MutableStateFlow(initial): RequestTracker's revision, FilterStateHolder's and the player's states.
    public static bv6 i(Object initial) {
        return new bv6(initial);
    }

    /** A list's failure row: the error's message with its retry, or its sign-in (ExchangeScreens.errorContent). */
    public static void f(DataFailure error, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onLogin, mp2 composer, int changed) {
        ExchangeScreens.errorContent(error, onRetry, onLogin, composer, changed);
    }
}
