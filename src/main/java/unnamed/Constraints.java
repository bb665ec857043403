package unnamed;

/**
 * Layout constraints packed in one long. The low 2 bits choose how the other 62 are shared: the
 * width sides get 13, 15, 16 or 18 bits each and the height sides the rest of 31, so one side may
 * be large when the other is small. Then come min width, min height, max width + 1 and max height
 * + 1; a stored max of 0 is Integer.MAX_VALUE, an unbounded side.
 */
public class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int[] WIDTH_BITS = {13, 15, 16, 18};

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("Invalid constraints: width " + minWidth + ".." + maxWidth + ", height " + minHeight + ".." + maxHeight);
        }
        int widthNeeds = Math.max(bitsFor(minWidth), bitsFor(stored(maxWidth)));
        int heightNeeds = Math.max(bitsFor(minHeight), bitsFor(stored(maxHeight)));
        for (int focus = 0; focus < WIDTH_BITS.length; focus++) {
            int widthBits = WIDTH_BITS[focus];
            if (widthNeeds <= widthBits && heightNeeds <= 31 - widthBits) {
                return focus | (long) minWidth << 2 | (long) minHeight << 2 + widthBits | (long) stored(maxWidth) << 33
                        | (long) stored(maxHeight) << 33 + widthBits;
            }
        }
        throw new IllegalArgumentException("Can't represent a width of " + Math.max(minWidth, maxWidth) + " and a height of "
                + Math.max(minHeight, maxHeight) + " in Constraints");
    }

    // A copy of constraints with the sides whose bit is set in defaults (1 min width, 2 max width,
    // 4 min height, 8 max height) kept and the others replaced.
    public static long create(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return create((defaults & 1) != 0 ? minWidth(constraints) : minWidth, (defaults & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? minHeight(constraints) : minHeight, (defaults & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    public static long createConstraints(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return create(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    public static int minWidth(long constraints) {
        return (int) field(constraints, 2, widthBits(constraints));
    }

    public static int maxWidth(long constraints) {
        return side(field(constraints, 33, widthBits(constraints)));
    }

    public static int minHeight(long constraints) {
        int widthBits = widthBits(constraints);
        return (int) field(constraints, 2 + widthBits, 31 - widthBits);
    }

    public static int maxHeight(long constraints) {
        int widthBits = widthBits(constraints);
        return side(field(constraints, 33 + widthBits, 31 - widthBits));
    }

    public static int getMaxWidth(long constraints) {
        return maxWidth(constraints);
    }

    public static int maxWidthOf(long constraints) {
        return maxWidth(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return maxHeight(constraints);
    }

    private static int widthBits(long constraints) {
        return WIDTH_BITS[(int) (constraints & 3)];
    }

    private static long field(long constraints, int offset, int bits) {
        return constraints >>> offset & (1L << bits) - 1;
    }

    // A max is kept one higher, so that 0 can stand for an unbounded side.
    public static void throwInvalidSize(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    private static int stored(int max) {
        return max == INFINITY ? 0 : max + 1;
    }

    private static int side(long stored) {
        return stored == 0 ? INFINITY : (int) stored - 1;
    }

    private static int bitsFor(int value) {
        return 32 - Integer.numberOfLeadingZeros(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && value == ((Constraints) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + minWidth(value) + ", maxWidth = " + maxWidth(value) + ", minHeight = " + minHeight(value) + ", maxHeight = " + maxHeight(value) + ")";
    }
}
