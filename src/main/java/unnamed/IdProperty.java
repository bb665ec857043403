/*
 * Property reference to Item3.id, shared through the ID singleton; get casts its argument to Item3
 * and reads the id field directly.
 */
package unnamed;

public final class IdProperty extends kotlin.jvm.internal.PropertyReference1Impl {

    public static final IdProperty ID = new IdProperty(Item3.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        Item3 item = (Item3) obj;
        return item.id;
    }

    public IdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
