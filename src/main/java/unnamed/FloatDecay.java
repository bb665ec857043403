package unnamed;

/**
 * Where a fling scrolls (a scroll scope): scrollBy scrolls by pixels and gives what it consumed.
 */
public interface FloatDecay {
    float scrollBy(float pixels);
}
