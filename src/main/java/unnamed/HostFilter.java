/*
 * Pairs a host with a public-suffix resolver. The pattern describes hosts with a leading or
 * trailing dot, or a numeric or 0x last label.
 */
package unnamed;

public final class HostFilter {
    public static final PatternMatcher MALFORMED_HOST_PATTERN = new PatternMatcher("(\\..*)|(.*\\.)|((.*\\.)?[0-9]+)|((.*\\.)?0[xX][0-9a-fA-F]*)");
    public final String host;
    public final PublicSuffixResolver resolver;

    public HostFilter(PublicSuffixResolver publicSuffixResolver, String host) {
        this.host = host;
        this.resolver = publicSuffixResolver;
    }
}
