package unnamed;

/**
 * Where the series editor's picker finds comics.
 */
public enum SearchSource {
    Search;

    public static final EnumEntryList entries = new EnumEntryList(values());
}
