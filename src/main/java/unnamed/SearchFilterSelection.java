/*
 * Holds the search filter choices and derives new selections from them without mutating.
 * toggleItem and itemsFor map a FilterGroup's ordinal to one of the four lists, and every change
 * goes through copy. In copy, mask bits 1, 2, 4, 8 and 16 keep categories, tags, translationTeams,
 * languages and finished from the old selection. withSupportedLanguages normalizes every list,
 * keeps at most five languages from a fixed set of codes and leaves finished as it was.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Filter choices of the search screen: one list per {@link FilterGroup} plus an
 * optional finished flag ({@code null} when not set).
 */
public final class SearchFilterSelection {

    /**
     * Mask 31 sets bits 2, 8 and 16 among others, so tags and languages are empty and finished is
     * null. Every list of the default selection is therefore empty.
     */
    public static final SearchFilterSelection defaultSelection = new SearchFilterSelection(null, null, null, 31);

    /**
     * Only these language codes survive withSupportedLanguages, and any other code is dropped.
     */
    public static final Set supportedLanguageCodes = CharArrayUtils.setOf(new String[] {"zh_tw", "zh_cn", "ja", "en", "ko", "other"});

    public final List categories;

    public final List tags;

    public final List translationTeams;

    public final List languages;

    public final Boolean finished;

    // The same five under the names the search's filter action passes them to SearchUiState.copy by
    // (ActionDispatcher4 kind 16), in its order: categories, tags, teams, languages, finished.
    public final List includedGenres;
    public final List excludedGenres;
    public final List includedTags;
    public final List excludedTags;
    public final Boolean status;

    public SearchFilterSelection(List categories, List tags, List translationTeams, List languages, Boolean finished) {
        // getClass throws on a null list, so all four lists must be non-null. finished may be
        // null.
        categories.getClass();
        tags.getClass();
        translationTeams.getClass();
        languages.getClass();
        this.categories = categories;
        this.tags = tags;
        this.translationTeams = translationTeams;
        this.languages = languages;
        this.finished = finished;
        this.includedGenres = categories;
        this.excludedGenres = tags;
        this.includedTags = translationTeams;
        this.excludedTags = languages;
        this.status = finished;
    }

    // Categories and translation teams always start empty; the mask picks defaults for the rest.
    public SearchFilterSelection(List tags, List languages, Boolean finished, int mask) {
        // Example: mask 0 keeps the given tags, languages and finished; bit 2 empties tags, bit 8
        // empties languages, and bit 16 sets finished to null. Bits 1 and 4 change nothing,
        // because categories and teams are empty in any case.
        this(EmptyItems.INSTANCE, (mask & 2) != 0 ? EmptyItems.INSTANCE : tags, EmptyItems.INSTANCE, (mask & 8) != 0 ? EmptyItems.INSTANCE : languages, (mask & 0x10) != 0 ? null : finished);
    }

    public static SearchFilterSelection copy(SearchFilterSelection searchFilterSelection, List list, List list1, List list2, List list3, Boolean boolean_, int mask) {
        // A set bit keeps the old value, and a clear bit takes the argument. For example, mask 30
        // (every bit but 1) replaces only categories.
        List newCategories = (mask & 1) != 0 ? searchFilterSelection.categories : list;
        List newTags = (mask & 2) != 0 ? searchFilterSelection.tags : list1;
        List newTeams = (mask & 4) != 0 ? searchFilterSelection.translationTeams : list2;
        List newLanguages = (mask & 8) != 0 ? searchFilterSelection.languages : list3;
        Boolean newFinished = (mask & 0x10) != 0 ? searchFilterSelection.finished : boolean_;
        // The lists are null-checked after the choice, so null may be passed for any field whose
        // bit is set.
        searchFilterSelection.getClass();
        newCategories.getClass();
        newTags.getClass();
        newTeams.getClass();
        newLanguages.getClass();
        return new SearchFilterSelection(newCategories, newTags, newTeams, newLanguages, newFinished);
    }

    public final int countSelected() {
        // finished counts once when it is true or false. For example, two tags, one language and
        // finished=false give 4.
        return categories.size() + tags.size() + translationTeams.size() + languages.size() + (finished == null ? 0 : 1);
    }

    // withSupportedLanguages under the name the search's filter action compares by.
    public final SearchFilterSelection normalized() {
        return withSupportedLanguages();
    }

    public final SearchFilterSelection withSupportedLanguages() {
        // Every list goes through normalizeStringList. Languages are then filtered to
        // supportedLanguageCodes, keeping their order, and capped at five.
        List normalizedCategories = ListHelpers.normalizeStringList(categories);
        List normalizedTags = ListHelpers.normalizeStringList(tags);
        List normalizedTeams = ListHelpers.normalizeStringList(translationTeams);
        Iterable normalizedLangs = ListHelpers.normalizeStringList(languages);
        ArrayList filtered = new ArrayList<>();
        for (Object lang : normalizedLangs) {
            String code = (String) lang;
            if (supportedLanguageCodes.contains(code)) {
                filtered.add(lang);
            }
        }
        // Mask 16 keeps finished and replaces all four lists with their normalized versions.
        return copy(this, normalizedCategories, normalizedTags, normalizedTeams, CollectionUtils.take(filtered, 5), null, 16);
    }

    public final SearchFilterSelection toggleItem(FilterGroup filterGroup, String str) {
        filterGroup.getClass();
        str.getClass();
        List currentItems = itemsFor(filterGroup);
        // An item already present is removed. Otherwise it is appended and the list is cut to the
        // group's limit. For example, with limit 3 and a full list, take drops the newly appended
        // item, so the list stays unchanged.
        List newItems = currentItems.contains(str)
                ? CollectionUtils.minus(currentItems, str)
                : CollectionUtils.take(CollectionUtils.plus(currentItems, str), filterGroup.limit);

        // Each mask sets every bit except the one for the group's list; for example, 29 = 31 − 2
        // replaces only tags. The nulls passed for the kept fields are never read.
        switch (filterGroup.ordinal()) {
            case 0:
                return copy(this, newItems, null, null, null, null, 30);
            case 1:
                return copy(this, null, newItems, null, null, null, 29);
            case 2:
                return copy(this, null, null, newItems, null, null, 27);
            case 3:
                return copy(this, null, null, null, newItems, null, 23);
            default:
                CornerSize.throwUnreachable();
                return null;
        }
    }

    public final List itemsFor(FilterGroup filterGroup) {
        filterGroup.getClass();

        // Ordinals 0 to 3 map to categories, tags, translationTeams and languages. Any other
        // ordinal reaches throwUnreachable.
        switch (filterGroup.ordinal()) {
            case 0:
                return categories;
            case 1:
                return tags;
            case 2:
                return translationTeams;
            case 3:
                return languages;
            default:
                CornerSize.throwUnreachable();
                return null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SearchFilterSelection)) {
            return false;
        }
        SearchFilterSelection other = (SearchFilterSelection) object;
        if (!Objects2.areEqual(categories, other.categories)) {
            return false;
        }
        if (!Objects2.areEqual(tags, other.tags)) {
            return false;
        }
        if (!Objects2.areEqual(translationTeams, other.translationTeams)) {
            return false;
        }
        if (!Objects2.areEqual(languages, other.languages)) {
            return false;
        }
        if (!Objects2.areEqual(finished, other.finished)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four lists in equals' order with 31 as multiplier, then adds finished's hash,
        // or 0 when finished is null.
        int hashCode = HashCombiner.combineList(HashCombiner.combineList(HashCombiner.combineList(categories.hashCode() * 31, 31, tags), 31, translationTeams), 31, languages);
        Boolean finishedValue = finished;
        return hashCode + (finishedValue == null ? 0 : finishedValue.hashCode());
    }

    @Override
    public final String toString() {
        return "SearchFilterSelection(categories=" + categories + ", tags=" + tags + ", translationTeams=" + translationTeams + ", languages=" + languages
                + ", finished=" + finished + ")";
    }

    // The selections' count under the name the browse list's filters row reads it by.
    public final int count() {
        return countSelected();
    }
}
