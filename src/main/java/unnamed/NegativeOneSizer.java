/*
 * Singleton that reports a count of -1 whatever the descriptor and returns one shared default
 * serializer.
 */
package unnamed;

public final class NegativeOneSizer extends DialogComposables {
    public static final NegativeOneSizer INSTANCE = new NegativeOneSizer();
    public static final SerializerBase DEFAULT_SERIALIZER = DefaultSerializers.INSTANCE;

    @Override
    public final int getCount(SerialDescriptor descriptor) {
        return -1;
    }

    @Override
    public final SerializerBase getDefaultSerializer() {
        return DEFAULT_SERIALIZER;
    }
}
