/*
 * Immutable wrapper around a single int. Equality, hashing and the text form all depend on that
 * value alone, so two instances built from the same int are equal and hash alike.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (other == null || !(other instanceof AutoClearFocusBehavior)) {
            return false;
        }
        int i = this.value;
        int i2 = ((AutoClearFocusBehavior) other).value;
        return i == i2;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        int i = this.value;
        return "AutoClearFocusBehavior(value=" + i + ")";
    }
}
