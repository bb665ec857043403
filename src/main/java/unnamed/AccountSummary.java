package unnamed;

/**
 * The account the sign-in sheet knows (LoginSheetState.account): the saved account (SavedAccount is
 * one) under the name the sheet's welcome page reads it by.
 */
public interface AccountSummary {
}
