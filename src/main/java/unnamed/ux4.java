package unnamed;

/**
 * A decompiled file facade; j and k are Kotlin's string template joins. Its other members (e, f, i,
 * o, p, q, r, u) are other things, left to their callers' owners.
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

    /** A new interaction source, remembered in the composition's current slot. */
    public static vg4 e(Composer composer) {
        vg4 source = new vg4();
        composer.updateRememberedValue(source);
        return source;
    }
}
