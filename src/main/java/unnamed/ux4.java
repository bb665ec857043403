package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A decompiled file facade; j and k are Kotlin's string template joins, p and q a layout node's
 * last steps, u the end of a withTransform (Appender.restoreTransform). Its other members (f, o,
 * r) are other things, left to their callers' owners.
 */
public final class ux4 {
    private ux4() {
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    public static String k(StringBuilder builder, String second, String third) {
        return builder.append(second).append(third).toString();
    }

    /** The exchange label for key, inside its own group (Appender.groupedText). */
    public static String i(Composer composer, int group, String key, Composer resourceComposer, boolean flag) {
        return Appender.groupedText(composer, group, key, resourceComposer, flag);
    }

    public static void u(DrawContextWrapper context, long size) {
        Appender.restoreTransform(context, size);
    }

    /** A new interaction source, remembered in the composition's current slot. */
    public static vg4 e(Composer composer) {
        vg4 source = new vg4();
        composer.updateRememberedValue(source);
        return source;
    }

    /** The node's composite key hash kept in its slot and set on the node (setter t7.S). */
    public static void q(int hash, Composer composer, int value, Function2 setter) {
        composer.o0(Integer.valueOf(hash));
        composer.set(Integer.valueOf(value), setter);
    }

    /** The node's content, then the node's end. */
    public static void p(int changed, Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, Integer.valueOf(changed));
        composer.q(isNode);
    }

    /** The same (p) under the name the flow row calls. */
    public static void o(int changed, Function2 content, Composer composer, boolean isNode) {
        p(changed, content, composer, isNode);
    }
}
