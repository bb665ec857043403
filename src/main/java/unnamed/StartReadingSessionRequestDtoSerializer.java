/*
 * Converts StartReadingSessionRequestDto to and from a kotlinx.serialization structure of three
 * strings: comic id, episode id and client session id. The static block creates the single
 * INSTANCE and its descriptor. Reads, writes and getChildren all use element indices 0, 1 and 2 in
 * descriptor order. Decoding records which elements arrived in a bit mask passed to the DTO
 * constructor, and encoding writes all three fields every time.
 */
package unnamed;

public final class StartReadingSessionRequestDtoSerializer implements ChildSpec {
    public static final StartReadingSessionRequestDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StartReadingSessionRequestDtoSerializer startReadingSessionRequestDtoSerializer = new StartReadingSessionRequestDtoSerializer();
        INSTANCE = startReadingSessionRequestDtoSerializer;
        // The count of 3 must equal the number of addElement calls, and false on each marks the
        // element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.StartReadingSessionRequestDto", startReadingSessionRequestDtoSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("comicId", false);
        pluginGeneratedSerialDescriptor.addElement("episodeId", false);
        pluginGeneratedSerialDescriptor.addElement("clientSessionId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String comicId = null;
        String episodeId = null;
        String clientSessionId = null;
        // Bits 1, 2 and 4 record elements 0, 1 and 2, so a full payload yields 7 and one lacking
        // episodeId yields 5.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                comicId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                episodeId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                clientSessionId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            } else {
                // Unknown indices go to Logger3.throwUnknownField, and null is returned if that
                // call comes back.
                Logger3.throwUnknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Fields that were never read are still null when they are passed along with the mask.
        return new StartReadingSessionRequestDto(seenMask, comicId, episodeId, clientSessionId);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new ChildSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructWriter encoder, Object obj) {
        StartReadingSessionRequestDto self = (StartReadingSessionRequestDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // The write order is fixed: begin, then three string writes by index, then end.
        StructWriter output = encoder.beginField(serialDescriptor);
        output.writeStringField(serialDescriptor, 0, self.comicId);
        output.writeStringField(serialDescriptor, 1, self.episodeId);
        output.writeStringField(serialDescriptor, 2, self.clientSessionId);
        output.endField(serialDescriptor);
    }
}
