package unnamed;

/**
 * Appends of a generated toString: each writes its pieces in order, as StringBuilder.append
 * does (null as "null"); those that return a String give the finished text.
 */
public final class Appender {
    public static String appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static void appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendFour(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendPair(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendStrings(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String appendLast(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return appendAll(builder, a, b, c, d);
    }

    public static String appendPairAndBuild(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return appendAll(builder, a, b, c, d);
    }

    public static String appendPairAndClose(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return appendAll(builder, a, b, c, d);
    }

    public static String finish(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return appendAll(builder, a, b, c, d);
    }

    public static String concat(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return appendAll(builder, a, b, c, d);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String append(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String j(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static final String g(int value, int hash, String prefix, String suffix) {
        return prefix + value + suffix + hash;
    }

    // One step of a generated hashCode: (hash + the float's hash) * factor.
    public static int combineFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    // One step of a generated hashCode: (hash + the float's hash) * factor.
    public static int combineHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static StringBuilder startBuilder(String prefix, float first, String middle, float second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static StringBuilder floatFields(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void appendSegments(StringBuilder builder, String a, String b, String c, String d) {
        appendFields(builder, a, b, c, d);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendFieldsAndBuild(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return appendAll(builder, a, b, c, d);
    }

    /** remember { MutableInteractionSource() } past its empty check: a new source, stored in the slot. */
    public static vg4 create(Composer composer) {
        vg4 source = new vg4();
        composer.updateRememberedValue(source);
        return source;
    }

    public static vg4 rememberFetcher(Composer composer) {
        return create(composer);
    }

    public static vg4 rememberInteractionSource(Composer composer) {
        return create(composer);
    }

    /** The end of a withTransform: the context's canvas restored and its size set back. */
    public static void restoreTransform(DrawingContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }

    /** One step of a generated hashCode over a collection field: (hash + its hash) * factor. */
    public static int withCollection(java.util.Collection value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static StringBuilder startFloats(String prefix, float first, String middle, float second, String suffix) {
        return startBuilder(prefix, first, middle, second, suffix);
    }

    public static void appendFloats(StringBuilder builder, float first, String middle, float second, String suffix) {
        builder.append(first).append(middle).append(second).append(suffix);
    }

    /** The exchange label for key (TextResolver), resolved inside its own group. */
    public static String groupedText(Composer composer, int group, String key, Composer resourceComposer, boolean flag) {
        composer.startGroup(group);
        String text = TextResolver.resolve(key, resourceComposer);
        composer.endGroup(flag);
        return text;
    }

    /** Sets the layout node's composite key hash, once the caller found it new or changed. */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(value));
        composer.apply(Integer.valueOf(hash), setter);
    }

    /**
     * Shows a layout node's content and closes the node: a content with a receiver gets the
     * column's (ColumnScopeImpl), one without none.
     */
    public static void invokeLambdaAndEnd(int changed, ComposableLambda2 content, Composer composer, boolean isNode) {
        if (content.block instanceof kotlin.jvm.functions.Function3) {
            content.invoke(ColumnScopeImpl.INSTANCE, composer, Integer.valueOf(changed));
        } else {
            content.invoke(composer, Integer.valueOf(changed));
        }
        composer.end(isNode);
    }

    // The given field numbers as a list (a media entry's bundle fields, ConfigEntry).
    public static java.util.List listOfInts(int a, int b, int c, int d, int e) {
        return java.util.Arrays.asList(a, b, c, d, e);
    }

    /** The failure a broken state gives, with its message (the caller throws it). */
    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }

    /** Shows a layout node's only child, a content of no receiver, and closes the node. */
    public static void invokeAndEnd(int changed, kotlin.jvm.functions.Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, Integer.valueOf(changed));
        composer.end(isNode);
    }

    /** Ends a clipped drawing: restores the context's canvas and its size saved by captureLayer. */
    public static void releaseLayer(DrawingContext context, long savedSize) {
        context.getCanvas().restore();
        context.setSize(savedSize);
    }

    public static String finishString(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }
}
