/*
 * Gives one shared serializer for KnightApplicationForm: it passes EmptyDtoSerializer the serial
 * name and a supplier that builds a new, empty form.
 */
package unnamed;

/**
 * Serializer for KnightApplicationForm, which keeps no element.
 */
public final class KnightApplicationFormSerializer extends EmptyDtoSerializer {
    public static final KnightApplicationFormSerializer INSTANCE = new KnightApplicationFormSerializer();

    private KnightApplicationFormSerializer() {
        super("com.branofen.huaka.core.network.model.KnightApplicationFormDto", () -> new KnightApplicationForm());
    }
}
