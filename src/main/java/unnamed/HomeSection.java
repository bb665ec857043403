package unnamed;

/**
 * The load state of one home or detail section: its data (null until loaded), whether a load is
 * running, and the last load failure.
 */
public class HomeSection {
    public final Object data;
    public final boolean loading;
    public final DataFailure error;
    // The loading flag under the name the comic detail's tab footers read it by.
    public final boolean status;
    // ...and under the name the home page's continue-reading check reads it by (RecommendationPageContent).
    public final boolean isLoading;
    // The data under the name the comic detail's comment and category lists read it by (ActionHandler3).
    public final Object content;
    // The data and failure under the names the discovery page's refresh box reads (DiscoveryRefreshContent).
    public final Object items;
    public final DataFailure cursor;

    public HomeSection(Object data, boolean loading, DataFailure error) {
        this.data = data;
        this.loading = loading;
        this.error = error;
        this.status = loading;
        this.isLoading = loading;
        this.content = data;
        this.items = data;
        this.cursor = error;
    }

    /** A set bit of mask takes the default for that argument: 1 data (null), 2 loading (false), 4 error (null). */
    public HomeSection(Object data, boolean loading, DataFailure error, int mask) {
        this((mask & 1) != 0 ? null : data, (mask & 2) != 0 ? false : loading, (mask & 4) != 0 ? null : error);
    }

    /** A set bit of mask keeps the section's own value: 1 data, 2 loading, 4 error. */
    public static HomeSection copy(HomeSection section, Object data, boolean loading, DataFailure error, int mask) {
        return new HomeSection((mask & 1) != 0 ? section.data : data, (mask & 2) != 0 ? section.loading : loading,
                (mask & 4) != 0 ? section.error : error);
    }

    public final Object getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeSection)) {
            return false;
        }
        HomeSection that = (HomeSection) other;
        return Objects2.areEqual(this.data, that.data) && this.loading == that.loading && Objects2.areEqual(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.combineBoolean((this.data == null ? 0 : this.data.hashCode()) * 31, 31, this.loading);
        return hash + (this.error == null ? 0 : this.error.hashCode());
    }
}
