package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The serializer of a list of elements, each written by the element serializer; the served
 * library's list serializer does the work. Kind 0, the only one made, is the list.
 */
public final class ElementListSerializer extends ServedSerializer {
    public final KSerializer element;

    public ElementListSerializer(KSerializer element, byte kind) {
        super(BuiltinSerializersKt.ListSerializer(element), false);
        this.element = element;
    }
}
