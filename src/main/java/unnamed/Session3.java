package unnamed;

/**
 * The settings pickers a settings row opens. The picker's choice is decoded by ordinal: theme 0,
 * language 1, paging mode 2.
 */
public enum Session3 {
    Theme,
    Language,
    PagingMode
}
