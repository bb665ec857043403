package unnamed;

/** A sign-in error that leaves the user signed in: the auth feedback shows nothing for it. */
public interface Authenticated {
}
