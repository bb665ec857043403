package unnamed;

/** A category's comic list (BrowseNavKey) as AdaptiveNavScaffold's tab walk knows it: a Discovery screen. */
public interface d43 {
}
