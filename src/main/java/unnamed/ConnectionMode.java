package unnamed;

/**
 * How the app resolves its server names (the connection settings): the system resolver, one
 * DNS-over-HTTPS provider, several providers in turn (MultiDoh), or the preferred-IP resolver
 * (CloudflarePreferred).
 */
public enum ConnectionMode implements Job, mx0, DnsMode {
    System(null),
    Cloudflare(DnsProvider.Cloudflare),
    Google(DnsProvider.Google),
    AliDns(DnsProvider.AliDns),
    MultiDoh(null),
    CloudflarePreferred(null);

    public final DnsProvider provider;

    ConnectionMode(DnsProvider provider) {
        this.provider = provider;
    }
}
