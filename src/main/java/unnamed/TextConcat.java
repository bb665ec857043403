package unnamed;

/**
 * Static holder: string templates of five parts.
 */
public final class TextConcat {
    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
