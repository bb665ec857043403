/*
 * Converts exchange edit suggestions to and from an indexed form with fifteen fields. The first
 * five are registered as required and the other ten as optional. a() reads fields in any order and
 * records which ones appeared in a bitmask passed to the DTO. d() always writes the five required
 * fields. It writes an optional field only when compositeEncoder.Y(descriptor) is true or the
 * value differs from its default. b() lists the element serializers in descriptor-index order, so
 * all three lists must change together.
 */
package unnamed;

public final class ExchangeEditSuggestionSerializer implements zp2 {
    public static final ExchangeEditSuggestionSerializer INSTANCE;
    private static final rc6 descriptor;

    static {
        ExchangeEditSuggestionSerializer exchangeEditSuggestionSerializer = new ExchangeEditSuggestionSerializer();
        INSTANCE = exchangeEditSuggestionSerializer;
        // The second argument of l marks a field as optional. Here indices 0 to 4 pass false and 5
        // to 14 pass true, in the order that fixes each field's index.
        yd5 pluginGeneratedSerialDescriptor = new yd5("com.branofen.huaka.core.network.model.ExchangeEditSuggestionDto", exchangeEditSuggestionSerializer, 15);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("targetType", false);
        pluginGeneratedSerialDescriptor.l("targetId", false);
        pluginGeneratedSerialDescriptor.l("postId", false);
        pluginGeneratedSerialDescriptor.l("suggesterUserId", false);
        pluginGeneratedSerialDescriptor.l("proposedBodyMarkdown", true);
        pluginGeneratedSerialDescriptor.l("proposedPostContent", true);
        pluginGeneratedSerialDescriptor.l("suggester", true);
        pluginGeneratedSerialDescriptor.l("reason", true);
        pluginGeneratedSerialDescriptor.l("status", true);
        pluginGeneratedSerialDescriptor.l("decidedByUserId", true);
        pluginGeneratedSerialDescriptor.l("decisionReason", true);
        pluginGeneratedSerialDescriptor.l("targetVersion", true);
        pluginGeneratedSerialDescriptor.l("createdAt", true);
        pluginGeneratedSerialDescriptor.l("decidedAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(i91 decoder) {
        boolean reading = true;
        rc6 serialDescriptor = descriptor;
        pv0 compositeDecoder = decoder.C(serialDescriptor);
        // These start values are what the DTO receives for any field absent from the input,
        // alongside a mask bit left at zero.
        long targetVersion = 0L;
        String decidedAt = null;
        ExchangeAuthorDto suggester = null;
        String createdAt = null;
        // Bit n of the mask is set when field n is read, e.g. 1 for id, 64 for
        // proposedPostContent, 16384 for decidedAt; a suggestion holding only the five required
        // fields gives 31.
        int mask = 0;
        String id = null;
        String targetType = null;
        String targetId = null;
        String postId = null;
        String suggesterUserId = null;
        String proposedBodyMarkdown = null;
        ExchangePostContentDto proposedPostContent = null;
        String reason = null;
        String status = null;
        String decidedByUserId = null;
        String decisionReason = null;
        while (reading) {
            int index = compositeDecoder.i(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = compositeDecoder.n(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    targetType = compositeDecoder.n(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    targetId = compositeDecoder.n(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    postId = compositeDecoder.n(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    suggesterUserId = compositeDecoder.n(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    proposedBodyMarkdown = compositeDecoder.n(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    // h receives the previously decoded value along with the nested serializer, so
                    // a repeated index passes the earlier object in.
                    proposedPostContent = (ExchangePostContentDto) compositeDecoder.h(serialDescriptor, 6, ExchangePostContentDtoSerializer.INSTANCE, proposedPostContent);
                    mask |= 64;
                    continue;
                case 7:
                    suggester = (ExchangeAuthorDto) compositeDecoder.h(serialDescriptor, 7, ExchangeAuthorDtoSerializer.INSTANCE, suggester);
                    mask |= 128;
                    continue;
                case 8:
                    reason = compositeDecoder.n(serialDescriptor, 8);
                    mask |= 256;
                    continue;
                case 9:
                    status = compositeDecoder.n(serialDescriptor, 9);
                    mask |= 512;
                    continue;
                case 10:
                    decidedByUserId = compositeDecoder.n(serialDescriptor, 10);
                    mask |= 1024;
                    continue;
                case 11:
                    decisionReason = compositeDecoder.n(serialDescriptor, 11);
                    mask |= 2048;
                    continue;
                case 12:
                    // targetVersion is the only long field; it is read with B and written with E,
                    // matching u54.a in b().
                    targetVersion = compositeDecoder.B(serialDescriptor, 12);
                    mask |= 4096;
                    continue;
                case 13:
                    // createdAt and decidedAt go through h with hw6.a, unlike the other strings
                    // read with n, because b() lists them wrapped by ic7.X.
                    createdAt = (String) compositeDecoder.h(serialDescriptor, 13, hw6.a, createdAt);
                    mask |= 8192;
                    continue;
                case 14:
                    decidedAt = (String) compositeDecoder.h(serialDescriptor, 14, hw6.a, decidedAt);
                    mask |= 16384;
                    continue;
                default:
                    // An index outside 0 to 14 goes to o50.b, and the method returns null rather
                    // than a partial DTO.
                    o50.b(index);
                    return null;
            }
        }
        compositeDecoder.q(serialDescriptor);
        // Argument order follows descriptor indices 0 to 14, with the mask first.
        return new ExchangeEditSuggestionDto(mask, id, targetType, targetId, postId, suggesterUserId, proposedBodyMarkdown, proposedPostContent, suggester, reason, status, decidedByUserId, decisionReason, targetVersion, createdAt, decidedAt);
    }

    @Override
    public final bl3[] b() {
        hw6 stringSerializer = hw6.a;
        // Indices 6, 7, 13 and 14 are wrapped with ic7.X. These four are also the only fields
        // written with G and read with h.
        bl3 nullablePostContent = ic7.X(ExchangePostContentDtoSerializer.INSTANCE);
        bl3 nullableSuggester = ic7.X(ExchangeAuthorDtoSerializer.INSTANCE);
        bl3 nullableCreatedAt = ic7.X(stringSerializer);
        // Position in this array is the field index: six plain strings at 0 to 5, nested types at
        // 6 and 7, strings at 8 to 11, u54.a for the long at 12, then the two wrapped strings.
        return new bl3[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullablePostContent, nullableSuggester, stringSerializer, stringSerializer, stringSerializer, stringSerializer, u54.a, nullableCreatedAt, ic7.X(stringSerializer)};
    }

    @Override
    public final rc6 e() {
        return descriptor;
    }

    @Override
    public final void d(mu encoder, Object value) {
        ExchangeEditSuggestionDto dto = (ExchangeEditSuggestionDto) value;
        // A null value throws NullPointerException before encoding starts.
        dto.getClass();
        rc6 serialDescriptor = descriptor;
        mu compositeEncoder = encoder.m(serialDescriptor);
        String id = dto.id;
        String decidedAt = dto.decidedAt;
        String createdAt = dto.createdAt;
        long targetVersion = dto.targetVersion;
        String decisionReason = dto.decisionReason;
        String decidedByUserId = dto.decidedByUserId;
        String status = dto.status;
        String reason = dto.reason;
        ExchangeAuthorDto suggester = dto.suggester;
        ExchangePostContentDto proposedPostContent = dto.proposedPostContent;
        String proposedBodyMarkdown = dto.proposedBodyMarkdown;
        compositeEncoder.L(serialDescriptor, 0, id);
        compositeEncoder.L(serialDescriptor, 1, dto.targetType);
        compositeEncoder.L(serialDescriptor, 2, dto.targetId);
        compositeEncoder.L(serialDescriptor, 3, dto.postId);
        compositeEncoder.L(serialDescriptor, 4, dto.suggesterUserId);
        // Optional fields follow one pattern: write when Y(descriptor) is true, otherwise only if
        // the value differs from its default. For example, proposedBodyMarkdown "" is left out,
        // while "x" is written at index 5.
        if (compositeEncoder.Y(serialDescriptor) || !kh3.o(proposedBodyMarkdown, "")) {
            compositeEncoder.L(serialDescriptor, 5, proposedBodyMarkdown);
        }
        if (compositeEncoder.Y(serialDescriptor) || proposedPostContent != null) {
            compositeEncoder.G(serialDescriptor, 6, ExchangePostContentDtoSerializer.INSTANCE, proposedPostContent);
        }
        if (compositeEncoder.Y(serialDescriptor) || suggester != null) {
            compositeEncoder.G(serialDescriptor, 7, ExchangeAuthorDtoSerializer.INSTANCE, suggester);
        }
        if (compositeEncoder.Y(serialDescriptor) || !kh3.o(reason, "")) {
            compositeEncoder.L(serialDescriptor, 8, reason);
        }
        // status has a non-empty default. With Y false, "open" is omitted and "closed" is written,
        // so a reader that sees no index 9 gets whatever default the DTO applies.
        if (compositeEncoder.Y(serialDescriptor) || !kh3.o(status, "open")) {
            compositeEncoder.L(serialDescriptor, 9, status);
        }
        if (compositeEncoder.Y(serialDescriptor) || !kh3.o(decidedByUserId, "")) {
            compositeEncoder.L(serialDescriptor, 10, decidedByUserId);
        }
        if (compositeEncoder.Y(serialDescriptor) || !kh3.o(decisionReason, "")) {
            compositeEncoder.L(serialDescriptor, 11, decisionReason);
        }
        // A targetVersion of 0 is omitted unless Y is true; 7 is written at index 12.
        if (compositeEncoder.Y(serialDescriptor) || targetVersion != 0) {
            compositeEncoder.E(serialDescriptor, 12, targetVersion);
        }
        // For the nested and wrapped fields, null is the value that gets skipped.
        if (compositeEncoder.Y(serialDescriptor) || createdAt != null) {
            compositeEncoder.G(serialDescriptor, 13, hw6.a, createdAt);
        }
        if (compositeEncoder.Y(serialDescriptor) || decidedAt != null) {
            compositeEncoder.G(serialDescriptor, 14, hw6.a, decidedAt);
        }
        // Closes the structure opened by encoder.m after every field has been considered.
        compositeEncoder.M(serialDescriptor);
    }
}
