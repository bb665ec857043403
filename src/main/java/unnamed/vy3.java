package unnamed;

/** The library history entry's id (the library list's date groups, PaginatedContentBuilder). */
public final class vy3 extends SyntheticPropertyReference {
    public static final vy3 s = new vy3(Entry.class, "id", "getId()Ljava/lang/String;", 0);

    public vy3(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((Entry) obj).id;
    }
}
