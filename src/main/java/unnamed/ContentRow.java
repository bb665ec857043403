package unnamed;

/**
 * Appends of a generated toString (see Appender). Under the same name the graph's last
 * ServiceFactory kind makes an object over the base HTTP client and the network settings it runs
 * under (a union of the two uses): the exchange's ConfigHolder, AppContainer.configState.
 */
public final class ContentRow implements ConfigHolder {
    public final HttpClient client;
    public final kotlinx.coroutines.flow.StateFlow sessionDefaults;

    public ContentRow(HttpClient client, kotlinx.coroutines.flow.StateFlow sessionDefaults) {
        this.client = client;
        this.sessionDefaults = sessionDefaults;
    }

    public static void appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        Appender.appendFields(builder, a, b, c, d);
    }

    public static String finishString(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return Appender.appendAll(builder, a, b, c, d);
    }

    public static String k(StringBuilder builder, Object value, String suffix) {
        return Appender.append(builder, value, suffix);
    }

    public static String appendFinal(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    // One step of a generated hashCode: (hash + the float's hash) * factor.
    public static int hashStep(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static StringBuilder startBuilder(String prefix, float first, String middle, float second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static String concat(String prefix, String value, String suffix) {
        return Appender.concat(prefix, value, suffix);
    }

    public static String finish(StringBuilder builder, String a, String b, String c, String d) {
        return Appender.appendAll(builder, a, b, c, d);
    }

    public static void appendStringPair(StringBuilder builder, String a, String b, String c, String d) {
        Appender.appendFields(builder, a, b, c, d);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return Appender.appendAndBuild(builder, value, suffix);
    }

    // The exchange's text for key, read inside its own replaceable group.
    public static String labelInGroup(Composer composer, int group, String key, Composer resourceComposer, boolean isNode) {
        composer.startGroup(group);
        String text = ExchangeStringResources.resolveExchangeString(key, resourceComposer);
        composer.endGroup(isNode);
        return text;
    }

    public static String resolveLabel(Composer composer, int group, String key, Composer resourceComposer, boolean isNode) {
        return labelInGroup(composer, group, key, resourceComposer, isNode);
    }

    public static String localizedInGroup(Composer composer, int group, String key, Composer resourceComposer, boolean isNode) {
        return labelInGroup(composer, group, key, resourceComposer, isNode);
    }

    // A warning in the log under tag: message, then the value it is about.
    public static void logWarning(int value, String message, String tag) {
        android.util.Log.w(tag, message + value);
    }

    // The node's composite key hash (ux4.q) and its content then its end (ux4.p), under the names
    // ModifiedLabelContent calls.
    public static void setCompositeKeyHash(int hash, Composer composer, int value, ju0 setter) {
        ux4.q(hash, composer, value, setter);
    }

    public static void invokeAndEndNode(int changed, it0 content, Composer composer, boolean isNode) {
        ux4.p(changed, content, composer, isNode);
    }

    // The same two under the names the selectable surface card calls.
    public static void applyKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        ux4.q(hash, composer, value, setter);
    }

    public static void invokeNodeContent(int changed, kotlin.jvm.functions.Function2 content, Composer composer, boolean isNode) {
        ux4.p(changed, content, composer, isNode);
    }

    public static int combineFloat(float value, int hash, int factor) {
        return Appender.combineFloat(value, hash, factor);
    }
}
