package unnamed;

/**
 * The composer's Empty marker: what rememberedValue gives for a slot that holds nothing yet.
 */
public class ComposerEmptyMarker extends k50 {
    public ComposerEmptyMarker(byte id) {
        super(id);
    }

    @Override
    public String toString() {
        return this == ConstantsHolder.defaultDispatcher ? "Empty" : super.toString();
    }
}
