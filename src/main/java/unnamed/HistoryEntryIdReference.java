package unnamed;

/** The library history entry's id (the library list's date groups, PaginatedContentBuilder). */
public final class HistoryEntryIdReference extends SyntheticPropertyReference {
    public static final HistoryEntryIdReference s = new HistoryEntryIdReference(Entry.class, "id", "getId()Ljava/lang/String;", 0);

    public HistoryEntryIdReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((Entry) obj).id;
    }
}
