/*
 * A property reference to Entry.comicId, shared as the single INSTANCE. get reads the field
 * straight from an Entry receiver, so a receiver of any other type fails the cast.
 */
package unnamed;

public final class ComicIdPropertyReference extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final ComicIdPropertyReference INSTANCE = new ComicIdPropertyReference(Entry.class, "comicId", "getComicId()Ljava/lang/String;", 0);

    public ComicIdPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((Entry) receiver).comicId;
    }
}
