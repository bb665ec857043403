package unnamed;

/**
 * WindowInsetsSides: the side bits that SideFilteredInsets keeps (8 left and 4 right under Ltr,
 * 2 left and 1 right under Rtl, 16 top, 32 bottom) and the label joiner of its toString.
 */
public final class oc6 {
    /** Start: left under Ltr, right under Rtl. */
    public static final int a = 8 | 1;
    /** End: right under Ltr, left under Rtl. */
    public static final int b = 4 | 2;
    /** Left in both directions. */
    public static final int c = 8 | 2;
    /** Right in both directions. */
    public static final int d = 4 | 1;

    private oc6() {
    }

    public static void v(StringBuilder sb, String label) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(label);
    }
}
