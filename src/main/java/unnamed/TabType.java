package unnamed;

/**
 * The series bookmarks sheet's tabs as its actions name them (StateAction3 kinds 25 and 26 switch
 * AuthUiState.tab; ActionHandler3 restores one by name): the series' comics, then the bookmark
 * folders, as vd6 orders them.
 */
public enum TabType implements BookmarksPane {
    Comics,
    Folders
}
