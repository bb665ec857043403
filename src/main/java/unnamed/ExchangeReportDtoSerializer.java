/*
 * Converts ExchangeReportDto to and from a nine-element structure through one shared descriptor.
 * deserialize takes elements in whatever order the decoder yields them and records each one in a
 * bitmask that goes to the DTO constructor. serialize always writes the first five elements. It
 * writes the last four only when they differ from their defaults, or when shouldSkipField returns
 * true. getChildren lists element serializers in the same index order as the descriptor.
 */
package unnamed;

public final class ExchangeReportDtoSerializer implements ChildSpec {
    public static final ExchangeReportDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ExchangeReportDtoSerializer exchangeReportDtoSerializer = new ExchangeReportDtoSerializer();
        INSTANCE = exchangeReportDtoSerializer;
        // The descriptor receives this serializer and declares 9 elements. The order of the l
        // calls below fixes indices 0 to 8, which deserialize and serialize rely on. The flag is
        // true only for the four elements that serialize may omit.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ExchangeReportDto", exchangeReportDtoSerializer, 9);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("targetType", false);
        pluginGeneratedSerialDescriptor.l("targetId", false);
        pluginGeneratedSerialDescriptor.l("postId", false);
        pluginGeneratedSerialDescriptor.l("reason", false);
        pluginGeneratedSerialDescriptor.l("details", true);
        pluginGeneratedSerialDescriptor.l("status", true);
        pluginGeneratedSerialDescriptor.l("createdAt", true);
        pluginGeneratedSerialDescriptor.l("resolvedAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        pv0 composite = decoder.C(serialDescriptor);
        boolean reading = true;
        // Bit n is set when element n is read. For example, reading only id, reason and status
        // gives 1 | 16 | 64 = 81, which is passed to the constructor.
        int seenMask = 0;
        String id = null;
        String targetType = null;
        String targetId = null;
        String postId = null;
        String reason = null;
        String details = null;
        String status = null;
        Object createdAt = null;
        Object resolvedAt = null;
        while (reading) {
            int index = composite.i(serialDescriptor);
            switch (index) {
                // The decoder returns -1 once no elements remain, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.n(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    targetType = composite.n(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    targetId = composite.n(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    postId = composite.n(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    reason = composite.n(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    details = composite.n(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    status = composite.n(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    // The two timestamps are read through h with StringSerializer and the value
                    // read so far. They are cast to String only when the DTO is built.
                    createdAt = composite.h(serialDescriptor, 7, StringSerializer.a, createdAt);
                    seenMask |= 128;
                    break;
                case 8:
                    resolvedAt = composite.h(serialDescriptor, 8, StringSerializer.a, resolvedAt);
                    seenMask |= 256;
                    break;
                // Any index outside 0 to 8 is passed to SerializationErrors.b.
                default:
                    SerializationErrors.b(index);
                    return null;
            }
        }
        // The composite is closed only after the loop has ended, before the DTO is constructed.
        composite.q(serialDescriptor);
        return new ExchangeReportDto(seenMask, id, targetType, targetId, postId, reason, details, status, (String) createdAt, (String) resolvedAt);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        StringSerializer stringSerializer = StringSerializer.a;
        // Entries must follow descriptor indices 0 to 8. Only the last two, the timestamps, go
        // through ComposeUtils.ensureSuspendable.
        return new ChildSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, ComposeUtils.ensureSuspendable(stringSerializer), ComposeUtils.ensureSuspendable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructWriter encoder, Object obj) {
        ExchangeReportDto value = (ExchangeReportDto) obj;
        // A null value throws NullPointerException here, before anything is written.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructWriter composite = encoder.beginField(serialDescriptor);
        composite.writeStringField(serialDescriptor, 0, value.id);
        composite.writeStringField(serialDescriptor, 1, value.targetType);
        composite.writeStringField(serialDescriptor, 2, value.targetId);
        composite.writeStringField(serialDescriptor, 3, value.postId);
        composite.writeStringField(serialDescriptor, 4, value.reason);
        // Optional fields are only written when they differ from their defaults
        if (composite.shouldSkipField(serialDescriptor) || !Objects2.o(value.details, "")) {
            composite.writeStringField(serialDescriptor, 5, value.details);
        }
        // The status default is "open". A report whose status is "open" writes no element 6 unless
        // shouldSkipField returns true. Reading that output then leaves status null in the loop,
        // with bit 64 clear in the mask.
        if (composite.shouldSkipField(serialDescriptor) || !Objects2.o(value.status, "open")) {
            composite.writeStringField(serialDescriptor, 6, value.status);
        }
        // Timestamps count as default when null and are written through writeObjectOrNull rather
        // than as plain strings.
        if (composite.shouldSkipField(serialDescriptor) || value.createdAt != null) {
            composite.writeObjectOrNull(serialDescriptor, 7, StringSerializer.a, value.createdAt);
        }
        if (composite.shouldSkipField(serialDescriptor) || value.resolvedAt != null) {
            composite.writeObjectOrNull(serialDescriptor, 8, StringSerializer.a, value.resolvedAt);
        }
        // The structure is closed only after every element has been written.
        composite.endField(serialDescriptor);
    }
}
