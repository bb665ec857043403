package unnamed;

/**
 * A sign-in answer as ResponseFetcher saves it: the session tokens it carries (token). Other
 * files name other things by this name (DispatchLambda's sheet config); each adds its own members.
 */
public class Config2 {
    public final SessionTokens token;

    public Config2(SessionTokens token) {
        this.token = token;
    }
}
