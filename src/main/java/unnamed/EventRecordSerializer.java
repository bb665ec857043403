/*
 * Converts EventRecord values to and from a structured format through an eleven-element descriptor
 * built once at class load. The descriptor, getChildren and serialize all use one element order,
 * eventId at 0 through clientTimestampMillis at 10, and only serverSessionToken and pageIndex are
 * marked optional. serialize writes the elements in index order inside a begin/end pair and leaves
 * out the two optional ones when they are null, unless the writer says otherwise. deserialize
 * reads elements in whatever order the decoder reports them, marks each one in a bit mask and
 * passes the mask with the values to EventRecord.
 */
package unnamed;

public final class EventRecordSerializer implements ChildSpec {
    public static final EventRecordSerializer INSTANCE = new EventRecordSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 11 must equal the number of addElement calls below, and each element's
        // position here is its index in serialize and deserialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.datastore.EventRecord", INSTANCE, 11);
        generatedDescriptor.addElement("eventId", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("sessionId", false);
        generatedDescriptor.addElement("serverSessionToken", true);
        generatedDescriptor.addElement("comicId", false);
        generatedDescriptor.addElement("episodeId", false);
        generatedDescriptor.addElement("pageIndex", true);
        generatedDescriptor.addElement("totalPages", false);
        generatedDescriptor.addElement("progress", false);
        generatedDescriptor.addElement("timeSpentMillis", false);
        generatedDescriptor.addElement("clientTimestampMillis", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // There is one serializer per element in descriptor order, and the nullable wrappers at 3
        // and 6 match the two optional elements.
        ChildSerializer nullableString = SerializerUtils.nullable(StringSerializer.INSTANCE);
        ChildSerializer nullableInt = SerializerUtils.nullable(IntSerializer.INSTANCE);
        StringSerializer string = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new ChildSerializer[]{string, string, string, nullableString, string, string, nullableInt, intSerializer, DoubleSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        EventRecord record = (EventRecord) value;
        SerialDescriptor descriptor = EventRecordSerializer.descriptor;
        StructWriter output = encoder.beginField(descriptor);
        String eventId = record.eventId;
        Integer pageIndex = record.pageIndex;
        String sessionToken = record.serverSessionToken;

        output.writeStringField(descriptor, 0, eventId);

        output.writeStringField(descriptor, 1, record.type);

        output.writeStringField(descriptor, 2, record.sessionId);

        // serverSessionToken is written when shouldSkipField returns true or the token is
        // non-null; otherwise a null token is left out of the output entirely.
        if (output.shouldSkipField(descriptor) || sessionToken != null) {
            output.writeObjectOrNull(descriptor, 3, StringSerializer.INSTANCE, sessionToken);
        }

        output.writeStringField(descriptor, 4, record.comicId);

        output.writeStringField(descriptor, 5, record.episodeId);

        if (output.shouldSkipField(descriptor) || pageIndex != null) {
            output.writeObjectOrNull(descriptor, 6, IntSerializer.INSTANCE, pageIndex);
        }

        // writeIntField takes the index first and the descriptor last, unlike the string and long
        // writers.
        output.writeIntField(7, record.totalPages, descriptor);

        double progress = record.progress;
        // progress has no single-call writer here: enterField positions the writer at element 8
        // and writeDouble then emits the value.
        output.enterField(descriptor, 8);
        output.writeDouble(progress);

        output.writeLongField(descriptor, 9, record.timeSpentMillis);

        output.writeLongField(descriptor, 10, record.clientTimestampMillis);

        // Closes the structure that beginField opened on the same writer.
        output.endField(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EventRecordSerializer.descriptor;

        // Each local keeps its default (null, 0 or 0.0) when its element never arrives, and the
        // mask below tells such defaults apart from decoded values.
        double progress = 0.0;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String eventId = null;
        String type = null;
        String sessionId = null;
        String sessionToken = null;
        String comicId = null;
        String episodeId = null;
        Integer pageIndex = null;
        long timeSpentMillis = 0L;
        long clientTimestampMillis = 0L;
        int totalPages = 0;
        boolean isNotEnd = true;
        // Bit n is set when element n is decoded; for example, all eleven elements give 2047, and
        // a record missing only pageIndex gives 2047 - 64 = 1983.
        int bitMask = 0;

        while (isNotEnd) {
            // An index of -1 ends the loop; indices may arrive in any order, and a repeated index
            // overwrites the earlier value.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    isNotEnd = false;
                    break;
                case 0:
                    eventId = input.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    type = input.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    sessionId = input.decodeStringElement(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    sessionToken = (String) input.decodeNullableSerializableElement(
                            descriptor, 3, StringSerializer.INSTANCE, sessionToken
                    );
                    bitMask |= 8;
                    break;
                case 4:
                    comicId = input.decodeStringElement(descriptor, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    episodeId = input.decodeStringElement(descriptor, 5);
                    bitMask |= 32;
                    break;
                case 6:
                    pageIndex = (Integer) input.decodeNullableSerializableElement(
                            descriptor, 6, IntSerializer.INSTANCE, pageIndex
                    );
                    bitMask |= 64;
                    break;
                case 7:
                    totalPages = input.decodeIntElement(descriptor, 7);
                    bitMask |= 128;
                    break;
                case 8:
                    progress = input.decodeDoubleElement(descriptor, 8);
                    bitMask |= 256;
                    break;
                case 9:
                    timeSpentMillis = input.decodeLongElement(descriptor, 9);
                    bitMask |= 512;
                    break;
                case 10:
                    clientTimestampMillis = input.decodeLongElement(descriptor, 10);
                    bitMask |= 1024;
                    break;
                // Any other index goes to throwUnknownIndex, and the return null is reached only
                // if that call returns.
                default:
                    Logger3.throwUnknownIndex(index);
                    return null;
            }
        }

        // endStructure runs only after -1 has been seen, before the record is built.
        input.endStructure(descriptor);
        return new EventRecord(
                bitMask,
                eventId,
                type,
                sessionId,
                sessionToken,
                comicId,
                episodeId,
                pageIndex,
                totalPages,
                progress,
                timeSpentMillis,
                clientTimestampMillis
        );
    }
}
