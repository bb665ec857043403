package unnamed;

/**
 * An entry of a comic list that may hold ads (ValueConverter kind 11 gives its content type):
 * ComicListEntry is one.
 */
public interface ListEntry {
}
