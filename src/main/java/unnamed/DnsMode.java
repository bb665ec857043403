package unnamed;

/**
 * ConnectionMode under the name the network diagnostics report gives it (TaggedTask kind 27): the
 * connection mode a probe ran in. ConnectionMode implements it; its two modes with a resolver of
 * their own stand here under the same names.
 */
public interface DnsMode {
    ConnectionMode CloudflarePreferred = ConnectionMode.CloudflarePreferred;
    ConnectionMode MultiDoh = ConnectionMode.MultiDoh;
}
