package unnamed;

/**
 * BuiltinSerializers under another name.
 */
public final class SerializerUtils extends BuiltinSerializers {
}
