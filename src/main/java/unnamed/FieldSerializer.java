package unnamed;

/**
 * The serializer of one field of a TypedSerializerImpl; no file calls a member of it.
 */
public interface FieldSerializer {
}
