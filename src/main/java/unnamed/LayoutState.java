package unnamed;

/**
 * A text as the basic text layout takes it (Objects2.renderItemLayout, and ItemLayoutComposable
 * that replays it): InlineResult, the text with its styled ranges, is the one kind.
 */
public abstract class LayoutState {
}
