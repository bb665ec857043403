/*
 * Property references to the id getter of LoginParams (ID) and of NameRequest (s), both read
 * through get.
 */
package unnamed;

public final class IdPropertyReference extends SyntheticPropertyReference {
    public static final IdPropertyReference ID = new IdPropertyReference(LoginParams.class, "id", "getId()Ljava/lang/String;", 0);

    /** The library bookmark's id (the library list's items, PaginatedContentBuilder). */
    public static final IdPropertyReference s = new IdPropertyReference(NameRequest.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        // Any argument that is not a NameRequest is cast to LoginParams, so any other type throws
        // ClassCastException.
        return obj instanceof NameRequest ? ((NameRequest) obj).id : ((LoginParams) obj).id;
    }

    public IdPropertyReference(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
