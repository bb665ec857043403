package unnamed;

/**
 * String templates of ComposeUtilsKt: four parts joined, a test tag made of a prefix and a value.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static rd4 testTagWithSuffix(String prefix, String value, Modifier modifier) {
        return TestTags.testTag(modifier, prefix + value);
    }
}
