package unnamed;

/**
 * The account saved on this device as the sign-in sheet's confirm action reads it
 * (AuthSheetState.savedCredentials): SavedAccount under that name.
 */
public interface SavedCredentials {
}
