package unnamed;

import kotlinx.serialization.encoding.Encoder;

/**
 * The app's serializer over a serializer of the served library, which does the reading and
 * writing; the app's adapters hand it the served decoder and encoder they wrap.
 */
public class ServedSerializer implements bl3 {
    public final kotlinx.serialization.KSerializer served;
    public final rc6 descriptor;

    public ServedSerializer(kotlinx.serialization.KSerializer served, boolean nullable) {
        this.served = served;
        this.descriptor = new ServedDescriptor(served.getDescriptor(), nullable);
    }

    @Override
    public final rc6 e() {
        return this.descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return this.served.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        this.served.serialize(encoder, value);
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
