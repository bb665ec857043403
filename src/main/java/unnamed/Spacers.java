package unnamed;

/**
 * The spacer (SpacerBlock) under another name.
 */
public final class Spacers extends SpacerBlock {
    private Spacers() {
    }
}
