package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The serializer of a collection of elements, each written by the element serializer; the served
 * library's collection serializers do the work. Kind 0 is a list, kind 1 a set that keeps its
 * order.
 */
public class ElementListSerializer extends ServedSerializer {
    public final KSerializer element;

    public ElementListSerializer(KSerializer element, byte kind) {
        super(kind == 1 ? BuiltinSerializersKt.SetSerializer(element) : BuiltinSerializersKt.ListSerializer(element), false);
        this.element = element;
    }
}
