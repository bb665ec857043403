/*
 * Wraps a style code with value equality: two instances are equal exactly when their codes match,
 * and the code itself is the hash.
 */
package unnamed;

/**
 * A font style value: 0 normal, 1 italic.
 */
public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FontStyle && ((FontStyle) other).value == value;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        // Any other code is kept but prints as Invalid, e.g. new FontStyle(2).
        return value == 0 ? "Normal" : value == 1 ? "Italic" : "Invalid";
    }
}
