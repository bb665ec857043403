package unnamed;

/**
 * The navigation suite's colours (Compose's NavigationSuiteColors) as the scaffold's restart
 * (ContentInvoker) and its items (ContentLambda kind 7) hand them on; none of them reads a colour
 * of it yet.
 */
public final class Header {
}
