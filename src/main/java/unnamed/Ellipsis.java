package unnamed;

/**
 * A gap in the pagination bar's page slots, shown as a jump button: leading when it follows the
 * first page, else it comes before the last one.
 */
public final class Ellipsis implements PageKey {
    public final boolean leading;

    public Ellipsis(boolean leading) {
        this.leading = leading;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Ellipsis && ((Ellipsis) other).leading == this.leading;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.leading);
    }

    @Override
    public String toString() {
        return "Ellipsis(leading=" + this.leading + ")";
    }
}
