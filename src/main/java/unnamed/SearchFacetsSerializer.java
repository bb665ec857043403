package unnamed;

/**
 * Static holder: the facet bucket serializer (FacetBucketDtoSerializer) under the name the search
 * facets' list serializers hold it by.
 */
public final class SearchFacetsSerializer {
    public static final FacetBucketDtoSerializer INSTANCE = FacetBucketDtoSerializer.INSTANCE;

    private SearchFacetsSerializer() {
    }
}
