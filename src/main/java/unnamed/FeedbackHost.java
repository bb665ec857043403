package unnamed;

/**
 * The account page's service, on which its actions make their requests (the profile, passkeys,
 * sessions, password and recovery codes): the PicaID repository (AuthRepository) under that name.
 */
public interface FeedbackHost {
}
