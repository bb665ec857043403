/*
 * Reads and writes ExchangePostListDto as a two-element structure, with posts at index 0 and
 * pageInfo at index 1; both are marked optional in the descriptor. deserialize loops over element
 * indices, decoding each field and recording it in a bit mask that the DTO constructor receives.
 * serialize writes a field when it differs from its default or when shouldSkipField returns true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import java.util.List;
import kotlin.Lazy;

// Serializer for ExchangePostListDto (posts, pageInfo).
public final class ExchangePostListDtoSerializer implements ChildSpec {
    /**
     * Shared singleton, also passed to the descriptor as its owning serializer.
     */
    public static final ExchangePostListDtoSerializer INSTANCE = new ExchangePostListDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ExchangePostListDto", INSTANCE, 2);
        serialDescriptor.addElement("posts", true);
        serialDescriptor.addElement("pageInfo", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ExchangePostListDtoSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // The list serializer comes from a Lazy held by the DTO, so it is created on first
        // getValue.
        Lazy[] $childSerializers = ExchangePostListDto.childSerializers;
        List posts = null;
        PageInfo pageInfo = null;
        int bitMask = 0;
        boolean decodeSequentially = true;
        while (decodeSequentially) {
            // -1 ends the loop. Indices may arrive in any order, and a repeated index passes the
            // earlier value in as the previous one.
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decodeSequentially = false;
                    break;
                case 0:
                    posts = (List) beginStructure.decodeSerializableElement(descriptor, 0, (ChildSerializer) $childSerializers[0].getValue(), posts);
                    // For example, input containing only pageInfo leaves bitMask at 2, so the
                    // constructor sees posts as not read.
                    bitMask |= 1;
                    break;
                case 1:
                    pageInfo = (PageInfo) beginStructure.decodeSerializableElement(descriptor, 1, PageInfoSerializer.INSTANCE, pageInfo);
                    bitMask |= 2;
                    break;
                default:
                    // Any other index goes to throwUnknownIndex; the null return is reached only
                    // if that call returns.
                    Logger3.throwUnknownIndex(index);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor);
        return new ExchangePostListDto(bitMask, posts, pageInfo);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        Lazy[] $childSerializers = ExchangePostListDto.childSerializers;
        return new ChildSerializer[]{(ChildSerializer) $childSerializers[0].getValue(), PageInfoSerializer.INSTANCE};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        ExchangePostListDto self = (ExchangePostListDto) value;
        self.getClass();
        PageInfo pageInfo = self.pageInfo;
        List posts = self.posts;
        SerialDescriptor descriptor = ExchangePostListDtoSerializer.descriptor;
        StructWriter beginStructure = encoder.beginField(descriptor);
        Lazy[] $childSerializers = ExchangePostListDto.childSerializers;
        // An empty posts list is left out unless shouldSkipField returns true.
        if (beginStructure.shouldSkipField(descriptor) || !Intrinsics.areEqual(posts, EmptyList.INSTANCE)) {
            beginStructure.writeObjectField(descriptor, 0, (ChildSerializer) $childSerializers[0].getValue(), posts);
        }
        // pageInfo is compared with a freshly built PageInfo, so omission depends on PageInfo's
        // equals.
        if (beginStructure.shouldSkipField(descriptor) || !Intrinsics.areEqual(pageInfo, new PageInfo())) {
            beginStructure.writeObjectField(descriptor, 1, PageInfoSerializer.INSTANCE, pageInfo);
        }
        beginStructure.endField(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
