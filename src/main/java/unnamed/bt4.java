package unnamed;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of a value that may be null, around the serializer of its non-null values: the
 * served library's nullable serializer does the work, and its descriptor is the inner one marked
 * nullable.
 */
public final class bt4 implements bl3 {
    public final KSerializer inner;
    public final kotlinx.serialization.KSerializer nullable;
    public final rc6 descriptor;

    public bt4(KSerializer inner) {
        this.inner = inner;
        this.nullable = BuiltinSerializersKt.getNullable(inner);
        final SerialDescriptor of = inner.getDescriptor();
        this.descriptor = new rc6() {
            @Override
            public String b() {
                return of.getSerialName() + "?";
            }

            @Override
            public SerialKind c() {
                return of.getKind();
            }

            @Override
            public int d() {
                return of.getElementsCount();
            }

            @Override
            public String e(int index) {
                return of.getElementName(index);
            }

            @Override
            public int a(String name) {
                return of.getElementIndex(name);
            }

            @Override
            public rc6 j(int index) {
                return (rc6) of.getElementDescriptor(index);
            }

            @Override
            public boolean k(int index) {
                return of.isElementOptional(index);
            }

            @Override
            public List i(int index) {
                return of.getElementAnnotations(index);
            }

            @Override
            public boolean h() {
                return true;
            }

            @Override
            public boolean f() {
                return of.isInline();
            }
        };
    }

    @Override
    public rc6 e() {
        return this.descriptor;
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return this.nullable.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.nullable.serialize(encoder, value);
    }

    @Override
    public Object a(i91 decoder) {
        return deserialize(((DecoderAdapter) decoder).decoder);
    }

    @Override
    public void d(mu encoder, Object value) {
        serialize(((EncoderAdapter) encoder).encoder, value);
    }
}
