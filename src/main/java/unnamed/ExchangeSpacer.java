package unnamed;

/**
 * The spacer (SpacerBlock) under another name.
 */
public final class ExchangeSpacer extends SpacerBlock {
    private ExchangeSpacer() {
    }
}
