package unnamed;

/** An event as its tag group is drawn for it (ComposeLambda3 kind 18, CommentsHeadingContent). */
public final class EventItem {
}
