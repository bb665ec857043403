/*
 * Wraps a font weight in the range 1 to 1000, with ordering, value equality and shared named
 * instances. The static block creates the nine weights 100 to 900 in steps of 100 and binds the
 * names to them.
 */
package unnamed;

public final class FontWeight implements Comparable<FontWeight> {
    public final int weight;
    static {
        FontWeight w100 = new FontWeight(100);
        FontWeight w200 = new FontWeight(200);
        FontWeight w300 = new FontWeight(300);
        FontWeight w400 = new FontWeight(400);
        FontWeight w500 = new FontWeight(500);
        FontWeight w600 = new FontWeight(600);
        FontWeight w700 = new FontWeight(700);
        FontWeight w800 = new FontWeight(800);
        FontWeight w900 = new FontWeight(900);

        // SemiBoldAlias and SemiBold are the same w600 object, and Bold and BOLD are the same w700
        // object, so identity comparison holds within each pair.
        SemiBoldAlias = w600;
        Normal = w400;
        Medium = w500;
        SemiBold = w600;
        Bold = w700;
        BOLD = w700;

        Sorting.listOfArgs(
                w100,
                w200,
                w300,
                w400,
                w500,
                w600,
                w700,
                w800,
                w900);
    }

    public FontWeight(int weight) {
        this.weight = weight;

        // The field is already set when this test runs. A value such as 0 or 1001 fails 1 <=
        // weight < 1001 and is reported through Checks.failWith.
        if (!(1 <= weight && weight < 1001)) {
            Checks.failWith("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    @Override
    public int compareTo(FontWeight other) {
        return Objects2.compare(this.weight, other.weight);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FontWeight)) return false;

        FontWeight that = (FontWeight) o;
        return this.weight == that.weight;
    }

    @Override
    public int hashCode() {
        // The hash is the weight itself, which matches equals: new FontWeight(700) equals Bold and
        // hashes to 700.
        return weight;
    }

    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight Bold;
    // Bold under the name the exchange code's button text takes it by.
    public static final FontWeight BOLD;
    public static final FontWeight SemiBoldAlias;

    @Override
    public String toString() {
        return PayloadUtils.concatIntStrings(weight, "FontWeight(weight=", ")");
    }
}
