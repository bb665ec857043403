package unnamed;

/** What a passkey removal (FetchRequestCoroutine) loads the page's content through: its AccountGateway. */
public interface RequestSource {
}
