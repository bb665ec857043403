package unnamed;

import java.util.Collection;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The back stack's saved-state serializer, NativeAuthScreen's StateHolder(ValueFactory, 1) (the
 * StateHolder here is another class under that name): the keys as a list by their element
 * serializer, read back into the shell's observable back stack.
 */
public final class BackStackSerializer extends ServedSerializer {
    public BackStackSerializer(KSerializer element, byte kind) {
        super(new Stack(BuiltinSerializersKt.ListSerializer(element)), false);
    }

    static final class Stack implements kotlinx.serialization.KSerializer<mj4> {
        final kotlinx.serialization.KSerializer<List<Object>> list;

        Stack(kotlinx.serialization.KSerializer list) {
            this.list = list;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.list.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, mj4 value) {
            this.list.serialize(encoder, value);
        }

        @Override
        public mj4 deserialize(Decoder decoder) {
            return new mj4((Collection) this.list.deserialize(decoder));
        }
    }
}
