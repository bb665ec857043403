package unnamed;

/**
 * Reads and writes SeriesEditor as one string element, seriesId at index 0 (absent for a new
 * series).
 */
public final class SeriesEditorSerializer implements zp2 {

    public static final SeriesEditorSerializer INSTANCE = new SeriesEditorSerializer();
    private static final rc6 descriptor;

    static {
        yd5 serialDescriptor = new yd5("com.branofen.huaka.HuakaNavKey.SeriesEditor", INSTANCE, 1);
        serialDescriptor.l("seriesId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(i91 input) {
        rc6 descriptor = SeriesEditorSerializer.descriptor;
        pv0 decoder = input.C(descriptor);
        String seriesId = null;
        // Bit 1 marks seriesId as read; SeriesEditor receives the mask.
        int seen = 0;
        while (true) {
            int index = decoder.i(descriptor);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                o50.b(index);
                return null;
            }
            seriesId = (String) decoder.h(descriptor, 0, hw6.a, seriesId);
            seen |= 1;
        }
        decoder.q(descriptor);
        return new SeriesEditor(seriesId, seen);
    }

    @Override
    public final bl3[] b() {
        return new bl3[]{BuiltinSerializers.nullable(hw6.a)};
    }

    @Override
    public final rc6 e() {
        return descriptor;
    }

    @Override
    public final void d(mu encoder, Object value) {
        String seriesId = ((SeriesEditor) value).seriesId;
        rc6 descriptor = SeriesEditorSerializer.descriptor;
        mu output = encoder.m(descriptor);
        // A null seriesId is written only when output.Y(descriptor) asks for default values.
        if (output.Y(descriptor) || seriesId != null) {
            output.G(descriptor, 0, hw6.a, seriesId);
        }
        output.M(descriptor);
    }
}
