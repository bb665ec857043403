/*
 * Reads and writes the two session lists of PicaIdSessionsResponse through kotlinx.serialization's
 * structure coders, using one descriptor built in the static block. deserialize loops over element
 * indices until -1, keeping each list and a bitmask of the fields seen, then hands all three to
 * the response's constructor. serialize writes each list unless it equals qq1.l and
 * shouldSkipField answers false. child fetches each element's serializer from
 * PicaIdSessionsResponse.childSerializers.
 */
package unnamed;

import java.util.List;

/**
 * Serializer for PicaIdSessionsResponse: oauth_sessions and browser_sessions, both optional lists
 * (empty when absent), their serializers PicaIdSessionsResponse.childSerializers.
 */
public final class PicaIdSessionsResponseSerializer implements ChildSpec {
    public static final PicaIdSessionsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Object oauthSessions = null;
        Object browserSessions = null;
        // Bit 1 marks oauth_sessions as read and bit 2 marks browser_sessions, so input holding
        // only browser_sessions gives 2.
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The list read so far is passed as the previous value, in case the same key
                    // appears again.
                    oauthSessions = input.decodeSerializableElement(descriptor, 0, child(0), oauthSessions);
                    mask |= 1;
                    break;
                case 1:
                    browserSessions = input.decodeSerializableElement(descriptor, 1, child(1), browserSessions);
                    mask |= 2;
                    break;
                default:
                    Logger3.logUnknownIndex(index);
                    // An index other than 0 or 1 is logged and ends decoding with null, without
                    // calling endStructure.
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new PicaIdSessionsResponse(mask, (List) oauthSessions, (List) browserSessions);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        return new ChildSerializer[]{child(0), child(1)};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        PicaIdSessionsResponse dto = (PicaIdSessionsResponse) value;
        StructWriter output = encoder.beginStructure(descriptor);
        if (output.shouldSkipField(descriptor) || !Objects2.areEqual(dto.oauthSessions, qq1.l)) {
            output.writeObjectField(descriptor, 0, child(0), dto.oauthSessions);
        }
        if (output.shouldSkipField(descriptor) || !Objects2.areEqual(dto.browserSessions, qq1.l)) {
            output.writeObjectField(descriptor, 1, child(1), dto.browserSessions);
        }
        output.endField(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static ChildSerializer child(int index) {
        return (ChildSerializer) PicaIdSessionsResponse.childSerializers[index].getValue();
    }

    static {
        // INSTANCE is built first because the descriptor is given it, and elements are added in
        // the order of the switch cases, both marked optional.
        INSTANCE = new PicaIdSessionsResponseSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.PicaIdSessionsResponseDto", INSTANCE, 2);
        generated.addElement("oauth_sessions", true);
        generated.addElement("browser_sessions", true);
        descriptor = generated;
    }
}
