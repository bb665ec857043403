/*
 * Serializable group of five facet lists, each of which becomes the empty list when absent from
 * the input. A static table holds one lazily built list serializer per field. The getters, equals,
 * hashCode and toString expose or compare the five lists.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

@Serializable3
public final class SearchFacetsDto {
    public static final SerializerHolder2 Companion = new SerializerHolder2();
    public static final Lazy[] serializers;
    public final List categories;
    public final List finished;
    public final List languages;
    public final List tags;
    public final List translationTeams;

    static {
        // One factory serves all five slots, and each call produces a list serializer over
        // FacetBucketDtoSerializer. Every Lazy builds its own instance on first use, and
        // PUBLICATION mode lets concurrent first calls race while only one result is kept.
        Function0 factory = () -> new ElementListSerializer(FacetBucketDtoSerializer.INSTANCE, (byte) 0);
        ThreadSafetyMode threadSafetyMode = ThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{ApiUnwrap.lazy(threadSafetyMode, factory), ApiUnwrap.lazy(threadSafetyMode, factory), ApiUnwrap.lazy(threadSafetyMode, factory), ApiUnwrap.lazy(threadSafetyMode, factory), ApiUnwrap.lazy(threadSafetyMode, factory)};
    }

    /**
     * Deserializing constructor in which bit 1 marks categories, 2 tags, 4 translationTeams, 8
     * languages and 16 finished; every field is optional. With seen 5, for example, categories and
     * translationTeams come from the arguments and the other three get the empty list.
     */
    public SearchFacetsDto(int seen, List categories, List tags, List translationTeams, List languages, List finished) {
        // The single shared EmptyList.INSTANCE stands in for every missing list.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 1) == 0) {
            this.categories = emptyList;
        } else {
            this.categories = categories;
        }
        if ((seen & 2) == 0) {
            this.tags = emptyList;
        } else {
            this.tags = tags;
        }
        if ((seen & 4) == 0) {
            this.translationTeams = emptyList;
        } else {
            this.translationTeams = translationTeams;
        }
        if ((seen & 8) == 0) {
            this.languages = emptyList;
        } else {
            this.languages = languages;
        }
        if ((seen & 16) == 0) {
            this.finished = emptyList;
        } else {
            this.finished = finished;
        }
    }

    public final List getCategories() {
        return this.categories;
    }

    public final List getFinished() {
        return this.finished;
    }

    public final List getLanguages() {
        return this.languages;
    }

    public final List getTags() {
        return this.tags;
    }

    public final List getTranslationTeams() {
        return this.translationTeams;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchFacetsDto)) {
            return false;
        }
        SearchFacetsDto searchFacetsDto = (SearchFacetsDto) other;
        if (!Objects2.areEqual(this.categories, searchFacetsDto.categories)) {
            return false;
        }
        if (!Objects2.areEqual(this.tags, searchFacetsDto.tags)) {
            return false;
        }
        if (!Objects2.areEqual(this.translationTeams, searchFacetsDto.translationTeams)) {
            return false;
        }
        if (!Objects2.areEqual(this.languages, searchFacetsDto.languages)) {
            return false;
        }
        if (!Objects2.areEqual(this.finished, searchFacetsDto.finished)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds categories, tags, translationTeams and languages with multiplier 31 and adds
        // finished last, following the order equals checks them in.
        return this.finished.hashCode() + HashCombiner.combineObject(HashCombiner.combineObject(HashCombiner.combineObject(this.categories.hashCode() * 31, 31, this.tags), 31, this.translationTeams), 31, this.languages);
    }

    @Override
    public final String toString() {
        return "SearchFacetsDto(categories=" + this.categories + ", tags=" + this.tags + ", translationTeams=" + this.translationTeams + ", languages=" + this.languages + ", finished=" + this.finished + ")";
    }
}
