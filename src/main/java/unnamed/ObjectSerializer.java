package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * The serializer of a singleton (a Kotlin object): written as an empty structure named
 * serialName, and read back as the one instance.
 */
public final class ObjectSerializer implements ChildSerializer {
    public final Object instance;
    public final rc6 descriptor;

    public ObjectSerializer(Object instance, String serialName) {
        this.instance = instance;
        this.descriptor = new rc6() {
            @Override
            public String getSerialName() {
                return serialName;
            }

            @Override
            public SerialKind getKind() {
                return StructureKind.OBJECT.INSTANCE;
            }

            @Override
            public int getElementsCount() {
                return 0;
            }

            @Override
            public String getElementName(int index) {
                throw new IndexOutOfBoundsException(serialName + " has no elements");
            }

            @Override
            public int getElementIndex(String name) {
                return -3;
            }

            @Override
            public SerialDescriptor getElementDescriptor(int index) {
                throw new IndexOutOfBoundsException(serialName + " has no elements");
            }

            @Override
            public boolean isElementOptional(int index) {
                throw new IndexOutOfBoundsException(serialName + " has no elements");
            }

            @Override
            public List getElementAnnotations(int index) {
                throw new IndexOutOfBoundsException(serialName + " has no elements");
            }

            @Override
            public boolean isNullable() {
                return false;
            }

            @Override
            public boolean isInline() {
                return false;
            }
        };
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        encoder.beginStructure(this.descriptor).endStructure(this.descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(this.descriptor);
        int index = input.decodeElementIndex(this.descriptor);
        if (index != -1) {
            throw new SerializationException("Unexpected index " + index + " in " + this.descriptor.getSerialName());
        }
        input.endStructure(this.descriptor);
        return this.instance;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
