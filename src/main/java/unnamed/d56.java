package unnamed;

/**
 * The scroll scope (FloatDecay) under its compiled name: a scrolls by pixels and gives what it
 * consumed.
 */
public interface d56 extends FloatDecay {
    default float a(float pixels) {
        return scrollBy(pixels);
    }
}
