/*
 * Converts AppUpdateArtifactDto to and from its six-element serial form. deserialize accepts
 * elements in any order the decoder yields, sets one mask bit per element read, and lets the DTO
 * constructor reject input that lacks a required one. serialize writes the indices in order and
 * leaves out a null mimeType unless the format asks for defaults. Both directions share the
 * descriptor built in the static block.
 */
package unnamed;

/**
 * Serializer for AppUpdateArtifactDto: platform, packageType, versionName, sha256, size required; the others take their defaults when absent.
 */
public final class AppUpdateArtifactDtoSerializer implements ChildSpec {
    public static final AppUpdateArtifactDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i marks element i. The required bits 1, 2, 4, 16 and 32 sum to the 55 the DTO
        // constructor demands, so a document without sha256 gives at most 39 and fails.
        int mask = 0;
        String platform = null;
        String packageType = null;
        String versionName = null;
        String mimeType = null;
        String sha256 = null;
        long size = 0L;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    platform = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    packageType = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    versionName = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The current value is passed as the previous one. An explicit null still sets
                    // bit 8, giving the same null as an absent element.
                    mimeType = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, mimeType);
                    mask |= 8;
                    break;
                case 4:
                    sha256 = input.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    size = input.decodeLongElement(descriptor, 5);
                    mask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 goes to Logger3.unknownIndex, and the method returns
                    // null rather than a DTO.
                    Logger3.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new AppUpdateArtifactDto(mask, platform, packageType, versionName, mimeType, sha256, size);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // The order follows the element indices, and only index 3 is nullable.
        return new ChildSerializer[]{(ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), (ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        AppUpdateArtifactDto dto = (AppUpdateArtifactDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        output.writeStringField(descriptor, 0, dto.platform);
        output.writeStringField(descriptor, 1, dto.packageType);
        output.writeStringField(descriptor, 2, dto.versionName);
        // mimeType is the only optional element, so it is the only one skipped; its absence reads
        // back as null.
        if (output.shouldEncodeElementDefault(descriptor) || dto.mimeType != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, dto.mimeType);
        }
        output.writeStringField(descriptor, 4, dto.sha256);
        output.writeLongField(descriptor, 5, dto.size);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned first because the descriptor's constructor takes it.
        INSTANCE = new AppUpdateArtifactDtoSerializer();
        // The count 6 must equal the number of addElement calls, and their order fixes every index
        // used above.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.AppUpdateArtifactDto", INSTANCE, 6);
        generated.addElement("platform", false);
        generated.addElement("packageType", false);
        generated.addElement("versionName", false);
        generated.addElement("mimeType", true);
        generated.addElement("sha256", false);
        generated.addElement("size", false);
        descriptor = generated;
    }
}
