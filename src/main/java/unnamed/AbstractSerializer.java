package unnamed;

import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of a value by its runtime class under a base class (kotlinx's
 * AbstractPolymorphicSerializer): the served library's polymorphic serializer writes the class's
 * serial name beside the value and reads it back by that name.
 */
public abstract class AbstractSerializer implements bl3 {
    public abstract KClassRef getBaseClass();

    public final kotlinx.serialization.KSerializer served() {
        return new kotlinx.serialization.PolymorphicSerializer(getBaseClass().kClass);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return served().deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        served().serialize(encoder, value);
    }

    @Override
    public final Object a(i91 decoder) {
        return deserialize(((DecoderAdapter) decoder).decoder);
    }

    @Override
    public final void d(mu encoder, Object value) {
        serialize(((EncoderAdapter) encoder).encoder, value);
    }
}
