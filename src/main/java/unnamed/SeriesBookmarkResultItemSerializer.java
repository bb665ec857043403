/*
 * Reads and writes a bookmark result item as a three-element structure: required comicId and
 * status strings, and an optional nullable folder handled by the folder serializer. deserialize
 * loops over element indices until -1 and records which elements arrived in a bit mask, which it
 * passes to the item constructor. serialize always writes both strings, and writes the folder only
 * when it is non-null or the format asks for defaults.
 */
package unnamed;

/** Serializer for SeriesBookmarkResultItemDto. */
public final class SeriesBookmarkResultItemSerializer implements ChildSpec {
  public static final SeriesBookmarkResultItemSerializer INSTANCE = new SeriesBookmarkResultItemSerializer();
  private static final SerialDescriptor descriptor;

  @Override
  public final Object deserialize(Decoder knKnight) {
      SerialDescriptor SerialDescriptor= descriptor;
      CompositeDecoder CompositeDecoder= knKnight.beginStructure(SerialDescriptor);
      boolean z = true;
      int i = 0;
      String comicId = null;
      String status = null;
      BookmarkFolderDto folder = null;
      // Bits record the decoded elements: 1 for comicId, 2 for status, 4 for folder. Input with
      // only comicId and status gives 3.
      while (z) {
          int child = CompositeDecoder.decodeElementIndex(SerialDescriptor);
          switch (child) {
              case -1:
                  z = false;
                  continue;

              case 0:
                  comicId = CompositeDecoder.decodeStringElement(SerialDescriptor, 0);
                  child = i | 1;
                  break;

              case 1:
                  status = CompositeDecoder.decodeStringElement(SerialDescriptor, 1);
                  child = i | 2;
                  break;

              case 2:
                  // The folder decoded so far is passed in as the previous value in case the
                  // element repeats.
                  folder = (BookmarkFolderDto) CompositeDecoder.decodeNullableSerializableElement(SerialDescriptor,
                          2, BookmarkFolderSerializer.INSTANCE, folder);
                  child = i | 4;
                  break;

              default:
                  // An unknown index is reported and null is returned without ending the
                  // structure.
                  Logger3.unknownField(child);
                  return null;
          }
          i = child;
      }
      CompositeDecoder.endStructure(SerialDescriptor);
      return new SeriesBookmarkResultItem(i, comicId, status, folder);
  }

  @Override
  public final ChildSerializer[] getChildren() {
      // The order must match the descriptor's element indices 0, 1 and 2.
      return new ChildSerializer[]{StringSerializer.INSTANCE,
                       StringSerializer.INSTANCE,
                       BuiltinSerializers.nullable(BookmarkFolderSerializer.INSTANCE)};
  }

  @Override
  public final void serialize(StructWriter structWriter, Object value) {
      StructWriter structWriter2 = structWriter;

      SeriesBookmarkResultItem md = (SeriesBookmarkResultItem) value;
      md.getClass();

      SerialDescriptor SerialDescriptor = descriptor;
      StructWriter mu2 = structWriter2.beginStructure(SerialDescriptor);
      String comicId = md.comicId;
      BookmarkFolderDto folder = md.folder;
      mu2.encodeStringElement(SerialDescriptor, 0, comicId);
      mu2.encodeStringElement(SerialDescriptor, 1, md.status);

      // A null folder is left out unless the format asks for defaults; the empty branch is that
      // omission.
      if (!mu2.shouldEncodeDefault(SerialDescriptor) && folder == null) {
      }
      else {
          mu2.encodeNullableElement(SerialDescriptor, 2,
                                    BookmarkFolderSerializer.INSTANCE,
                                    folder);
      }

      mu2.endStructure(SerialDescriptor);
  }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor yd = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.SeriesBookmarkResultItemDto", INSTANCE, 3);
        yd.addElement("comicId", false);
        yd.addElement("status", false);
        // Only folder is marked optional, matching the mask bit 4 that may be absent after
        // decoding.
        yd.addElement("folder", true);
        descriptor = yd;
    }
}
