package unnamed;

/** An entry of a paged list keyed by its id (IdPropertyReference reads it: LoginParams::id). */
public class LoginParams {
    public final String id;

    public LoginParams(String id) {
        this.id = id;
    }
}
