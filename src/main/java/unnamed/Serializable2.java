package unnamed;

/**
 * A navigation key: each screen's route implements it, and HuakaNavKeySerializerProvider lists
 * them for the sealed serializer.
 */
public interface Serializable2 extends SerializableState {
}
