/*
 * Holds four lists side by side and gives them value semantics: two instances are equal when each
 * list equals its counterpart, the hash combines the same four lists, and the text form names each
 * one.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The search facets: for each filter group the values the results hold, as FacetBuckets (key and
 * count), as the search filter sheet offers them.
 */
public final class FilterSelection {
    public final List categories;
    public final List tags;
    public final List translationTeams;
    public final List languages;

    public FilterSelection(List categories, List tags, List translationTeams, List languages) {
        this.categories = categories;
        this.tags = tags;
        this.translationTeams = translationTeams;
        this.languages = languages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterSelection)) {
            return false;
        }
        // Objects.equals lets any of the lists be null, and two nulls in the same field count as
        // equal; list equality also depends on element order.
        FilterSelection that = (FilterSelection) other;
        return Objects.equals(categories, that.categories) && Objects.equals(tags, that.tags)
                && Objects.equals(translationTeams, that.translationTeams) && Objects.equals(languages, that.languages);
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal instances hash alike.
        return Objects.hash(categories, tags, translationTeams, languages);
    }

    @Override
    public final String toString() {
        return "FilterSelection(categories=" + categories + ", tags=" + tags + ", translationTeams=" + translationTeams
                + ", languages=" + languages + ")";
    }
}
