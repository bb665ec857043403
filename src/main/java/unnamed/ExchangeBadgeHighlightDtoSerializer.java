/*
 * Serializer for ExchangeBadgeHighlightDto with twelve elements: a required key, eight strings,
 * one int and three nullable Integers. The static block builds the descriptor, and its element
 * order fixes the indices used by getChildren, deserialize and d, so all of them must change
 * together. deserialize records each element it reads in a bit mask that goes to the DTO
 * constructor, and d leaves out fields that equal their defaults.
 */
package unnamed;

import java.util.Objects;

public final class ExchangeBadgeHighlightDtoSerializer implements ChildSpec {
    /**
     * Declared before the static block, so INSTANCE is already set when that block passes it to
     * yd5.
     */
    public static final ExchangeBadgeHighlightDtoSerializer INSTANCE = new ExchangeBadgeHighlightDtoSerializer();
    private static final rc6 descriptor;

    @Override // unnamed.ChildSpec
    public final ChildSerializer[] getChildren() {
        return new ChildSerializer[]{hw6.a, hw6.a, hw6.a, hw6.a, hw6.a, hg3.a, hw6.a, hw6.a, hw6.a, ComposeUtils.ensureSuspendable(hg3.a), ComposeUtils.ensureSuspendable(hg3.a), ComposeUtils.ensureSuspendable(hg3.a)};
    }

    @Override // unnamed.ChildSpec
    public final Object deserialize(Decoder input) {
        rc6 descriptor = ExchangeBadgeHighlightDtoSerializer.descriptor;
        pv0 reader = input.C(descriptor);
        // Elements absent from the input keep these starting values: null for the strings and
        // Integers, and 0 for requiredLevel.
        Integer awardPolicy = null;
        Integer category = null;
        int running = 1;
        Integer displayOrder = null;
        // Bit n is set when element n is read; for example, key and requiredLevel alone give 0x1 |
        // 0x20 = 0x21.
        int seenMask = 0;
        String key = null;
        String nameZhHant = null;
        String nameZhCn = null;
        String nameEn = null;
        String assetUrl = null;
        int requiredLevel = 0;
        String descriptionZhHant = null;
        String descriptionZhCn = null;
        String descriptionEn = null;
        while (running != 0) {
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
                // The reader returns -1 when no elements remain, which ends the loop.
                case -1:
                    running = 0;
                    continue;
                case 0:
                    key = reader.readString(descriptor, 0);
                    seenMask |= 1;
                    // Here break and continue both lead to the next loop test, so the mix does not
                    // change control flow.
                    break;
                case 1:
                    nameZhHant = reader.readString(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    nameZhCn = reader.readString(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    nameEn = reader.readString(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    assetUrl = reader.readString(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    requiredLevel = reader.decodeIntElement(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    descriptionZhHant = reader.readString(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    descriptionZhCn = reader.readString(descriptor, 7);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    descriptionEn = reader.readString(descriptor, 8);
                    seenMask |= 0x100;
                    continue;
                case 9:
                    // The three nullable Integers are read through readNullable with hg3.a, so
                    // each can still be null even when its bit is set.
                    displayOrder = (Integer) reader.readNullable(descriptor, 9, hg3.a, displayOrder);
                    seenMask |= 0x200;
                    break;
                case 10:
                    category = (Integer) reader.readNullable(descriptor, 10, hg3.a, category);
                    seenMask |= 0x400;
                    break;
                case 11:
                    awardPolicy = (Integer) reader.readNullable(descriptor, 11, hg3.a, awardPolicy);
                    seenMask |= 0x800;
                    break;
                default:
                    // An index outside 0 to 11 is reported through SerialErrors.unknownIndex, and
                    // the method returns null without ending the structure.
                    SerialErrors.unknownIndex(index);
                    return null;
            }
        }
        // Reached only after -1; this closes the structure opened by input.C.
        reader.endStructure(descriptor);
        return new ExchangeBadgeHighlightDto(seenMask, key, nameZhHant, nameZhCn, nameEn, assetUrl, requiredLevel, descriptionZhHant, descriptionZhCn, descriptionEn, displayOrder, category, awardPolicy);
    }

    @Override // unnamed.ChildSpec
    public final void d(mu encoder, Object value) {
        ExchangeBadgeHighlightDto dto = (ExchangeBadgeHighlightDto) value;
        Objects.requireNonNull(dto);
        Integer awardPolicy = dto.awardPolicy;
        rc6 descriptor = ExchangeBadgeHighlightDtoSerializer.descriptor;
        // Every write goes to the structure encoder returned here, and writer.M at the end closes
        // it.
        mu writer = encoder.m(descriptor);
        String key = dto.key;
        Integer category = dto.category;
        Integer displayOrder = dto.displayOrder;
        String descriptionEn = dto.descriptionEn;
        String descriptionZhCn = dto.descriptionZhCn;
        String descriptionZhHant = dto.descriptionZhHant;
        int requiredLevel = dto.requiredLevel;
        String assetUrl = dto.assetUrl;
        String nameEn = dto.nameEn;
        String nameZhCn = dto.nameZhCn;
        String nameZhHant = dto.nameZhHant;
        // key is written unconditionally as element 0, because it is the only element marked
        // non-optional in the descriptor.
        writer.L(descriptor, 0, key);
        // Optional fields are written only when they differ from their defaults, unless the format asks for all
        if (writer.Y(descriptor) || !Objects2.isEqual(nameZhHant, "")) {
            writer.L(descriptor, 1, nameZhHant);
        }
        if (writer.Y(descriptor) || !Objects2.isEqual(nameZhCn, "")) {
            writer.L(descriptor, 2, nameZhCn);
        }
        if (writer.Y(descriptor) || !Objects2.isEqual(nameEn, "")) {
            writer.L(descriptor, 3, nameEn);
        }
        if (writer.Y(descriptor) || !Objects2.isEqual(assetUrl, "")) {
            writer.L(descriptor, 4, assetUrl);
        }
        // requiredLevel defaults to 0, so a value of 3 is always written, while 0 is written only
        // when writer.Y returns true. The strings are compared against the empty string and the
        // Integers against null.
        if (writer.Y(descriptor) || requiredLevel != 0) {
            // C takes the index before the value and the descriptor, unlike L and G.
            writer.C(5, requiredLevel, descriptor);
        }
        if (writer.Y(descriptor) || !Objects2.isEqual(descriptionZhHant, "")) {
            writer.L(descriptor, 6, descriptionZhHant);
        }
        if (writer.Y(descriptor) || !Objects2.isEqual(descriptionZhCn, "")) {
            writer.L(descriptor, 7, descriptionZhCn);
        }
        if (writer.Y(descriptor) || !Objects2.isEqual(descriptionEn, "")) {
            writer.L(descriptor, 8, descriptionEn);
        }
        if (writer.Y(descriptor) || displayOrder != null) {
            writer.G(descriptor, 9, hg3.a, displayOrder);
        }
        if (writer.Y(descriptor) || category != null) {
            writer.G(descriptor, 10, hg3.a, category);
        }
        if (writer.Y(descriptor) || awardPolicy != null) {
            writer.G(descriptor, 11, hg3.a, awardPolicy);
        }
        writer.M(descriptor);
    }

    @Override // unnamed.ChildSpec
    public final rc6 getDescriptor() {
        return descriptor;
    }

    static {
        // Element names are registered in the order 0 to 11, and the second argument of l is true
        // for every element except key.
        yd5 serialDesc = new yd5("com.branofen.huaka.core.network.model.ExchangeBadgeHighlightDto", INSTANCE, 12);
        serialDesc.l("key", false);
        serialDesc.l("nameZhHant", true);
        serialDesc.l("nameZhCn", true);
        serialDesc.l("nameEn", true);
        serialDesc.l("assetUrl", true);
        serialDesc.l("requiredLevel", true);
        serialDesc.l("descriptionZhHant", true);
        serialDesc.l("descriptionZhCn", true);
        serialDesc.l("descriptionEn", true);
        serialDesc.l("displayOrder", true);
        serialDesc.l("category", true);
        serialDesc.l("awardPolicy", true);
        descriptor = serialDesc;
    }
}
