/*
 * Converts ExchangeWorkflowEntryDto to and from a structured format over eight elements. Three of
 * them are strings the descriptor marks required, two more are plain strings, and three are
 * nullable, one of them a nested ExchangeAuthorDto. The static block fixes the element names and
 * indices, which deserialize, serialize and getChildren share. deserialize collects elements in
 * any order and passes a presence bit mask to the DTO constructor. serialize always writes the
 * three required elements and writes the others only when they differ from their defaults.
 */
package unnamed;

/**
 * Reads and writes ExchangeWorkflowEntryDto field by field (the
 * elements are the DTO's fields, in its deserialization constructor's order); id, postId and
 * newStatus are required.
 */
public final class ExchangeWorkflowEntrySerializer implements ChildSpec {
    /**
     * This field is initialized in its declaration, which runs before the static block below. The
     * descriptor is therefore built with a non-null instance.
     */
    public static final ExchangeWorkflowEntrySerializer INSTANCE = new ExchangeWorkflowEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 8 must match the number of addElement calls. false marks id, postId and newStatus as
        // required, while true lets the input omit the other five.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ExchangeWorkflowEntryDto", INSTANCE, 8);
        generated.addElement("id", false);
        generated.addElement("postId", false);
        generated.addElement("newStatus", false);
        generated.addElement("previousStatus", true);
        generated.addElement("actorUserId", true);
        generated.addElement("actor", true);
        generated.addElement("reason", true);
        generated.addElement("createdAt", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String id = null;
        String postId = null;
        String newStatus = null;
        String previousStatus = null;
        String actorUserId = null;
        ExchangeAuthorDto actor = null;
        String reason = null;
        String createdAt = null;
        // Bit i is set when element i arrives.
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 ends the input: the structure is closed and the DTO is built from whatever
            // elements arrived.
            switch (index) {
                case -1:
                    input.endStructure(descriptor);
                    return new ExchangeWorkflowEntryDto(mask, id, postId, newStatus, previousStatus, actorUserId, actor, reason, createdAt);
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    postId = input.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    newStatus = input.decodeStringElement(descriptor, 2);
                    break;
                case 3:
                    // previousStatus, actor and createdAt accept null. actorUserId and reason are
                    // decoded as plain strings.
                    previousStatus = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, previousStatus);
                    break;
                case 4:
                    actorUserId = input.decodeStringElement(descriptor, 4);
                    break;
                case 5:
                    actor = (ExchangeAuthorDto) input.decodeNullableSerializableElement(descriptor, 5, ExchangeAuthorDtoSerializer.INSTANCE, actor);
                    break;
                case 6:
                    reason = input.decodeStringElement(descriptor, 6);
                    break;
                case 7:
                    createdAt = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, createdAt);
                    break;
                default:
                    // Unknown indices go to Logger3.throwUnknownIndex. The return stops the mask
                    // line below from running for them.
                    Logger3.throwUnknownIndex(index);
                    return null;
            }
            // This line is reached only after a known element has been read. For example, id,
            // postId, newStatus and createdAt give 1 | 2 | 4 | 128 = 135.
            mask |= 1 << index;
        }
    }

    @Override
    public final KSerializer[] getChildren() {
        // Child serializers in index order: plain strings at 0, 1, 2, 4 and 6, and nullable
        // wrappers at 3, 5 and 7, matching the decode calls.
        return new ChildSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializers.nullable(ExchangeAuthorDtoSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        ExchangeWorkflowEntryDto dto = (ExchangeWorkflowEntryDto) value;
        StructWriter output = encoder.beginField(descriptor);
        // The three required elements are written with no default check.
        output.writeStringField(descriptor, 0, dto.id);
        output.writeStringField(descriptor, 1, dto.postId);
        output.writeStringField(descriptor, 2, dto.newStatus);
        // An optional element is written only when it differs from its default, or when the writer
        // asks for every element.
        if (output.shouldSkipField(descriptor) || dto.previousStatus != null) {
            output.writeObjectOrNull(descriptor, 3, StringSerializer.INSTANCE, dto.previousStatus);
        }
        // actorUserId and reason are written only when non-empty, while the nullable elements are
        // written only when non-null.
        if (output.shouldSkipField(descriptor) || !Objects2.areEqual(dto.actorUserId, "")) {
            output.writeStringField(descriptor, 4, dto.actorUserId);
        }
        if (output.shouldSkipField(descriptor) || dto.actor != null) {
            output.writeObjectOrNull(descriptor, 5, ExchangeAuthorDtoSerializer.INSTANCE, dto.actor);
        }
        if (output.shouldSkipField(descriptor) || !Objects2.areEqual(dto.reason, "")) {
            output.writeStringField(descriptor, 6, dto.reason);
        }
        if (output.shouldSkipField(descriptor) || dto.createdAt != null) {
            output.writeObjectOrNull(descriptor, 7, StringSerializer.INSTANCE, dto.createdAt);
        }
        // Pairs with beginField above.
        output.endField(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the shared descriptor built in the static block.
        return descriptor;
    }
}
