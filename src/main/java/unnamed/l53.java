package unnamed;

/** A tag's comic list (TopicNavKey) as AdaptiveNavScaffold's tab walk knows it: a Discovery screen. */
public interface l53 {
}
