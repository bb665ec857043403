package unnamed;

/**
 * The comic detail's loaded data as the similar-comics section reads it (SimilarComicsSection:
 * the comic, its id). TrackInfo extends it. Other files give this name to other things (a list's
 * loader, a held value); their members are theirs to add. It is a ComicDetailState.
 */
public class Loader extends ComicDetailState {
    public Loader(BadgeHolder comic) {
        super(comic);
    }
}
