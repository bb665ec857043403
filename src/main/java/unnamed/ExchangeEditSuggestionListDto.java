/*
 * Holds a list of edit suggestions with paging information, filling in defaults for whichever
 * fields a presence mask marks as absent.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import kotlin.collections.EmptyList;

import java.util.List;

@Serializable
public final class ExchangeEditSuggestionListDto {
    public static final SuggestionListCompanion Companion = new SuggestionListCompanion();
    /**
     * One entry per field, in field order; the first is created lazily and the second is null.
     */
    public static final Loggable[] childSerializers = new Loggable[]{
            KotlinUtils.lazy(LazyAutofillHandler.PUBLICATION, new ComposeLambdaFactory((byte) 7)),
            null,
    };

    public final List<ExchangeEditSuggestionDto> suggestions;
    public final PageInfo pageInfo;

    /**
     * Bit 1 of mask means suggestions were given and bit 2 means pageInfo was; for mask 1 the list
     * is kept and pageInfo becomes a new PageInfo.
     */
    public ExchangeEditSuggestionListDto(int mask, List list, PageInfo pageInfo) {
        suggestions = ((mask & 1) == 0)
                ? EmptyList.INSTANCE
                : list;

        if ((mask & 2) == 0) {
            this.pageInfo = new PageInfo();
        } else {
            this.pageInfo = pageInfo;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExchangeEditSuggestionListDto)) {
            return false;
        }
        ExchangeEditSuggestionListDto other = (ExchangeEditSuggestionListDto) o;
        if (!ObjectUtils.equal(suggestions, other.suggestions)) {
            return false;
        }
        return ObjectUtils.equal(pageInfo, other.pageInfo);
    }

    @Override
    public final int hashCode() {
        return (suggestions.hashCode() * 31) + pageInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ExchangeEditSuggestionListDto(suggestions=" + suggestions + ", pageInfo=" + pageInfo + ")";
    }
}
