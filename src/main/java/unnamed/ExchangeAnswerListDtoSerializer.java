/*
 * Reads and writes a two-field structure, an answer list and page info, through a composite
 * decoder or encoder tied to one fixed descriptor. Decoding loops over element indices until it
 * gets -1. It records which fields arrived in a bit mask and passes the mask and the values to the
 * ExchangeAnswerList2 constructor. The list serializer is read lazily from slot 0 of
 * ExchangeAnswerList2.serializers. getChildren returns it next to PageInfoSerializer, in index
 * order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class ExchangeAnswerListDtoSerializer implements ChildSpec {
    public static final ExchangeAnswerListDtoSerializer INSTANCE = new ExchangeAnswerListDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes indices 0 and 1, which deserialize and serialize
        // both rely on. Both elements are marked optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ExchangeAnswerListDto", INSTANCE, 2);
        generatedDescriptor.addElement("answers", true);
        generatedDescriptor.addElement("pageInfo", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ExchangeAnswerList2.serializers;
        PageInfo pageInfo = null;
        boolean running = true;
        List list = null;
        int mask = 0;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The previously decoded list is passed back in, so a repeated element decodes
                    // against the earlier value.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (ChildSerializer) serializers[0].getValue(), list);
                    // Bit 1 marks answers as seen and bit 2 marks pageInfo. Mask 3 means both
                    // arrived and 0 means neither did.
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0, 1 or -1 goes to throwUnknownIndex. The null
                        // return is reached only if that call returns.
                        Logger3.throwUnknownIndex(index);
                        return null;
                    }
                    pageInfo = (PageInfo) composite.decodeSerializableElement(serialDescriptor, 1, PageInfoSerializer.INSTANCE, pageInfo);
                    mask |= 2;
                }
            } else {
                running = false;
            }
        }
        // endStructure is reached only after the loop ends on -1, never on the unknown-index path.
        composite.endStructure(serialDescriptor);
        return new ExchangeAnswerList2(mask, list, pageInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ChildSerializer[] getChildren() {
        return new ChildSerializer[]{(ChildSerializer) ExchangeAnswerList2.serializers[0].getValue(), PageInfoSerializer.INSTANCE};
    }

    @Override
    public final void serialize(StructWriter structWriter, Object obj) {
        ExchangeAnswerList2 value = (ExchangeAnswerList2) obj;
        PageInfo pageInfo = value.pageInfo;
        List answers = value.answers;
        SerialDescriptor serialDescriptor = descriptor;
        StructWriter composite = structWriter.beginStructure(serialDescriptor);
        Lazy[] serializers = ExchangeAnswerList2.serializers;
        // Defaults are skipped unless the format asks for them
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Objects2.areEqual(answers, qq1.l)) {
            composite.encodeSerializableElement(serialDescriptor, 0, (ChildSerializer) serializers[0].getValue(), answers);
        }
        // pageInfo is compared with a freshly built PageInfo, so a value equal to that one is
        // omitted.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Objects2.areEqual(pageInfo, new PageInfo())) {
            composite.encodeSerializableElement(serialDescriptor, 1, PageInfoSerializer.INSTANCE, pageInfo);
        }
        composite.endStructure(serialDescriptor);
    }
}
