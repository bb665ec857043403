package unnamed;

/** An author as the screens that open an author's page read one: its id (ExchangeAuthor is one). */
public abstract class AuthorInfo {
    public final String id;

    protected AuthorInfo(String id) {
        this.id = id;
    }
}
