/*
 * Converts a legacy bookmark import job record to and from a structured format through a fixed
 * twelve-element descriptor. The static block builds the single INSTANCE and the descriptor. The
 * descriptor's element order fixes the indexes used by deserialize, serialize and getChildren: 0
 * and 1 are strings, 2 to 9 are ints, and 10 and 11 are optional strings. deserialize reads
 * elements in whatever order the decoder yields and records which were present in a bit mask
 * handed to the DTO. serialize always writes the ten required elements and writes the two optional
 * ones only in some cases.
 */
package unnamed;

public final class LegacyBookmarkImportJobSerializer implements ChildSpec {

    /**
     * Shared instance; the descriptor is created with a reference to it, so both are set in the
     * same static block.
     */
    public static final LegacyBookmarkImportJobSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        LegacyBookmarkImportJobSerializer obj = new LegacyBookmarkImportJobSerializer();
        INSTANCE = obj;
        // The final argument, 12, is the element count and must match the addElement calls below
        // and the getChildren array length.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.LegacyBookmarkImportJobDto", obj, 12);
        serialDesc.addElement("jobId", false);
        serialDesc.addElement("status", false);
        serialDesc.addElement("pagesProcessed", false);
        serialDesc.addElement("totalPages", false);
        serialDesc.addElement("oldFavouriteCount", false);
        serialDesc.addElement("transferableCount", false);
        serialDesc.addElement("duplicateCount", false);
        serialDesc.addElement("unmappedCount", false);
        serialDesc.addElement("unavailableCount", false);
        serialDesc.addElement("importedCount", false);
        // The true flag marks the last two elements as optional; all earlier ones are required.
        serialDesc.addElement("expiresAt", true);
        serialDesc.addElement("errorMessage", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String errorMessage = null;
        boolean reading = true;
        String expiresAt = null;
        // each bit marks an element that has been read
        int mask = 0;
        // These defaults stand for elements the input omits: null for strings and zero for counts.
        // The mask records which elements were actually present.
        String jobId = null;
        String status = null;
        int pagesProcessed = 0;
        int totalPages = 0;
        int oldFavouriteCount = 0;
        int transferableCount = 0;
        int duplicateCount = 0;
        int unmappedCount = 0;
        int unavailableCount = 0;
        int importedCount = 0;
        while (reading) {
            // Indexes arrive in input order, not descriptor order, and -1 marks the end of the
            // structure.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    jobId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bit n marks element n. Reading all ten required elements plus expiresAt
                    // gives 1023 + 1024 = 2047, and adding errorMessage makes 4095.
                    mask |= 1;
                    continue;
                case 1:
                    status = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    pagesProcessed = beginStructure.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    totalPages = beginStructure.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    oldFavouriteCount = beginStructure.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    transferableCount = beginStructure.decodeIntElement(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    duplicateCount = beginStructure.decodeIntElement(serialDescriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    unmappedCount = beginStructure.decodeIntElement(serialDescriptor, 7);
                    mask |= 128;
                    continue;
                case 8:
                    unavailableCount = beginStructure.decodeIntElement(serialDescriptor, 8);
                    mask |= 256;
                    continue;
                case 9:
                    importedCount = beginStructure.decodeIntElement(serialDescriptor, 9);
                    mask |= 512;
                    continue;
                case 10:
                    // The current value is passed back in, so a repeated element is decoded with
                    // the earlier value as its previous value.
                    expiresAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, expiresAt);
                    mask |= 1024;
                    continue;
                case 11:
                    errorMessage = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, errorMessage);
                    mask |= 2048;
                    continue;
                default:
                    // An index outside 0 to 11 goes to unknownField, and null is returned without
                    // calling endStructure.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // endStructure is reached only after the -1 index and closes the structure opened above.
        beginStructure.endStructure(serialDescriptor);
        return new LegacyBookmarkImportJobDto(mask, jobId, status, pagesProcessed, totalPages, oldFavouriteCount, transferableCount, duplicateCount, unmappedCount, unavailableCount, importedCount, expiresAt, errorMessage);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // Array positions must follow the descriptor indexes; the two plugin-wrapped serializers
        // sit at 10 and 11, the nullable elements.
        ChildSerializer childSerializerPlugin = ComposeUtils.plugin(StringSerializer.INSTANCE);
        ChildSerializer childSerializerPlugin2 = ComposeUtils.plugin(StringSerializer.INSTANCE);
        ChildSerializer childSerializerPlugin3 = StringSerializer.INSTANCE;
        ChildSerializer childSerializerPlugin4 = IntSerializer.INSTANCE;
        ChildSerializer[] childSerializerArr = new ChildSerializer[12];
        childSerializerArr[0] = childSerializerPlugin3;
        childSerializerArr[1] = childSerializerPlugin3;
        childSerializerArr[2] = childSerializerPlugin4;
        childSerializerArr[3] = childSerializerPlugin4;
        childSerializerArr[4] = childSerializerPlugin4;
        childSerializerArr[5] = childSerializerPlugin4;
        childSerializerArr[6] = childSerializerPlugin4;
        childSerializerArr[7] = childSerializerPlugin4;
        childSerializerArr[8] = childSerializerPlugin4;
        childSerializerArr[9] = childSerializerPlugin4;
        childSerializerArr[10] = childSerializerPlugin;
        childSerializerArr[11] = childSerializerPlugin2;
        return childSerializerArr;
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        LegacyBookmarkImportJobDto self = (LegacyBookmarkImportJobDto) value;
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructWriter structWriterBeginField = encoder.beginField(serialDescriptor);
        // Writes follow descriptor order from 0 to 11, and each field is tagged with its index.
        String str = self.jobId;
        String str2 = self.errorMessage;
        String str3 = self.expiresAt;
        structWriterBeginField.writeStringField(serialDescriptor, 0, str);
        structWriterBeginField.writeStringField(serialDescriptor, 1, self.status);
        structWriterBeginField.writeIntField(2, self.pagesProcessed, serialDescriptor);
        structWriterBeginField.writeIntField(3, self.totalPages, serialDescriptor);
        structWriterBeginField.writeIntField(4, self.oldFavouriteCount, serialDescriptor);
        structWriterBeginField.writeIntField(5, self.transferableCount, serialDescriptor);
        structWriterBeginField.writeIntField(6, self.duplicateCount, serialDescriptor);
        structWriterBeginField.writeIntField(7, self.unmappedCount, serialDescriptor);
        structWriterBeginField.writeIntField(8, self.unavailableCount, serialDescriptor);
        structWriterBeginField.writeIntField(9, self.importedCount, serialDescriptor);
        // An optional element is written when shouldSkipField returns true or its value is
        // non-null. Otherwise a null expiresAt or errorMessage is left out of the output.
        if (structWriterBeginField.shouldSkipField(serialDescriptor) || str3 != null) {
            structWriterBeginField.writeObjectOrNull(serialDescriptor, 10, StringSerializer.INSTANCE, str3);
        }
        if (structWriterBeginField.shouldSkipField(serialDescriptor) || str2 != null) {
            structWriterBeginField.writeObjectOrNull(serialDescriptor, 11, StringSerializer.INSTANCE, str2);
        }
        structWriterBeginField.endField(serialDescriptor);
    }

    /**
     * Returns the same descriptor object used for both reading and writing.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
