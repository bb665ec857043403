/*
 * Wraps a page number as a PageKey value; two pages are equal exactly when their numbers match,
 * and hashCode and toString derive from the number alone.
 */
package unnamed;

public final class Page implements PageKey {
    public final int number;

    public Page(int number) {
        this.number = number;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
        	return true;
        }
        if (!(object instanceof Page)) {
        	return false;
        }
        object = (Page)object;
        if (this.number != ((Page)((Object)object)).number) {
        	return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.number);
    }

    @Override
    public final String toString() {
        return PayloadUtils.concatIntStrings(this.number, "Page(number=", ")");
    }
}
