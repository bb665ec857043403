/*
 * Wraps a text alignment code as a value, so two instances are equal and hash alike exactly when
 * their codes match.
 */
package unnamed;

/**
 * A text alignment: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end.
 */
public class m27 {
    public final int a;

    public m27(int a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof m27 && ((m27) other).a == this.a;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.a);
    }

    @Override
    public final String toString() {
        switch (this.a) {
            case 1:
                return "Left";
            case 2:
                return "Right";
            case 3:
                return "Center";
            case 4:
                return "Justify";
            case 5:
                return "Start";
            case 6:
                return "End";
            default:
                // Codes outside 1 to 6 fall here, and only Integer.MIN_VALUE reads as Unspecified,
                // so new m27(0) or new m27(7) prints Invalid.
                return this.a == Integer.MIN_VALUE ? "Unspecified" : "Invalid";
        }
    }

    // a(): centred text (TextAlign.Center).
    public static m27 a() {
        return new m27(3);
    }
}
