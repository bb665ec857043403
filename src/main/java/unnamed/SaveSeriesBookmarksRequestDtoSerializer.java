/*
 * Converts a bookmarks request with three fields, revisionId, comicIds and folderId, against a
 * descriptor built once in the static block. deserialize reads indexed fields until the decoder
 * returns -1, records each field it sees in a bitmask, and passes the mask and the values to the
 * DTO constructor. serialize writes all three fields in descriptor order. The comicIds serializer
 * is taken lazily from SaveSeriesBookmarksRequestDto.childSerializers at index 1 in getChildren,
 * deserialize and serialize alike.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class SaveSeriesBookmarksRequestDtoSerializer implements ChildSpec {
    public static final SaveSeriesBookmarksRequestDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // it as an argument.
        SaveSeriesBookmarksRequestDtoSerializer saveSeriesBookmarksRequestDtoSerializer = new SaveSeriesBookmarksRequestDtoSerializer();
        INSTANCE = saveSeriesBookmarksRequestDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.SaveSeriesBookmarksRequestDto", saveSeriesBookmarksRequestDtoSerializer, 3);
        pluginGeneratedSerialDescriptor.l("revisionId", false);
        pluginGeneratedSerialDescriptor.l("comicIds", false);
        pluginGeneratedSerialDescriptor.l("folderId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.C(serialDescriptor);
        Lazy[] serializers = SaveSeriesBookmarksRequestDto.childSerializers;
        boolean decoding = true;
        // seen gets bit 1 for revisionId, 2 for comicIds and 4 for folderId. Reading all three
        // gives 7; a missing folderId gives 3.
        int seen = 0;
        String revisionId = null;
        List comicIds = null;
        String folderId = null;
        while (decoding) {
            // Index -1 ends the loop and 0, 1 and 2 each select a field. Any other index goes to
            // Logger3.b and makes deserialize return null before q is called.
            int index = compositeDecoder.i(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        Logger3.b(index);
                        return null;
                    }
                    folderId = compositeDecoder.n(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // The comicIds read so far is passed back to w, so a repeated index 1 hands
                    // the earlier list along.
                    comicIds = (List) compositeDecoder.w(serialDescriptor, 1, (ChildSerializer) serializers[1].getValue(), comicIds);
                    seen |= 2;
                }
            } else {
                revisionId = compositeDecoder.n(serialDescriptor, 0);
                seen |= 1;
            }
        }
        compositeDecoder.q(serialDescriptor);
        // The constructor takes seen, revisionId, folderId, comicIds in that order, which differs
        // from the descriptor order.
        return new SaveSeriesBookmarksRequestDto(seen, revisionId, folderId, comicIds);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        Lazy[] serializers = SaveSeriesBookmarksRequestDto.childSerializers;
        return new ChildSerializer[]{StringSerializer.a, (ChildSerializer) serializers[1].getValue(), StringSerializer.a};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        SaveSeriesBookmarksRequestDto saveSeriesBookmarksRequestDto = (SaveSeriesBookmarksRequestDto) value;
        // A null value throws here, before beginField writes anything.
        saveSeriesBookmarksRequestDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructWriter writer = encoder.beginField(serialDescriptor);
        Lazy[] serializers = SaveSeriesBookmarksRequestDto.childSerializers;
        writer.writeStringField(serialDescriptor, 0, saveSeriesBookmarksRequestDto.revisionId);
        writer.writeObjectField(serialDescriptor, 1, (ChildSerializer) serializers[1].getValue(), saveSeriesBookmarksRequestDto.comicIds);
        writer.writeStringField(serialDescriptor, 2, saveSeriesBookmarksRequestDto.folderId);
        writer.endField(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
