/*
 * Serializes and deserializes BrowserSessionDto as a structure of eight named elements.
 * deserialize reads elements in whatever order the decoder yields them and records which ones were
 * seen in a bit mask, which goes to the DTO constructor with the values. serialize writes
 * session_id unconditionally. It writes each other field only when its value differs from its
 * default (false, "" or null), or when the writer's shouldSkipField check returns true.
 * getChildren supplies the element serializers in descriptor index order.
 */
package unnamed;

public final class BrowserSessionDtoSerializer implements ChildSpec {
    /**
     * Single shared instance; the descriptor refers back to it.
     */
    public static final BrowserSessionDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BrowserSessionDtoSerializer browserSessionDtoSerializer = new BrowserSessionDtoSerializer();
        INSTANCE = browserSessionDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.PicaIdBrowserSessionDto", browserSessionDtoSerializer, 8);
        // session_id is the only element added with false; the other seven are added with true.
        pluginGeneratedSerialDescriptor.addElement("session_id", false);
        pluginGeneratedSerialDescriptor.addElement("current", true);
        pluginGeneratedSerialDescriptor.addElement("ip_address", true);
        pluginGeneratedSerialDescriptor.addElement("user_agent", true);
        pluginGeneratedSerialDescriptor.addElement("auth_time", true);
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        pluginGeneratedSerialDescriptor.addElement("last_seen_at", true);
        pluginGeneratedSerialDescriptor.addElement("expires_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String ipAddress = null;
        String userAgent = null;
        String authTime = null;
        String createdAt = null;
        String lastSeenAt = null;
        String expiresAt = null;
        // Bit n is set when element n is read. Reading only session_id and current gives 1 | 2 =
        // 3.
        int i = 0;
        String sessionId = null;
        boolean current = false;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop once the decoder has no more elements.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    sessionId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    continue;
                case 1:
                    current = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    i |= 2;
                    continue;
                case 2:
                    ipAddress = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    continue;
                case 3:
                    userAgent = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    continue;
                case 4:
                    // auth_time is the one nullable element, and the value read so far is passed
                    // in as the previous value.
                    authTime = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, authTime);
                    i |= 16;
                    continue;
                case 5:
                    createdAt = beginStructure.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    continue;
                case 6:
                    lastSeenAt = beginStructure.decodeStringElement(serialDescriptor, 6);
                    i |= 64;
                    continue;
                case 7:
                    expiresAt = beginStructure.decodeStringElement(serialDescriptor, 7);
                    i |= 128;
                    continue;
                default:
                    // An index outside 0 to 7 goes to Logger3.m. If that returns, deserialize
                    // yields null without ending the structure.
                    Logger3.m(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new BrowserSessionDto(i, sessionId, current, ipAddress, userAgent, authTime, createdAt, lastSeenAt, expiresAt);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match descriptor indices 0 to 7. The fifth entry, for auth_time, is the
        // wrapped one, in line with its nullable decoding.
        return new ChildSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, ComposeUtils.ensureSuspendable(stringSerializer), stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(StructWriter encoder, Object obj) {
        BrowserSessionDto browserSessionDto = (BrowserSessionDto) obj;
        browserSessionDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructWriter beginField = encoder.beginField(serialDescriptor);
        beginField.writeStringField(serialDescriptor, 0, browserSessionDto.sessionId);
        // When shouldSkipField returns true the field is written even at its default; otherwise
        // current is written only when true.
        if (beginField.shouldSkipField(serialDescriptor) || browserSessionDto.current) {
            beginField.writeBooleanField(serialDescriptor, 1, browserSessionDto.current);
        }
        // The string fields follow one rule: an empty string is left out unless the check above
        // forces it.
        if (beginField.shouldSkipField(serialDescriptor) || !Objects2.equal(browserSessionDto.ipAddress, "")) {
            beginField.writeStringField(serialDescriptor, 2, browserSessionDto.ipAddress);
        }
        if (beginField.shouldSkipField(serialDescriptor) || !Objects2.equal(browserSessionDto.userAgent, "")) {
            beginField.writeStringField(serialDescriptor, 3, browserSessionDto.userAgent);
        }
        if (beginField.shouldSkipField(serialDescriptor) || browserSessionDto.authTime != null) {
            // auth_time is left out when null and goes through the nullable writer otherwise.
            beginField.writeObjectOrNull(serialDescriptor, 4, StringSerializer.INSTANCE, browserSessionDto.authTime);
        }
        if (beginField.shouldSkipField(serialDescriptor) || !Objects2.equal(browserSessionDto.createdAt, "")) {
            beginField.writeStringField(serialDescriptor, 5, browserSessionDto.createdAt);
        }
        if (beginField.shouldSkipField(serialDescriptor) || !Objects2.equal(browserSessionDto.lastSeenAt, "")) {
            beginField.writeStringField(serialDescriptor, 6, browserSessionDto.lastSeenAt);
        }
        if (beginField.shouldSkipField(serialDescriptor) || !Objects2.equal(browserSessionDto.expiresAt, "")) {
            beginField.writeStringField(serialDescriptor, 7, browserSessionDto.expiresAt);
        }
        // Closes the structure opened by beginField.
        beginField.endField(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
