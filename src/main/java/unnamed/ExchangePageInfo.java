/*
 * Holds one paging state as a next-page token and a more-available flag, with value-based equals,
 * hashCode and toString.
 */
package unnamed;

public final class ExchangePageInfo {

    public final String nextPageToken;
    public final boolean hasMore;

    /**
     * The no-argument form means no token and hasMore false.
     */
    public ExchangePageInfo() {
        this(null, false);
    }

    public ExchangePageInfo(String nextPageToken, boolean hasMore) {
        this.nextPageToken = nextPageToken;
        this.hasMore = hasMore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExchangePageInfo)) return false;

        if (!kh3.o(this.nextPageToken, ((ExchangePageInfo) other).nextPageToken)) {
            return false;
        }

        return hasMore == ((ExchangePageInfo) other).hasMore;
    }

    @Override
    public final int hashCode() {
        String token = this.nextPageToken;
        // A null token hashes to 0. For example, a null token with hasMore true gives 0 * 31 +
        // 1231 = 1231.
        int result = token == null ? 0 : token.hashCode();

        result = (result * 31) + Boolean.hashCode(hasMore);
        return result;
    }

    @Override
    public final String toString() {
        String token = this.nextPageToken;
        StringBuilder sb = new StringBuilder();

        sb.append("ExchangePageInfo(nextPageToken=");
        sb.append(token);
        sb.append(", hasMore=");
        sb.append(hasMore);

        sb.append(")");
        return sb.toString();
    }
}
