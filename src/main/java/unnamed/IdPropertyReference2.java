package unnamed;

public final class IdPropertyReference2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final IdPropertyReference2 INSTANCE = new IdPropertyReference2(Item3.class, "id", "getId()Ljava/lang/String;", 0);

    public IdPropertyReference2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        // The receiver must be an Item3, or the cast throws.
        return ((Item3) receiver).id;
    }
}
