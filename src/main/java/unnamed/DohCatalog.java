package unnamed;

import java.util.Arrays;
import java.util.List;

/** The providers the multi-DoH resolver asks in turn, the first answer winning. */
public final class DohCatalog {
    public static final List<DnsProvider> fallbackOrder = Arrays.asList(DnsProvider.Cloudflare, DnsProvider.Google, DnsProvider.AliDns);

    private DohCatalog() {
    }
}
