package unnamed;

/**
 * Which recommendation series list a ListState shows: the public list, or the signed-in user's
 * own series (Mine).
 */
public enum ListSource implements lr0, OwnListResume.Source {
    Public,
    Mine
}
