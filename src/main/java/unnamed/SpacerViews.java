package unnamed;

/**
 * The spacer (SpacerBlock) under another name.
 */
public final class SpacerViews extends SpacerBlock {
    private SpacerViews() {
    }
}
