package unnamed;

/**
 * The account settings screen's pages, in the order its title switch reads them: the overview
 * (account title), profile, reader, security (shown as the profile page), content controls and
 * the legacy import. StateSyncContinuation's label 0 names the type PanelType.
 */
public enum AccountTab implements PanelType {
    Overview,
    Profile,
    Reader,
    Security,
    ContentControls,
    LegacyImport
}
