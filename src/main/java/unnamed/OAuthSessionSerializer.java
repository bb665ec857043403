/*
 * Reads and writes a ten-element session record against one shared descriptor. deserialize loops
 * over element indices, decoding strings, one boolean and a list into locals while setting one
 * mask bit per element seen. It then passes the mask and values to the DTO constructor. serialize
 * always writes session_id and client_id, and writes each other element only when it differs from
 * the value it is compared with or shouldSkipField returns true. The list at index 3 uses the
 * serializer in slot 3 of the DTO's childSerializers in deserialize, serialize and getChildren
 * alike.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class OAuthSessionSerializer implements ChildSpec {

    public static final OAuthSessionSerializer INSTANCE;
    private static final rc6 descriptor;

    static {
        OAuthSessionSerializer oAuthSessionSerializer = new OAuthSessionSerializer();
        INSTANCE = oAuthSessionSerializer;
        // Ten elements, matching the ten names below and the ten entries of getChildren.
        yd5 pluginGeneratedSerialDescriptor = new yd5(
                "com.branofen.huaka.core.network.model.PicaIdOAuthSessionDto", oAuthSessionSerializer, 10);
        // Indices follow registration order: session_id 0, current 1, client_id 2, auth_methods 3,
        // then ip_address through expires_at as 4 to 9. session_id and client_id are registered
        // with false; all the others with true.
        pluginGeneratedSerialDescriptor.l("session_id", false);
        pluginGeneratedSerialDescriptor.l("current", true);
        pluginGeneratedSerialDescriptor.l("client_id", false);
        pluginGeneratedSerialDescriptor.l("auth_methods", true);
        pluginGeneratedSerialDescriptor.l("ip_address", true);
        pluginGeneratedSerialDescriptor.l("user_agent", true);
        pluginGeneratedSerialDescriptor.l("auth_time", true);
        pluginGeneratedSerialDescriptor.l("created_at", true);
        pluginGeneratedSerialDescriptor.l("last_seen_at", true);
        pluginGeneratedSerialDescriptor.l("expires_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.ChildSpec
    public Object deserialize(Decoder decoder) {
        int i;
        boolean z;
        rc6 serialDescriptor = descriptor;
        final pv0 compositeDecoderBeginStructure = decoder.C(serialDescriptor);
        // Slot 3 of this array holds the serializer for the auth_methods list; getChildren and
        // serialize read the same slot.
        Lazy[] lazyArr = PicaIdOAuthSessionDto.childSerializers;

        boolean z2 = false;
        boolean z3 = true;
        // i3 gathers bit 1 << index for each element decoded; z3 keeps the loop running until
        // index -1 comes back.
        int i3 = 0;
        int i2 = 0;
        // The strings and the list start null and current starts false, so an element missing from
        // the input reaches the constructor with that starting value.
        List value = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;

        while (z3) {
            final int i4 = compositeDecoderBeginStructure.i(serialDescriptor);
            switch (i4) {
                case -1:
                    z3 = false;
                    break;
                case 0:
                    // Example: input holding only session_id and client_id sets bits 1 and 4,
                    // leaving i3 at 5.
                    i3 |= 1;
                    str = compositeDecoderBeginStructure.n(serialDescriptor, 0);
                    break;
                case 1:
                    // Same effect as i3 |= 2; the temporary i changes nothing.
                    i = i3 | 2;
                    i3 = i;
                    z2 = compositeDecoderBeginStructure.s(serialDescriptor, 1);
                    break;
                case 2:
                    i3 |= 4;
                    str2 = compositeDecoderBeginStructure.n(serialDescriptor, 2);
                    break;
                case 3:
                    i3 |= 8;
                    // The value held so far for index 3 is passed back into w, together with the
                    // slot-3 serializer.
                    value = (List) compositeDecoderBeginStructure.w(serialDescriptor, 3, (ChildSerializer) lazyArr[3].getValue(), value);
                    break;
                case 4:
                    i = i3 | 16;
                    i3 = i;
                    str3 = compositeDecoderBeginStructure.n(serialDescriptor, 4);
                    break;
                case 5:
                    i = i3 | 32;
                    i3 = i;
                    str4 = compositeDecoderBeginStructure.n(serialDescriptor, 5);
                    break;
                case 6:
                    i = i3 | 64;
                    i3 = i;
                    str5 = compositeDecoderBeginStructure.n(serialDescriptor, 6);
                    break;
                case 7:
                    i = i3 | 128;
                    i3 = i;
                    str6 = compositeDecoderBeginStructure.n(serialDescriptor, 7);
                    break;
                case 8:
                    i = i3 | 256;
                    i3 = i;
                    str7 = compositeDecoderBeginStructure.n(serialDescriptor, 8);
                    break;
                case 9:
                    i = i3 | 512;
                    i3 = i;
                    str8 = compositeDecoderBeginStructure.n(serialDescriptor, 9);
                    break;
                default:
                    // An index outside -1 to 9 goes to Logger3.reportUnknownIndex, and the method
                    // returns null without calling q.
                    Logger3.reportUnknownIndex(i4);
                    return null;
            }
        }
        z = z2;
        i2 = i3;
        compositeDecoderBeginStructure.q(serialDescriptor);

        // Constructor order differs from element order: mask, session_id, client_id, ip_address,
        // user_agent, auth_time, created_at, last_seen_at, expires_at, then auth_methods (index 3)
        // and current (index 1) last.
        return new PicaIdOAuthSessionDto(i2, str, str2, str3, str4, str5, str6, str7, str8, value, z);
    }

    @Override // unnamed.ChildSpec
    public ChildSerializer[] getChildren() {
        Lazy[] lazyArr = PicaIdOAuthSessionDto.childSerializers;
        hw6 stringSerializer = hw6.a;
        // Entry positions match the indices: t20.a at 1 for current, the slot-3 serializer at 3,
        // and hw6.a for every string element.
        return new ChildSerializer[]{stringSerializer, t20.a, stringSerializer, (ChildSerializer) lazyArr[3].getValue(), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // unnamed.ChildSpec
    public void serialize(StructWriter encoder, Object value) {
        PicaIdOAuthSessionDto self = (PicaIdOAuthSessionDto) value;
        rc6 serialDescriptor = descriptor;
        StructWriter structWriterBeginField = encoder.beginField(serialDescriptor);
        Lazy[] lazyArr = PicaIdOAuthSessionDto.childSerializers;

        // The locals run out of index order: str2 holds expiresAt (index 9), and str7 holds
        // ipAddress (index 4).
        final String str = self.sessionId;
        final String str2 = self.expiresAt;
        final String str3 = self.lastSeenAt;
        final String str4 = self.createdAt;
        final String str5 = self.authTime;
        final String str6 = self.userAgent;
        final String str7 = self.ipAddress;
        List list = self.authMethods;
        boolean z = self.current;

        // session_id and client_id are written with no condition, matching their registration with
        // false.
        structWriterBeginField.writeStringField(serialDescriptor, 0, str);

        // current is written only when it is true or shouldSkipField returns true. Otherwise false
        // is left out, and deserialize restores it from its false starting value.
        if (structWriterBeginField.shouldSkipField(serialDescriptor) || z) {
            structWriterBeginField.writeBooleanField(serialDescriptor, 1, z);
        }

        String str8 = self.clientId;
        structWriterBeginField.writeStringField(serialDescriptor, 2, str8);

        // The list is written unless it equals qq1.l, and always when shouldSkipField returns
        // true.
        if (structWriterBeginField.shouldSkipField(serialDescriptor) || !Objects2.areEqual(list, qq1.l)) {
            structWriterBeginField.writeObjectField(serialDescriptor, 3, (ChildSerializer) lazyArr[3].getValue(),
                    list);
        }

        // Indices 4 to 9 share one rule: a string is written when shouldSkipField returns true or
        // it differs from the empty literal, and is left out otherwise.
        if (structWriterBeginField.shouldSkipField(serialDescriptor) || !Objects2.areEqual(str7, "")) {
            structWriterBeginField.writeStringField(serialDescriptor, 4, str7);
        }

        if (structWriterBeginField.shouldSkipField(serialDescriptor) || !Objects2.areEqual(str6, "")) {
            structWriterBeginField.writeStringField(serialDescriptor, 5, str6);
        }

        if (structWriterBeginField.shouldSkipField(serialDescriptor) || !Objects2.areEqual(str5, "")) {
            structWriterBeginField.writeStringField(serialDescriptor, 6, str5);
        }

        if (structWriterBeginField.shouldSkipField(serialDescriptor) || !Objects2.areEqual(str4, "")) {
            structWriterBeginField.writeStringField(serialDescriptor, 7, str4);
        }

        if (structWriterBeginField.shouldSkipField(serialDescriptor) || !Objects2.areEqual(str3, "")) {
            structWriterBeginField.writeStringField(serialDescriptor, 8, str3);
        }

        if (structWriterBeginField.shouldSkipField(serialDescriptor) || !Objects2.areEqual(str2, "")) {
            structWriterBeginField.writeStringField(serialDescriptor, 9, str2);
        }

        // Closes the structure after all ten elements are handled.
        structWriterBeginField.endField(serialDescriptor);
    }

    @Override // unnamed.ChildSpec
    public rc6 getDescriptor() {
        return descriptor;
    }
}
