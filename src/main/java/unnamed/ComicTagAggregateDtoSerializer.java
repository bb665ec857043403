/*
 * Reads and writes the nine-field tag aggregate record through the serialization decoder and
 * encoder, using one descriptor built in the static block. Decoding loops over element indices in
 * whatever order the input gives them, collecting values plus a presence mask that goes to the
 * record's constructor. Encoding always writes tagTitle and tagKey. It writes the other fields
 * only when they differ from their zero or "" values, unless shouldSkipField returns true, in
 * which case every field is written.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class ComicTagAggregateDtoSerializer implements ItemDtoSerializer {
    public static final ComicTagAggregateDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String id = null;
        String tagTitle = null;
        String tagKey = null;
        double confidence = 0.0d;
        double effectiveWeight = 0.0d;
        int distinctUsers = 0;
        int trustedUsers = 0;
        JsonElement state = null;
        String reason = null;
        // Bit n of mask is set when element n is read, so an input holding only id and reason
        // gives 1 | 256 = 257.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. The other indices follow the descriptor, from 0 for id up to 8 for
            // reason.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    tagTitle = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    tagKey = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    confidence = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    effectiveWeight = compositeDecoder.decodeDoubleElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    distinctUsers = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    trustedUsers = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    JsonElementSerializer instance = JsonElementSerializer.INSTANCE;
                    // The earlier state is passed in, so a repeated state element is decoded with
                    // the previous value available.
                    state = (JsonElement) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, instance, state);
                    mask |= 128;
                    break;
                case 8:
                    reason = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                default:
                    // An index outside 0..8 goes to Logger3.unknownIndex, and the method returns
                    // null without ending the structure.
                    Logger3.unknownIndex(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask lets the constructor tell which fields were present in the input.
        return new ComicTagAggregateDto(mask, id, tagTitle, tagKey, confidence, effectiveWeight, distinctUsers, trustedUsers, state, reason);
    }

    @Override
    public final KSerializer[] getChildren() {
        // Child serializers are listed in descriptor index order, so position n must match element
        // n.
        return new ChildSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, JsonElementSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        ComicTagAggregateDto dto = (ComicTagAggregateDto) value;
        // A null value throws here, before anything is written.
        dto.getClass();
        String id = dto.id;
        SerialDescriptor serialDescriptor = descriptor;
        StructWriter compositeEncoder = encoder.beginField(serialDescriptor);
        // id is written when shouldSkipField is true or when id is not "".
        if (compositeEncoder.shouldSkipField(serialDescriptor) || !Objects2.equal(id, "")) {
            compositeEncoder.writeStringField(serialDescriptor, 0, id);
        }
        String tagTitle = dto.tagTitle;
        String reason = dto.reason;
        JsonElement state = dto.state;
        int trustedUsers = dto.trustedUsers;
        int distinctUsers = dto.distinctUsers;
        double effectiveWeight = dto.effectiveWeight;
        double confidence = dto.confidence;
        // tagTitle and tagKey are written every time, matching their required entries in the
        // descriptor.
        compositeEncoder.writeStringField(serialDescriptor, 1, tagTitle);
        compositeEncoder.writeStringField(serialDescriptor, 2, dto.tagKey);
        // Double.compare treats -0.0 as different from 0.0, so a confidence of -0.0 is written
        // while 0.0 is left out.
        if (compositeEncoder.shouldSkipField(serialDescriptor) || Double.compare(confidence, 0.0d) != 0) {
            compositeEncoder.enterField(serialDescriptor, 3);
            compositeEncoder.writeDouble(confidence);
        }
        if (compositeEncoder.shouldSkipField(serialDescriptor) || Double.compare(effectiveWeight, 0.0d) != 0) {
            compositeEncoder.enterField(serialDescriptor, 4);
            compositeEncoder.writeDouble(effectiveWeight);
        }
        if (compositeEncoder.shouldSkipField(serialDescriptor) || distinctUsers != 0) {
            compositeEncoder.writeIntField(5, distinctUsers, serialDescriptor);
        }
        if (compositeEncoder.shouldSkipField(serialDescriptor) || trustedUsers != 0) {
            compositeEncoder.writeIntField(6, trustedUsers, serialDescriptor);
        }
        // state is compared with a fresh JSON string primitive built from "" and is left out only
        // when the two are equal.
        if (compositeEncoder.shouldSkipField(serialDescriptor) || !Objects2.equal(state, JsonPrimitives.of(""))) {
            compositeEncoder.writeObjectField(serialDescriptor, 7, JsonElementSerializer.INSTANCE, state);
        }
        if (compositeEncoder.shouldSkipField(serialDescriptor) || !Objects2.equal(reason, "")) {
            compositeEncoder.writeStringField(serialDescriptor, 8, reason);
        }
        // Closes the structure opened by beginField.
        compositeEncoder.endField(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The instance is created before the descriptor because the descriptor takes the
        // serializer as an argument.
        ComicTagAggregateDtoSerializer serializer = new ComicTagAggregateDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ComicTagAggregateDto", serializer, 9);
        // The second argument of addElement marks an element optional; only tagTitle and tagKey
        // are added as required.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("tagTitle", false);
        pluginGeneratedSerialDescriptor.addElement("tagKey", false);
        pluginGeneratedSerialDescriptor.addElement("confidence", true);
        pluginGeneratedSerialDescriptor.addElement("effectiveWeight", true);
        pluginGeneratedSerialDescriptor.addElement("distinctUsers", true);
        pluginGeneratedSerialDescriptor.addElement("trustedUsers", true);
        pluginGeneratedSerialDescriptor.addElement("state", true);
        pluginGeneratedSerialDescriptor.addElement("reason", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
