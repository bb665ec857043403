package unnamed;

/** The account page a session revoke (OAuthLoginCoroutine) is made from: its EventTracker. */
public interface LoginHost {
}
