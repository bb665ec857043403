/*
 * Reads and writes BookmarkDto with kotlinx.serialization under a four-element descriptor. Its
 * order (id, comicId, folderId, comic) fixes the indexes that deserialize, serialize and
 * getChildren use. Reading collects elements in any order and then checks the required ones.
 * Writing leaves out null optional elements unless the format asks for them.
 */
package unnamed;

/**
 * Serializer for BookmarkDto: id and comicId required; folderId and comic may be absent or null.
 */
public final class BookmarkDtoSerializer implements ChildSpec {
    public static final BookmarkDtoSerializer INSTANCE = new BookmarkDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.BookmarkDto", INSTANCE, 4);
        generated.addElement("id", false);
        generated.addElement("comicId", false);
        generated.addElement("folderId", true);
        generated.addElement("comic", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit 1 records id and bit 2 records comicId; optional elements set no bit. For example,
        // input holding only id gives mask 1, and 1 & 3 is not 3, so the missing-field error
        // follows.
        int mask = 0;
        String id = null;
        String comicId = null;
        String folderId = null;
        LibraryComicDto comic = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                id = composite.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                comicId = composite.decodeStringElement(descriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                // The previous value is passed in, so a repeated element decodes over it.
                folderId = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, folderId);
            } else if (index == 3) {
                comic = (LibraryComicDto) composite.decodeNullableSerializableElement(descriptor, 3, LibraryComicDtoSerializer.INSTANCE, comic);
            } else {
                // An index outside 0..3 is logged and ends reading with null, before endStructure
                // is reached.
                Logger3.logUnknown(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        if ((mask & 3) != 3) {
            Lambdas.throwMissingField(mask, 3, descriptor);
        }
        return new BookmarkDto(id, comicId, folderId, comic);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        return new ChildSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(LibraryComicDtoSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(StructWriter writer, Object value) {
        BookmarkDto bookmark = (BookmarkDto) value;
        StructWriter structure = writer.beginField(descriptor);
        structure.writeStringField(descriptor, 0, bookmark.id);
        structure.writeStringField(descriptor, 1, bookmark.comicId);
        // When shouldSkipField returns true, the element is written even if it is null. Otherwise
        // a null folderId is left out, which reading accepts because the element is marked
        // optional.
        if (structure.shouldSkipField(descriptor) || bookmark.folderId != null) {
            structure.writeObjectOrNull(descriptor, 2, StringSerializer.INSTANCE, bookmark.folderId);
        }
        if (structure.shouldSkipField(descriptor) || bookmark.comic != null) {
            structure.writeObjectOrNull(descriptor, 3, LibraryComicDtoSerializer.INSTANCE, bookmark.comic);
        }
        structure.endField(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
