/*
 * Converts bookmark-folder records to and from an indexed, field-by-field form. The static block
 * builds one shared descriptor with five required fields (id, name, isDefault, createdAt,
 * updatedAt) at indices 0 to 4. b() supplies one element serializer per index. a() reads the
 * indexed fields back into a BookmarkFolderDto, and d() writes them out in the same index order.
 */
package unnamed;

public final class BookmarkFolderSerializer implements zp2 {
    public static final BookmarkFolderSerializer INSTANCE;
    private static final rc6 descriptor;

    static {
        BookmarkFolderSerializer bookmarkFolderSerializer = new BookmarkFolderSerializer();
        INSTANCE = bookmarkFolderSerializer;
        yd5 pluginGeneratedSerialDescriptor = new yd5("com.branofen.huaka.core.network.model.BookmarkFolderDto", bookmarkFolderSerializer, 5);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("name", false);
        pluginGeneratedSerialDescriptor.l("isDefault", false);
        pluginGeneratedSerialDescriptor.l("createdAt", false);
        pluginGeneratedSerialDescriptor.l("updatedAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(i91 decoder) {
        boolean reading = true;
        rc6 serialDescriptor = descriptor;
        pv0 compositeDecoder = decoder.C(serialDescriptor);
        String name = null;
        String id = null;
        String updatedAt = null;
        String createdAt = null;
        boolean isDefault = false;
        // Each field that is read sets its own bit: id 1, name 2, isDefault 4, createdAt 8,
        // updatedAt 16. Reading all five gives 31, and that mask goes to the BookmarkFolderDto
        // constructor with the values.
        int mask = 0;
        while (reading) {
            // The decoder hands back field indices in whatever order the input holds them; -1 ends
            // the loop.
            int index = compositeDecoder.i(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    id = compositeDecoder.n(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    name = compositeDecoder.n(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    isDefault = compositeDecoder.s(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    createdAt = compositeDecoder.n(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    // Any index other than 0 to 4 goes to o50.b, and decoding returns null instead
                    // of a DTO.
                    if (index != 4) {
                        o50.b(index);
                        return null;
                    }
                    updatedAt = compositeDecoder.n(serialDescriptor, 4);
                    mask |= 16;
                }
            } else {
                reading = false;
            }
        }
        // Ends the structure opened by decoder.C before the result is built.
        compositeDecoder.q(serialDescriptor);
        // The constructor takes createdAt and updatedAt before isDefault, which is not the
        // descriptor's index order.
        return new BookmarkFolderDto(mask, id, name, createdAt, updatedAt, isDefault);
    }

    @Override
    public final bl3[] b() {
        hw6 stringSerializer = hw6.a;
        // The array order must match the descriptor indices: strings at 0, 1, 3 and 4, and t20.a
        // for the boolean at 2.
        return new bl3[]{stringSerializer, stringSerializer, t20.a, stringSerializer, stringSerializer};
    }

    @Override
    public final rc6 e() {
        return descriptor;
    }

    @Override
    public final void d(mu encoder, Object value) {
        BookmarkFolderDto dto = (BookmarkFolderDto) value;
        // A null value throws NullPointerException here, before anything is written.
        dto.getClass();
        rc6 serialDescriptor = descriptor;
        mu compositeEncoder = encoder.m(serialDescriptor);
        compositeEncoder.L(serialDescriptor, 0, dto.id);
        compositeEncoder.L(serialDescriptor, 1, dto.name);
        compositeEncoder.s(serialDescriptor, 2, dto.isDefault);
        compositeEncoder.L(serialDescriptor, 3, dto.createdAt);
        compositeEncoder.L(serialDescriptor, 4, dto.updatedAt);
        // Each of the five fields is written on every call; none is skipped for holding a default.
        compositeEncoder.M(serialDescriptor);
    }
}
