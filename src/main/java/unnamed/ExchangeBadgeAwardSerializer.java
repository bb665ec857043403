/*
 * Reads and writes ExchangeBadgeAwardDto as five indexed elements: badgeKey, badge, count,
 * firstAwardedAt and lastAwardedAt. The descriptor registers the first two with false and the
 * other three with true. deserialize, childSerializers and d all follow this index order, so
 * reordering the elements means changing all three together.
 */
package unnamed;

public final class ExchangeBadgeAwardSerializer implements GeneratedSerializer {
    public static final ExchangeBadgeAwardSerializer INSTANCE = new ExchangeBadgeAwardSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ExchangeBadgeAwardDto", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("badgeKey", false);
        pluginGeneratedSerialDescriptor.addElement("badge", false);
        pluginGeneratedSerialDescriptor.addElement("count", true);
        pluginGeneratedSerialDescriptor.addElement("firstAwardedAt", true);
        pluginGeneratedSerialDescriptor.addElement("lastAwardedAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = ExchangeBadgeAwardSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        int seen = 0;
        String badgeKey = null;
        ExchangeBadgeDefinitionDto badge = null;
        String firstAwardedAt = null;
        String lastAwardedAt = null;
        long count = 0L;
        boolean decoding = true;
        // Each decoded index sets its own bit in seen: 1, 2, 4, 8 and 16 for indices 0 to 4. Input
        // holding badgeKey, badge and count gives 1 | 2 | 4 = 7, and both timestamps stay null. An
        // absent count stays 0 locally, and the DTO constructor gets seen so it can tell which
        // fields were present.
        while (decoding) {
            int index = composite.decodeElementIndex(serialDesc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                badgeKey = composite.decodeStringElement(serialDesc, 0);
                seen |= 1;
            } else if (index == 1) {
                badge = (ExchangeBadgeDefinitionDto) composite.decodeSerializableElement(serialDesc, 1, ExchangeBadgeDefinitionDtoSerializer.INSTANCE, badge);
                seen |= 2;
            } else if (index == 2) {
                count = composite.decodeLongElement(serialDesc, 2);
                seen |= 4;
            } else if (index == 3) {
                // Both timestamps go through the nullable decode, so a null value is accepted; as
                // with badge, the previous value is passed in.
                firstAwardedAt = (String) composite.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, firstAwardedAt);
                seen |= 8;
            } else if (index == 4) {
                lastAwardedAt = (String) composite.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, lastAwardedAt);
                seen |= 16;
            } else {
                // An unexpected index is logged and null is returned, which skips endStructure.
                Logger3.logUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(serialDesc);
        return new ExchangeBadgeAwardDto(seen, badgeKey, badge, count, firstAwardedAt, lastAwardedAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both timestamp entries wrap StringSerializer with ic7.X, matching the nullable decode at
        // indices 3 and 4. The entry order must follow the descriptor indices.
        KSerializer firstAwardedAtSerializer = ic7.X(stringSerializer);
        KSerializer lastAwardedAtSerializer = ic7.X(stringSerializer);
        return new KSerializer[]{stringSerializer, ExchangeBadgeDefinitionDtoSerializer.INSTANCE, LongSerializer.INSTANCE, firstAwardedAtSerializer, lastAwardedAtSerializer};
    }

    @Override
    public final void d(mu encoder, Object value) {
        ExchangeBadgeAwardDto self = (ExchangeBadgeAwardDto) value;
        self.getClass();
        SerialDescriptor serialDesc = descriptor;
        mu compositeOutput = encoder.m(serialDesc);
        String badgeKey = self.badgeKey;
        String lastAwardedAt = self.lastAwardedAt;
        String firstAwardedAt = self.firstAwardedAt;
        long count = self.count;
        // badgeKey and badge are written on every call; the other three elements may be left out.
        compositeOutput.L(serialDesc, 0, badgeKey);
        compositeOutput.H(serialDesc, 1, ExchangeBadgeDefinitionDtoSerializer.INSTANCE, self.badge);
        // Optional fields are written only when they differ from their defaults.
        if (compositeOutput.Y(serialDesc) || count != 1L) {
            // This runs when Y returns true or count is not 1. A count of 3 is always written,
            // while a count of 1 is dropped unless Y returns true.
            compositeOutput.E(serialDesc, 2, count);
        }
        // This runs for a non-null first timestamp or when Y returns true; the last timestamp
        // below follows the same rule.
        if (compositeOutput.Y(serialDesc) || firstAwardedAt != null) {
            compositeOutput.G(serialDesc, 3, StringSerializer.INSTANCE, firstAwardedAt);
        }
        if (compositeOutput.Y(serialDesc) || lastAwardedAt != null) {
            compositeOutput.G(serialDesc, 4, StringSerializer.INSTANCE, lastAwardedAt);
        }
        compositeOutput.M(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
