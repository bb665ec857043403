package unnamed;

/**
 * What a comic list filters by: the comics of a tag, a translation team, an author or a category.
 */
public enum ComicListFilter implements ListKind {
    Tag,
    TranslationTeam,
    Author,
    Category
}
