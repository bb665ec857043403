package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The comic detail's loaded data as the similar-comics section reads it (SimilarComicsSection:
 * the comic, its id) and its taxonomy (ExchangeContent kind 1: the comic as state, its languages
 * as entries). TrackInfo extends it. Other files give this name to other things (a list's
 * loader, a held value); their members are theirs to add. It is a ComicDetailState.
 */
public class Loader extends ComicDetailState {
    public final BadgeHolder state;
    public List entries = Collections.emptyList();

    public Loader(BadgeHolder comic) {
        super(comic);
        this.state = comic;
    }
}
