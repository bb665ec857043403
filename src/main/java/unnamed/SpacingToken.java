package unnamed;

/**
 * A navigation key under ScreenComposable's name (its series-editor destination).
 */
public interface SpacingToken extends SerializableState {
}
