package unnamed;

/**
 * The focus type an audio focus request is built with.
 */
public final class FocusRequestBuilder {
    public int focusType;
}
