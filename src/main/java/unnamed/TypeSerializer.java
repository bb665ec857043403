package unnamed;

/**
 * A generated serializer of a class, as ReaderSerializerProvider (the Companion of the exchange
 * viewer state) names the type of the serializer it hands out.
 */
public interface TypeSerializer extends ChildSpec {
}
