/*
 * Reads and writes ContentControlRuleDto through a six-element descriptor that the static block
 * builds once. Deserializing takes elements in whatever order the decoder reports them, records
 * which of the first four arrived in a bit mask, and rejects the result when any of those four is
 * missing. Serializing writes the four required strings, then writes each optional one when it is
 * non-null or when shouldSkipField returns true. getChildren lists the element serializers in the
 * same order as the descriptor.
 */
package unnamed;

/**
 * Serializer for ContentControlRuleDto: id, entityType, entityKey and displayName required;
 * rawName and createdAt may be absent or null.
 */
public final class ContentControlRuleDtoSerializer implements ChildSpec {
    public static final ContentControlRuleDtoSerializer INSTANCE = new ContentControlRuleDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The boolean on each element marks it as optional; the indices 0 to 5 given here are the
        // ones deserialize and serialize use.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ContentControlRuleDto", INSTANCE, 6);
        generated.addElement("id", false);
        generated.addElement("entityType", false);
        generated.addElement("entityKey", false);
        generated.addElement("displayName", false);
        generated.addElement("rawName", true);
        generated.addElement("createdAt", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int mask = 0;
        String[] values = new String[6];
        while (true) {
            // -1 ends the structure; indices 0 to 3 are the required strings, and 4 and 5 are the
            // nullable ones.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index >= 0 && index < 4) {
                values[index] = composite.decodeStringElement(descriptor, index);
                mask |= 1 << index;
            } else if (index == 4 || index == 5) {
                // The optional elements do not touch mask, so an absent rawName or createdAt stays
                // null in the array.
                values[index] = (String) composite.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, values[index]);
            } else {
                // Any other index goes to Logger3.logUnknown and, if that returns, decoding yields
                // null without calling endStructure.
                Logger3.logUnknown(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        // 15 covers bits 0 to 3: a body with id, entityType and displayName but no entityKey gives
        // mask 1+2+8 = 11 and is reported as missing a field.
        if ((mask & 15) != 15) {
            Lambdas.throwMissingField(mask, 15, descriptor);
        }
        return new ContentControlRuleDto(values[0], values[1], values[2], values[3], values[4], values[5]);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        return new ChildSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(StructWriter writer, Object value) {
        ContentControlRuleDto rule = (ContentControlRuleDto) value;
        StructWriter structure = writer.beginField(descriptor);
        structure.writeStringField(descriptor, 0, rule.id);
        structure.writeStringField(descriptor, 1, rule.entityType);
        structure.writeStringField(descriptor, 2, rule.entityKey);
        structure.writeStringField(descriptor, 3, rule.displayName);
        // A null rawName is skipped unless shouldSkipField returns true, and in that case it is
        // written as an explicit null.
        if (structure.shouldSkipField(descriptor) || rule.rawName != null) {
            structure.writeObjectOrNull(descriptor, 4, StringSerializer.INSTANCE, rule.rawName);
        }
        if (structure.shouldSkipField(descriptor) || rule.createdAt != null) {
            structure.writeObjectOrNull(descriptor, 5, StringSerializer.INSTANCE, rule.createdAt);
        }
        structure.endField(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
