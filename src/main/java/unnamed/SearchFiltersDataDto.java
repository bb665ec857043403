/*
 * Serializable holder of a single facets value; its equality, hash and text depend on that value
 * alone.
 */
package unnamed;

@yc6
public final class SearchFiltersDataDto {
	public static final SearchFiltersDataDtoCompanion Companion = new SearchFiltersDataDtoCompanion();
	public final SearchFacetsDto facets;

	public SearchFiltersDataDto(int seenMask, SearchFacetsDto searchFacetsDto) {
		// Bit 0 of seenMask marks facets as read. Without it, nm0.S gets the mask, the required
		// mask 1 and SearchFiltersDataDtoSerializer.INSTANCE.e(), and throw null raises
		// NullPointerException if that call returns.
		if (1 == (seenMask & 1)) {
			this.facets = searchFacetsDto;
		} else {
			nm0.S(seenMask, 1, SearchFiltersDataDtoSerializer.INSTANCE.e());
			throw null;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SearchFiltersDataDto)) {
			return false;
		}
		SearchFiltersDataDto searchFiltersDataDto = (SearchFiltersDataDto) obj;
		if (!kh3.o(this.facets, searchFiltersDataDto.facets)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.facets.hashCode();
	}

	@Override
	public final String toString() {
		return "SearchFiltersDataDto(facets=" + this.facets + ")";
	}
}
