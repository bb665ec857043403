package unnamed;

import java.util.List;

/**
 * The multi-DoH resolver's answer for a probed host as the network diagnostics report reads it: the
 * providers asked (ProviderResult) and the one selected. MultiDohSelection is one.
 */
public class MultiDohResult {
    public final List results;
    public final DnsProvider selected;

    public MultiDohResult(List results, DnsProvider selected) {
        this.results = results;
        this.selected = selected;
    }
}
