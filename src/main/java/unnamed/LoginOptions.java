package unnamed;

/** What a session revoke (OAuthLoginCoroutine) loads the page's content through: its AccountGateway. */
public interface LoginOptions {
}
