/*
 * Reads Android string resources during composition: each read takes the Context from the
 * composer's LOCAL_CONTEXT local and returns a plain, formatted or quantity string from its
 * Resources. Every other getter here forwards to one of the two stringResource overloads or to
 * quantity, so changing those three changes all the aliases. The class also forwards a
 * map-capacity helper, a test tag, a checkbox and an exchange label read inside its own group.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

/**
 * String resources read in composition, from the resources of the provided Context. The names
 * are the files' names for the same three reads: a string, a formatted string, a plural. Holders
 * under other names (ResourceStringFormatter) extend this one.
 */
public class StringResources {
    /**
     * The Context is consumed through the composer on each call, not cached, so every read goes
     * through the composition local's current value.
     */
    static Resources resources(Composer composer) {
        return ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources();
    }

    public static String stringResource(int id, Composer composer) {
        return resources(composer).getString(id);
    }

    /**
     * formatArgs fill the resource's format specifiers as Resources.getString(int, Object...)
     * does; a resource with %1$d and args {3} yields 3 in that place.
     */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return resources(composer).getString(id, formatArgs);
    }

    /**
     * count only picks the plural form for the locale; to show the number itself it must also
     * appear in formatArgs.
     */
    public static String quantity(int id, int count, Object[] formatArgs, Composer composer) {
        return resources(composer).getQuantityString(id, count, formatArgs);
    }

    // Kotlin's mapCapacity, which the comment panel's collapse action calls by this holder.
    public static int mapCapacity(int expectedSize) {
        return u74.d0(expectedSize);
    }

    public static String getStringResource(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String getStringResource(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String text(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String p(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String resolve(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String stringOf(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String load(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String formatted(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String formatResource(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String stringResourceFormat(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String pluralString(int id, int count, Object[] formatArgs, Composer composer) {
        return quantity(id, count, formatArgs, composer);
    }

    /**
     * This format overload has no arguments and returns the plain string, unlike format(int,
     * Object[], Composer).
     */
    public static String format(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String formatWithArgs(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static rd4 withTestTag(Modifier modifier, String tag) {
        return CommonUtils.testTag(modifier, tag);
    }

    /** The checkbox (CommonUtils.checkbox) as the series bookmarks sheet's comic rows call it. */
    public static void checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Object colors, mp2 composer, int changed, int defaults) {
        // The mp2 argument is cast to Composer, so any other runtime type throws
        // ClassCastException here.
        CommonUtils.checkbox(checked, onCheckedChange, modifier, enabled, colors, (Composer) composer, changed, defaults);
    }

    // An exchange string read in its own group (the post's "supported" label, ComicActionsRenderer 0).
    public static String label(Composer composer, int key, String name, Composer reader, boolean isNode) {
        // startGroup and endGroup must pair around the read so the composer's groups stay in step;
        // reader does the lookup while composer holds the group, and isNode is passed on to
        // endGroup unchanged.
        composer.startGroup(key);
        String text = ExchangeStringResources.resolveExchangeString(name, reader);
        composer.endGroup(isNode);
        return text;
    }
}
