/*
 * Immutable pair of a raw suggestions list and its page info, which equals, hashCode and toString
 * all build from both fields; because they call methods on both fields directly, neither field may
 * be null.
 */
package unnamed;

import java.util.ArrayList;

public final class ExchangeEditSuggestionList {
    public final ArrayList suggestions;
    public final ExchangePageInfo pageInfo;

    public ExchangeEditSuggestionList(ArrayList suggestions, ExchangePageInfo pageInfo) {
        this.suggestions = suggestions;
        this.pageInfo = pageInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExchangeEditSuggestionList)) {
            return false;
        }
        ExchangeEditSuggestionList exchangeEditSuggestionList = (ExchangeEditSuggestionList) obj;
        return this.suggestions.equals(exchangeEditSuggestionList.suggestions) && this.pageInfo.equals(exchangeEditSuggestionList.pageInfo);
    }

    @Override
    public final int hashCode() {
        // The hash is the suggestions hash times 31 plus the page info hash, so hashes 2 and 5
        // give 2*31+5 = 67.
        return this.pageInfo.hashCode() + (this.suggestions.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ExchangeEditSuggestionList(suggestions=" + this.suggestions + ", pageInfo=" + this.pageInfo + ")";
    }
}
