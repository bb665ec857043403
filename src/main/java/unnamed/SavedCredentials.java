package unnamed;

/**
 * The name and password a registered account signs in with once its recovery codes are confirmed, as
 * the sign-in sheet's confirm action reads them (AuthSheetState.savedCredentials): the register
 * form's AuthRequest.
 */
public interface SavedCredentials {
}
