package unnamed;

/**
 * A paged section's state as its page bar (ComposeLambda3's progress row) and top bar (ComposeLambda4
 * kind 1) read it: a SeriesPagingState.
 */
public abstract class SectionHeader extends SeriesPagingState {
    protected SectionHeader(int page, int totalPages, int totalCount, boolean loading, boolean loadingMore) {
        super(page, totalPages, totalCount, loading, loadingMore);
    }
}
