package unnamed;

/** StringBuilderUtil.concat under the name an answer's comments toggle joins its key with (DispatchLambda 3). */
public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String prefix, String value) {
        return StringBuilderUtil.concat(prefix, value);
    }
}
