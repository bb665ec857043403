/*
 * Reads and writes a password-change request with five elements, where newPassword is required and
 * the other four are optional and nullable. deserialize takes elements in whatever order the
 * decoder yields them, sets one bit per index seen, and passes that mask with the values to the
 * request constructor. serialize always writes newPassword and writes each optional element when
 * it is non-null or when shouldSkipField returns true.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class PicaIdChangePasswordRequestDtoSerializer implements ChildSpec {
    public static final PicaIdChangePasswordRequestDtoSerializer INSTANCE =
            new PicaIdChangePasswordRequestDtoSerializer();
    /**
     * The element order set here fixes the indices used in deserialize, serialize and getChildren.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                "com.branofen.huaka.core.network.model.PicaIdChangePasswordRequestDto", INSTANCE, 5);
        // The second argument marks an element as optional; newPassword is the only required one.
        d.addElement("currentPassword", true);
        d.addElement("newPassword", false);
        d.addElement("stepUpCeremonyToken", true);
        d.addElement("stepUpCredential", true);
        d.addElement("revokeOtherSessions", true);
        descriptor = d;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder cd = decoder.beginStructure(desc);
        boolean running = true;
        // Bit n is set once element n is read; input carrying newPassword and revokeOtherSessions
        // gives 2 | 16 = 18.
        int flags = 0;
        String currentPassword = null;
        String newPassword = null;
        String stepUpCeremonyToken = null;
        JsonObject stepUpCredential = null;
        Boolean revokeOtherSessions = null;
        while (running) {
            int index = cd.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's end-of-structure marker and ends the loop.
                case -1:
                    running = false;
                    break;
                case 0:
                    // The value read so far is passed as the previous value, so a repeated key is
                    // decoded with it.
                    currentPassword = (String) cd.decodeNullableSerializableElement(
                            desc, 0, StringSerializer.INSTANCE, currentPassword);
                    flags |= 1;
                    break;
                case 1:
                    // newPassword is read as a plain string and cannot be null.
                    newPassword = cd.decodeStringElement(desc, 1);
                    flags |= 2;
                    break;
                case 2:
                    stepUpCeremonyToken = (String) cd.decodeNullableSerializableElement(
                            desc, 2, StringSerializer.INSTANCE, stepUpCeremonyToken);
                    flags |= 4;
                    break;
                case 3:
                    stepUpCredential = (JsonObject) cd.decodeNullableSerializableElement(
                            desc, 3, JsonObjectSerializer.INSTANCE, stepUpCredential);
                    flags |= 8;
                    break;
                case 4:
                    revokeOtherSessions = (Boolean) cd.decodeNullableSerializableElement(
                            desc, 4, BooleanSerializer.INSTANCE, revokeOtherSessions);
                    flags |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 goes to throwUnknownIndex.
                    Logger3.throwUnknownIndex(index);
                    return null;
            }
        }
        // Closes the structure once every element has been read and before the request is built.
        cd.endStructure(desc);
        return new PicaIdChangePasswordRequest(
                flags, currentPassword, newPassword, stepUpCeremonyToken,
                stepUpCredential, revokeOtherSessions);
    }

    @Override
    public final KSerializer[] getChildren() {
        StringSerializer str = StringSerializer.INSTANCE;
        return new KSerializer[]{
                ComposeUtils.ensureSuspendable(str),
                str,
                ComposeUtils.ensureSuspendable(str),
                BuiltinSerializers.nullable(JsonObjectSerializer.INSTANCE),
                ComposeUtils.ensureSuspendable(BooleanSerializer.INSTANCE),
        };
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        PicaIdChangePasswordRequest self = (PicaIdChangePasswordRequest) value;
        // getClass throws NullPointerException on a null value before anything is written.
        self.getClass();
        String currentPassword = self.currentPassword;
        SerialDescriptor desc = descriptor;
        StructWriter cw = encoder.beginField(desc);
        // A null optional element is left out unless shouldSkipField returns true, in which case
        // null is written explicitly.
        if (cw.shouldSkipField(desc) || currentPassword != null) {
            cw.writeObjectOrNull(desc, 0, StringSerializer.INSTANCE, currentPassword);
        }
        String newPassword = self.newPassword;
        Boolean revokeOtherSessions = self.revokeOtherSessions;
        JsonObject stepUpCredential = self.stepUpCredential;
        String stepUpCeremonyToken = self.stepUpCeremonyToken;
        // newPassword is written every time, null check or not.
        cw.writeStringField(desc, 1, newPassword);
        if (cw.shouldSkipField(desc) || stepUpCeremonyToken != null) {
            cw.writeObjectOrNull(desc, 2, StringSerializer.INSTANCE, stepUpCeremonyToken);
        }
        if (cw.shouldSkipField(desc) || stepUpCredential != null) {
            cw.writeObjectOrNull(desc, 3, JsonObjectSerializer.INSTANCE, stepUpCredential);
        }
        if (cw.shouldSkipField(desc) || revokeOtherSessions != null) {
            cw.writeObjectOrNull(desc, 4, BooleanSerializer.INSTANCE, revokeOtherSessions);
        }
        // Closes the structure opened by beginField after the last element.
        cw.endField(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
