package unnamed;

/**
 * A comic's knight (author) card (ComposeLambda7 kind 11): the name its header shows, the bio
 * shown under it and the id that leads to the knight's comics.
 */
public final class Author {
    public final String id;

    public final String name;

    public final String bio;

    public Author(String id, String name, String bio) {
        this.id = id;
        this.name = name;
        this.bio = bio;
    }
}
