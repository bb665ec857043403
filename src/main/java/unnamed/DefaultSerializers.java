package unnamed;

/**
 * The serializers module that holds none (NegativeOneSizer's default).
 */
public final class DefaultSerializers extends SerializerBase {
    public static final DefaultSerializers INSTANCE = new DefaultSerializers();

    private DefaultSerializers() {
    }
}
