package unnamed;

/**
 * A comic's knight (author) card (ComposeLambda7 kind 11): the bio shown under the header and the
 * id that leads to the knight's comics.
 */
public final class Author {
    public final String id;

    public final String bio;

    public Author(String id, String bio) {
        this.id = id;
        this.bio = bio;
    }
}
