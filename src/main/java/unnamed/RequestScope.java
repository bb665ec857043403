package unnamed;

/** The account page a passkey removal (FetchRequestCoroutine) is made from: its EventTracker. */
public interface RequestScope {
}
