package unnamed;

/** A comic feed (ComicFeedKey) as AdaptiveNavScaffold's tab walk knows it: a Discovery screen. */
public interface f53 {
}
