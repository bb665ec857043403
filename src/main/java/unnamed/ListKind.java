package unnamed;

/** What a browse list lists, as ComicListContent2 reads it (ComicListFilter is one). */
public interface ListKind {
    ComicListFilter Category = ComicListFilter.Category;
}
