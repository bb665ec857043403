package unnamed;

/**
 * A comic row of a list beside folders, as its key and content type read it (ValueConverter kinds
 * 24 and 25): its id is the row's key.
 */
public final class ComicRef {
    public final String id;

    public ComicRef(String id) {
        this.id = id;
    }
}
