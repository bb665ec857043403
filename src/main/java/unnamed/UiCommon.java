package unnamed;

/**
 * The padding modifiers and the text button (DialogComposables) under the holder name a comment row
 * calls them by (CommentComponents); paddingEach is padding(start, top, end, bottom, defaults).
 */
public final class UiCommon extends DialogComposables {
    public static rd4 paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }
}
