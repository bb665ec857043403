package unnamed;

/**
 * A served ad as the reader's content holds its start and end ads (ComposeUtils.readerContent,
 * the reader's ad loads' holders); Placement is one.
 */
public interface e8 extends AdContent {
}
