package unnamed;

/**
 * KSerializer under its renamed members: a reads, d writes, e is the descriptor. Either set may be
 * implemented; each member of one set falls back on its twin in the other.
 */
public interface bl3 extends ChildSerializer {
    default Object a(i91 decoder) {
        return deserialize(decoder);
    }

    default void d(mu encoder, Object value) {
        serialize(encoder, value);
    }

    default rc6 e() {
        return (rc6) getDescriptor();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return a((i91) decoder);
    }

    @Override
    default void serialize(StructWriter encoder, Object value) {
        d((mu) encoder, value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }
}
