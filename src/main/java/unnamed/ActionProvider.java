package unnamed;

import java.util.List;

/**
 * The comic detail's state as its similar-comics section reads it (SimilarComicsSection): the
 * comics like this one (Item3s, as PlaybackViewModel loads them). Provider, and so ScreenState,
 * extends it.
 */
public abstract class ActionProvider {
    public final List similarComics;

    protected ActionProvider(List similarComics) {
        this.similarComics = similarComics;
    }
}
