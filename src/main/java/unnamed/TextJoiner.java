package unnamed;

/** Joins the parts of a line in order (the post column's "publication: pending" lines, ScreenLambda2 tag 1). */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
